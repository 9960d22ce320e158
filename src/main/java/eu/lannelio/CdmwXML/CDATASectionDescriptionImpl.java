/*
 * Holds a CDATA section's reference and text data and fixes the node type to CDATA_SECTION_NODE.
 * Besides the getter, data(short[]) replaces the array that is held.
 */
package eu.lannelio.CdmwXML;

/**
 * Concrete CDATASectionDescription, built by CDATASectionDescriptionDefaultFactory.
 */
public class CDATASectionDescriptionImpl extends CDATASectionDescription
{
    private static final long serialVersionUID = 1L;

    public CDATASectionDescriptionImpl(CDATASection reference, short[] data)
    {
        s_type = org.w3c.dom.Node.CDATA_SECTION_NODE;
        s_reference = reference;
        s_data = data;
    }

    public short type()
    {
        return s_type;
    }

    public Node reference()
    {
        return s_reference;
    }

    public short[] data()
    {
        return s_data;
    }

    public void data(short[] data)
    {
        s_data = data;
    }
}
