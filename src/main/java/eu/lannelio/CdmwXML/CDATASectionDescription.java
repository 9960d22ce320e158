/*
 * Value type describing a CDATA section. It adds no fields to TextDescription, so reading and
 * writing simply delegate to the base class. It reports its own repository id as its truncatable
 * id list and takes its TypeCode from the helper.
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

public abstract class CDATASectionDescription
    extends
        TextDescription
    implements
        StreamableValue
{
    /**
    * An unique id for this class, based on its serialized form.
    */
    private static final long serialVersionUID = 1;

    private String [] _truncatable_ids =
    { "IDL:cardamom.eu/CdmwXML/CDATASectionDescription:1.0" };

    public void _write(OutputStream ostream)
    {
        // There is no state of its own, so only the base fields are written, and _read must mirror
        // the same order.
        super._write(ostream);
    }

    public void _read(InputStream istream)
    {
        super._read(istream);
    }

    public String [] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public TypeCode _type()
    {
        return CDATASectionDescriptionHelper.type();
    }
}
