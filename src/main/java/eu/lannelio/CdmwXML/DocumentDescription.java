package eu.lannelio.CdmwXML;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.StreamableValue;

/**
 * Value type that adds no state to NodeDescription. It is abstract, so concrete instances come
 * from a registered value factory.
 */
public abstract class DocumentDescription
    extends
        NodeDescription
    implements
        StreamableValue
{
    private static final long serialVersionUID = 1;

    private String [] _truncatable_ids =
    { "IDL:cardamom.eu/CdmwXML/DocumentDescription:1.0" };

    public String [] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    public TypeCode _type()
    {
        return DocumentDescriptionHelper.type();
    }
}
