/*
 * Document-node description: the constructor fixes the inherited type to the DOM document constant
 * and keeps the given reference, and both accessors return them unchanged.
 */
package eu.lannelio.CdmwXML;

/**
 * Concrete DocumentDescription, built by DocumentDescriptionDefaultFactory.
 */
public class DocumentDescriptionImpl extends DocumentDescription
{
    private static final long serialVersionUID = 1L;

    public DocumentDescriptionImpl(Document reference)
    {
        s_type = org.w3c.dom.Node.DOCUMENT_NODE;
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
