/*
 * Abstract CORBA valuetype describing a text node: it extends NodeDescription with a data sequence
 * of shorts and marshals that sequence after the inherited state.
 */
package eu.lannelio.CdmwXML;

/** valuetype TextDescription
 */
abstract public class TextDescription extends NodeDescription implements org.omg.CORBA.portable.StreamableValue {

    /** automatic internal id
     */
    private static final long serialVersionUID = 1L;

    /**
     * Returned by _truncatable_ids() as the repository id of this valuetype.
     */
    private String _truncatable_ids[] = { "IDL:cardamom.eu/CdmwXML/TextDescription:1.0" };
    // state members
    public  abstract short[] data();
    public abstract void data(short [] data);
    protected short[] s_data;

    /** read and write operations
     */
    public void _write (org.omg.CORBA.portable.OutputStream os) {
        super._write(os);
        // Written after the NodeDescription state, so _read must consume the fields in the same
        // order.
        DOMStringHelper.write(os,s_data);
    }

    public void _read (org.omg.CORBA.portable.InputStream is) {
        super._read(is);
        s_data=DOMStringHelper.read(is);
    }

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }

    /** return typecode
     */
    public org.omg.CORBA.TypeCode _type () {
        return TextDescriptionHelper.type();
    }
}
