/*
 * Holds an attribute's reference, name and value and fixes the node type to ATTRIBUTE_NODE. The
 * getters return the arrays and reference that are held, without copying them.
 */
package eu.lannelio.CdmwXML;

/**
 * Concrete AttrDescription, built by AttrDescriptionDefaultFactory.
 */
public class AttrDescriptionImpl extends AttrDescription
{
    private static final long serialVersionUID = 1L;

    public AttrDescriptionImpl(Attr reference, short[] name, short[] value)
    {
        s_type = org.w3c.dom.Node.ATTRIBUTE_NODE;
        s_reference = reference;
        s_name = name;
        s_value = value;
    }

    public short type()
    {
        return s_type;
    }

    public Node reference()
    {
        return s_reference;
    }

    public short[] name()
    {
        return s_name;
    }

    public short[] value()
    {
        return s_value;
    }
}
