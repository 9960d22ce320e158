package eu.lannelio.CdmwXML;

/** valuetype AttrDescription
 */
abstract public class AttrDescription extends NodeDescription implements org.omg.CORBA.portable.StreamableValue {

    private static final long serialVersionUID = 1L;

    private String _truncatable_ids[] = { "IDL:cardamom.eu/CdmwXML/AttrDescription:1.0" };
    // state members
    public abstract short[] name();
    public abstract short[] value();
    /**
     * Attribute name and value, each held as a DOMString.
     */
    protected short[] s_name;
    protected short[] s_value;

    /** read and write operations
     */
    public void _write (org.omg.CORBA.portable.OutputStream os) {
        // Inherited NodeDescription state first, then name and value. _read uses the same order.
        super._write(os);
        DOMStringHelper.write(os,s_name);
        DOMStringHelper.write(os,s_value);
    }

    public void _read (org.omg.CORBA.portable.InputStream is) {
        super._read(is);
        s_name=DOMStringHelper.read(is);
        s_value=DOMStringHelper.read(is);
    }

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type () {
        return AttrDescriptionHelper.type();
    }
}
