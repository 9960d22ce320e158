/*
 * Streamable holder that carries a TextDescription for out and inout parameters and passes
 * reading, writing and its TypeCode to TextDescriptionHelper.
 */
package eu.lannelio.CdmwXML;

/** TextDescription holder
 */
public final class TextDescriptionHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * Stays null until set by a constructor or by _read.
     */
    public TextDescription value;

    public TextDescriptionHolder () {
    }

    public TextDescriptionHolder (TextDescription initial) {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream is) {
        value = TextDescriptionHelper.read(is);
    }

    public void _write (org.omg.CORBA.portable.OutputStream os) {
        TextDescriptionHelper.write(os,value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return TextDescriptionHelper.type();
    }

}
