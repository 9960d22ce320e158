/*
 * Abstract element description that adds a tag name to the inherited node description state and
 * marshals itself: _write sends the inherited fields and then the name, and _read takes them back
 * in that same order, so the two methods must change together.
 */
package eu.lannelio.CdmwXML;

/** valuetype ElementDescription
 */
abstract public class ElementDescription extends NodeDescription implements org.omg.CORBA.portable.StreamableValue {

    private static final long serialVersionUID = 1L;

    private String _truncatable_ids[] = { "IDL:cardamom.eu/CdmwXML/ElementDescription:1.0" };
    // state members
    public abstract short[] name();
    /**
     * Tag name held as a DOMString.
     */
    protected short[] s_name;

    /** read and write operations
     */
    public void _write (org.omg.CORBA.portable.OutputStream os) {
        super._write(os);
        DOMStringHelper.write(os,s_name);
    }

    public void _read (org.omg.CORBA.portable.InputStream is) {
        super._read(is);
        s_name=DOMStringHelper.read(is);
    }

    public String[] _truncatable_ids() {
        return _truncatable_ids;
    }

    public org.omg.CORBA.TypeCode _type () {
        return ElementDescriptionHelper.type();
    }
}
