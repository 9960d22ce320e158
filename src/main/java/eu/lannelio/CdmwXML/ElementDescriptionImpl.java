/*
 * Element description whose constructor fixes the type to the DOM element constant; the factory's
 * read_value builds one with a null reference and name, so both accessors return null until the
 * stream fills it.
 */
package eu.lannelio.CdmwXML;

/**
 * Concrete ElementDescription, built by ElementDescriptionDefaultFactory.
 */
public class ElementDescriptionImpl extends ElementDescription
{
    private static final long serialVersionUID = 1L;

    public ElementDescriptionImpl(Element reference, short[] name)
    {
        s_type = org.w3c.dom.Node.ELEMENT_NODE;
        s_reference = reference;
        s_name = name;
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
}
