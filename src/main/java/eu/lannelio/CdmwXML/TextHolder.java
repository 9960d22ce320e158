/*
 * Streamable holder for a Text reference used for out and inout parameters; it passes marshalling
 * and its TypeCode to TextHelper.
 */
package eu.lannelio.CdmwXML;

/** Holder for interface Text
 */
public final class TextHolder
    implements org.omg.CORBA.portable.Streamable
{
    public Text value;

    public TextHolder () {
    }

    public TextHolder (Text initial) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type () {
        return TextHelper.type();
    }

    public void _read (org.omg.CORBA.portable.InputStream in) {
        // Reads through TextHelper.read, which narrows the reference.
        value = TextHelper.read(in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out) {
        TextHelper.write(_out,value);
    }

}
