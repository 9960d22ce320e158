/*
 * Streamable holder for a TextDescription array that passes TextDescriptionSeq as an out or inout
 * parameter; all marshalling and the TypeCode come from TextDescriptionSeqHelper.
 */
package eu.lannelio.CdmwXML;

/**
 * Sequence Holder
 */

public final class TextDescriptionSeqHolder implements org.omg.CORBA.portable.Streamable {

    /**
     * Internal sequence
     */
    public TextDescription[] value;

    /**
     * Holder constructor
     */
    public TextDescriptionSeqHolder () {
    }

    public TextDescriptionSeqHolder ( TextDescription[] initial ) {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type () {
        return TextDescriptionSeqHelper.type();
    }

    public void _read ( org.omg.CORBA.portable.InputStream in ) {
        // Replaces value with a newly read array.
        value = TextDescriptionSeqHelper.read(in);
    }

    public void _write ( org.omg.CORBA.portable.OutputStream out ) {
        TextDescriptionSeqHelper.write(out,value);
    }
}
