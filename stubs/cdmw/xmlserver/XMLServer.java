// Stand-in for the XML service that clients of this mapping call, which can't be had here. It
// parses, edits, queries and saves documents for real with the JDK's DOM, XPath and transform
// APIs, and serves XMLParser and one object per DOM node through this project's POA ties.
package cdmw.xmlserver;

import eu.lannelio.CdmwXML.*;
import eu.lannelio.CdmwXML.XMLParserPackage.ParsingException;
import eu.lannelio.CdmwXMLPrivate.DOMCommonInterfacePOATie;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.Policy;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.ImplicitActivationPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;
import org.omg.PortableServer.ThreadPolicyValue;

public class XMLServer implements XMLParserOperations
{
    private final org.omg.CORBA.ORB m_orb;

    /** Serves the DOM objects one request at a time, as the DOM is not thread-safe. */
    private final POA m_poa;

    private final Map<org.w3c.dom.Node, Servant> m_servants = new IdentityHashMap<>();

    private final Map<Servant, org.w3c.dom.Node> m_nodes = new IdentityHashMap<>();

    private final javax.xml.parsers.DocumentBuilderFactory m_builders =
        javax.xml.parsers.DocumentBuilderFactory.newInstance();

    /**
     * Serves on orb, whose value factories must be registered; activates its root POA manager.
     */
    public XMLServer(org.omg.CORBA.ORB orb) throws Exception
    {
        m_orb = orb;
        POA root = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        root.the_POAManager().activate();
        m_poa = root.create_POA("XMLServer", root.the_POAManager(), new Policy[] {
            root.create_thread_policy(ThreadPolicyValue.SINGLE_THREAD_MODEL),
            root.create_implicit_activation_policy(ImplicitActivationPolicyValue.IMPLICIT_ACTIVATION),
            root.create_id_assignment_policy(IdAssignmentPolicyValue.SYSTEM_ID) });
    }

    /** The parser's reference. */
    public XMLParser parser() throws Exception
    {
        return XMLParserHelper.unchecked_narrow(m_poa.servant_to_reference(new XMLParserPOATie(this, m_poa)));
    }

    /**
     * Starts an ORB on 127.0.0.1, serves the parser, writes its IOR to the file named by args[0]
     * and runs until stopped.
     */
    public static void main(String[] args) throws Exception
    {
        Properties props = new Properties();
        props.setProperty("OAIAddr", "127.0.0.1");
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
        DescriptionFactories.register(orb);
        String ior = orb.object_to_string(new XMLServer(orb).parser());
        java.nio.file.Files.write(java.nio.file.Paths.get(args[0]), ior.getBytes("US-ASCII"));
        System.out.println("XML service ready, IOR in " + args[0]);
        orb.run();
    }

    public DocumentDescription parse(String p_filename) throws ParsingException
    {
        try
        {
            javax.xml.parsers.DocumentBuilder builder = m_builders.newDocumentBuilder();
            // Report errors by exception only, not on standard error.
            builder.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
            org.w3c.dom.Document document = builder.parse(new java.io.File(p_filename));
            org.w3c.dom.DocumentType doctype = document.getDoctype();
            return open(document, p_filename,
                        doctype == null ? null : doctype.getPublicId(),
                        doctype == null ? null : doctype.getSystemId());
        }
        catch (Exception e)
        {
            throw new ParsingException(String.valueOf(e.getMessage()));
        }
    }

    public DocumentDescription create_empty_document(String p_xmlFilename, short[] p_doctype, String p_dtdFilename)
    {
        try
        {
            return open(m_builders.newDocumentBuilder().newDocument(), p_xmlFilename,
                        DOMNodeImpl.str(p_doctype), p_dtdFilename);
        }
        catch (javax.xml.parsers.ParserConfigurationException e)
        {
            throw new org.omg.CORBA.INTERNAL(e.getMessage());
        }
    }

