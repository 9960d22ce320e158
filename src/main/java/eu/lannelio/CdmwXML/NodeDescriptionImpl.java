/*
 * Generic node description that, unlike the element and text variants, takes its type code from
 * the caller rather than fixing it, and returns both fields unchanged.
 */
package eu.lannelio.CdmwXML;

/**
 * Concrete NodeDescription, built by NodeDescriptionDefaultFactory.
 */
public class NodeDescriptionImpl extends NodeDescription
{
    private static final long serialVersionUID = 1L;

    public NodeDescriptionImpl(short type, Node reference)
    {
        s_type = type;
        s_reference = reference;
    }

    public short type()
    {
        return s_type;
    }

    public Node reference()
    {
        return s_reference;
    }
}
