/*
 * Abstract CORBA valuetype that carries a node type code and a Node reference. _write and _read
 * marshal them in a fixed order, unsigned short first and then the object reference, and _type
 * returns the TypeCode built by NodeDescriptionHelper. Subclasses supply the type() and
 * reference() accessors.
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

public abstract class NodeDescription
        implements StreamableValue
{
    private static final long serialVersionUID = 1L;

    /**
     * Lists only this type's own repository ID.
     */
    private String[] _truncatable_ids = {
        "IDL:cardamom.eu/CdmwXML/NodeDescription:1.0"
    };

    public abstract short type();

    protected short s_type;

    public abstract Node reference();

    protected Node s_reference;

    public void _write(OutputStream _out)
    {
        _out.write_ushort(this.s_type);
        eu.lannelio.CdmwXML.NodeHelper.write(_out,this.s_reference);
    }

    public void _read(InputStream _in)
    {
        this.s_type = _in.read_ushort();
        this.s_reference = eu.lannelio.CdmwXML.NodeHelper.read(_in);
    }

    public String[] _truncatable_ids()
    {
        return this._truncatable_ids;
    }

    public TypeCode _type()
    {
        return eu.lannelio.CdmwXML.NodeDescriptionHelper.type();
    }

}