    private DocumentDescription open(org.w3c.dom.Document document, String filename, String publicId, String systemId)
    {
        DOMNodeImpl impl = new DOMNodeImpl(this, document);
        impl.m_filename = filename;
        impl.m_publicId = publicId == null || publicId.isEmpty() ? null : publicId;
        impl.m_systemId = systemId == null || systemId.isEmpty() ? null : systemId;
        m_servants.put(document, new DOMCommonInterfacePOATie(impl, m_poa));
        m_nodes.put(m_servants.get(document), document);
        return (DocumentDescription) describe(document);
    }

    /** The one reference of node, activated on first use. */
    org.omg.CORBA.Object reference(org.w3c.dom.Node node)
    {
        Servant servant = m_servants.get(node);
        if (servant == null)
        {
            DOMNodeImpl impl = new DOMNodeImpl(this, node);
            if (node instanceof org.w3c.dom.Element)
                servant = new ElementPOATie(impl, m_poa);
            else if (node instanceof org.w3c.dom.Attr)
                servant = new AttrPOATie(impl, m_poa);
            else if (node instanceof org.w3c.dom.CDATASection)
                servant = new CDATASectionPOATie(impl, m_poa);
            else if (node instanceof org.w3c.dom.Text)
                servant = new TextPOATie(impl, m_poa);
            else
                servant = new NodePOATie(impl, m_poa);
            m_servants.put(node, servant);
            m_nodes.put(servant, node);
        }
        try
        {
            return m_poa.servant_to_reference(servant);
        }
        catch (org.omg.CORBA.UserException e)
        {
            throw new org.omg.CORBA.INTERNAL(e.toString());
        }
    }

    /** The DOM node that reference stands for, or null for a nil one. */
    org.w3c.dom.Node node(org.omg.CORBA.Object reference) throws DOMException
    {
        if (reference == null)
            return null;
        try
        {
            org.w3c.dom.Node node = m_nodes.get(m_poa.reference_to_servant(reference));
            if (node != null)
                return node;
        }
        catch (org.omg.CORBA.UserException e)
        {
            // Not an active object of this service.
        }
        throw new DOMException(NOT_FOUND_ERR.value);
    }

    /** A description of node, of the kind its node type calls for. */
    NodeDescription describe(org.w3c.dom.Node node)
    {
        if (node == null)
            return null;
        org.omg.CORBA.Object ref = reference(node);
        short[] value = DOMNodeImpl.dom(node.getNodeValue());
        switch (node.getNodeType())
        {
        case org.w3c.dom.Node.DOCUMENT_NODE:
            return new DocumentDescriptionImpl(eu.lannelio.CdmwXMLPrivate.DOMCommonInterfaceHelper.unchecked_narrow(ref));
        case org.w3c.dom.Node.ELEMENT_NODE:
            return ElementDescriptionHelper.create(m_orb, ElementHelper.unchecked_narrow(ref), DOMNodeImpl.dom(node.getNodeName()));
        case org.w3c.dom.Node.ATTRIBUTE_NODE:
            return new AttrDescriptionImpl(AttrHelper.unchecked_narrow(ref), DOMNodeImpl.dom(node.getNodeName()), value);
        case org.w3c.dom.Node.CDATA_SECTION_NODE:
            return CDATASectionDescriptionHelper.create(m_orb, CDATASectionHelper.unchecked_narrow(ref), value);
        case org.w3c.dom.Node.TEXT_NODE:
            return TextDescriptionHelper.create(m_orb, TextHelper.unchecked_narrow(ref), value);
        default:
            return NodeDescriptionHelper.create(m_orb, node.getNodeType(), NodeHelper.unchecked_narrow(ref));
        }
    }

    /** Deactivates the objects of every node of document. */
    void close(org.w3c.dom.Document document)
    {
        for (Iterator<Map.Entry<org.w3c.dom.Node, Servant>> it = m_servants.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry<org.w3c.dom.Node, Servant> entry = it.next();
            org.w3c.dom.Node node = entry.getKey();
            if (node == document || node.getOwnerDocument() == document)
            {
                try
                {
                    m_poa.deactivate_object(m_poa.servant_to_id(entry.getValue()));
                }
                catch (org.omg.CORBA.UserException e)
                {
                    // Never activated: nothing to release.
                }
                m_nodes.remove(entry.getValue());
                it.remove();
            }
        }
    }
}
