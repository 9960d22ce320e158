// Part of the stand-in XML service (see XMLServer): the delegate of every DOM object's tie. It
// works on one org.w3c.dom.Node and serves whichever operations that node's tie exposes.
package cdmw.xmlserver;

import eu.lannelio.CdmwXML.*;
import eu.lannelio.CdmwXML.DocumentPackage.SaveException;
import eu.lannelio.CdmwXMLPrivate.DOMCommonInterfaceOperations;

import java.util.ArrayList;
import java.util.List;

public class DOMNodeImpl implements DOMCommonInterfaceOperations
{
    private final XMLServer m_server;

    private final org.w3c.dom.Node m_node;

    /** For a document: where save writes it, and the doctype it writes. */
    String m_filename, m_publicId, m_systemId;

    DOMNodeImpl(XMLServer server, org.w3c.dom.Node node)
    {
        m_server = server;
        m_node = node;
    }

    /** A DOMString (UTF-16 units) of s; empty for null. */
    static short[] dom(String s)
    {
        short[] units = new short[s == null ? 0 : s.length()];
        for (int i = 0; i < units.length; i++)
            units[i] = (short) s.charAt(i);
        return units;
    }

    static String str(short[] units)
    {
        char[] chars = new char[units.length];
        for (int i = 0; i < chars.length; i++)
            chars[i] = (char) units[i];
        return new String(chars);
    }

    private org.w3c.dom.Document document()
    {
        return m_node instanceof org.w3c.dom.Document ? (org.w3c.dom.Document) m_node : m_node.getOwnerDocument();
    }

    private org.w3c.dom.Element element() throws DOMException
    {
        if (!(m_node instanceof org.w3c.dom.Element))
            throw new DOMException(NOT_SUPPORTED_ERR.value);
        return (org.w3c.dom.Element) m_node;
    }

    private static DOMException mapped(org.w3c.dom.DOMException e)
    {
        return new DOMException(e.code);
    }

    private <T> List<T> children(Class<T> kind)
    {
        List<T> found = new ArrayList<>();
        for (org.w3c.dom.Node child = m_node.getFirstChild(); child != null; child = child.getNextSibling())
        {
            NodeDescription description = m_server.describe(child);
            if (kind.isInstance(description))
                found.add(kind.cast(description));
        }
        return found;
    }

    // Node

    public NodeDescription get_parent() throws DOMException
    {
        org.w3c.dom.Node parent = m_node instanceof org.w3c.dom.Attr
            ? ((org.w3c.dom.Attr) m_node).getOwnerElement() : m_node.getParentNode();
        if (parent == null)
            throw new DOMException(NOT_FOUND_ERR.value);
        return m_server.describe(parent);
    }

    public NodeDescription get_description()
    {
        return m_server.describe(m_node);
    }

    // Element, and the child operations of a document

    public Node insert_before(Node newChild, Node refChild) throws DOMException
    {
        try
        {
            return NodeHelper.unchecked_narrow(m_server.reference(
                m_node.insertBefore(m_server.node(newChild), m_server.node(refChild))));
        }
        catch (org.w3c.dom.DOMException e)
        {
            throw mapped(e);
        }
    }

    public Node replace_child(Node newChild, Node oldChild) throws DOMException
    {
        try
        {
            return NodeHelper.unchecked_narrow(m_server.reference(
                m_node.replaceChild(m_server.node(newChild), m_server.node(oldChild))));
        }
        catch (org.w3c.dom.DOMException e)
        {
            throw mapped(e);
        }
    }

    public Node remove_child(Node oldChild) throws DOMException
    {
        try
        {
            return NodeHelper.unchecked_narrow(m_server.reference(m_node.removeChild(m_server.node(oldChild))));
        }
        catch (org.w3c.dom.DOMException e)
        {
            throw mapped(e);
        }
    }

    public Node append_child(Node newChild) throws DOMException
    {
        try
        {
            return NodeHelper.unchecked_narrow(m_server.reference(m_node.appendChild(m_server.node(newChild))));
        }
        catch (org.w3c.dom.DOMException e)
        {
            throw mapped(e);
        }
    }

    public NodeDescription[] select_nodes(short[] xpath) throws XPathFormatException
    {
        return select(m_node, xpath);
    }

    private NodeDescription[] select(org.w3c.dom.Node context, short[] xpath) throws XPathFormatException
    {
        try
        {
            org.w3c.dom.NodeList nodes = (org.w3c.dom.NodeList) javax.xml.xpath.XPathFactory.newInstance().newXPath()
                .evaluate(str(xpath), context, javax.xml.xpath.XPathConstants.NODESET);
            NodeDescription[] found = new NodeDescription[nodes.getLength()];
            for (int i = 0; i < found.length; i++)
                found[i] = m_server.describe(nodes.item(i));
            return found;
        }
        catch (javax.xml.xpath.XPathExpressionException e)
        {
            throw new XPathFormatException(String.valueOf(e.getMessage() != null ? e.getMessage() : e.getCause()));
        }
    }

    public ElementDescription[] get_child_elements()
    {
        return children(ElementDescription.class).toArray(new ElementDescription[0]);
    }

    public TextDescription[] get_texts()
    {
        return children(TextDescription.class).toArray(new TextDescription[0]);
    }

    public AttrDescription[] get_attributes()
    {
        org.w3c.dom.NamedNodeMap attributes = m_node.getAttributes();
        AttrDescription[] found = new AttrDescription[attributes == null ? 0 : attributes.getLength()];
        for (int i = 0; i < found.length; i++)
            found[i] = (AttrDescription) m_server.describe(attributes.item(i));
        return found;
    }

    public AttrDescription get_attribute(short[] name) throws DOMException
    {
        org.w3c.dom.Attr attribute = element().getAttributeNode(str(name));
        if (attribute == null)
            throw new DOMException(NOT_FOUND_ERR.value);
        return (AttrDescription) m_server.describe(attribute);
    }

    public void set_attribute(short[] name, short[] value) throws DOMException
    {
        try
        {
            element().setAttribute(str(name), str(value));
        }
        catch (org.w3c.dom.DOMException e)
        {
            throw mapped(e);
        }
    }

    /** Returns the attribute it replaces, or null. */
    public AttrDescription set_attribute_node(Attr newAttr) throws DOMException
    {
        try
        {
            return (AttrDescription) m_server.describe(
                element().setAttributeNode((org.w3c.dom.Attr) m_server.node(newAttr)));
        }
        catch (org.w3c.dom.DOMException e)
        {
            throw mapped(e);
        }
    }

    // Text, CDATASection and Attr

    public void set_data(short[] data)
    {
        ((org.w3c.dom.CharacterData) m_node).setData(str(data));
    }

    public void set_value(short[] value)
    {
        ((org.w3c.dom.Attr) m_node).setValue(str(value));
    }

    // Document

    public Element create_element(short[] tagName) throws DOMException
    {
        try
        {
            return ElementHelper.unchecked_narrow(m_server.reference(document().createElement(str(tagName))));
        }
        catch (org.w3c.dom.DOMException e)
        {
            throw mapped(e);
        }
    }

    public Text create_text_node(short[] data)
    {
        return TextHelper.unchecked_narrow(m_server.reference(document().createTextNode(str(data))));
    }

    public CDATASection create_CDATASection(short[] data) throws DOMException
    {
        try
        {
            return CDATASectionHelper.unchecked_narrow(m_server.reference(document().createCDATASection(str(data))));
        }
        catch (org.w3c.dom.DOMException e)
        {
            throw mapped(e);
        }
    }

    public Attr create_attribute(short[] name, short[] value) throws DOMException
    {
        try
        {
            org.w3c.dom.Attr attribute = document().createAttribute(str(name));
            attribute.setValue(str(value));
            return AttrHelper.unchecked_narrow(m_server.reference(attribute));
        }
        catch (org.w3c.dom.DOMException e)
        {
            throw mapped(e);
        }
    }

    public ElementDescription get_document_element()
    {
        return (ElementDescription) m_server.describe(document().getDocumentElement());
    }

    public NodeDescription[] select_nodes_from_root(short[] xpath) throws XPathFormatException
    {
        return select(document(), xpath);
    }

    public void save() throws SaveException
    {
        save_as(m_filename);
    }

    /** Writes the document to filename, which save then keeps writing to. */
    public void save_as(String filename) throws SaveException
    {
        try
        {
            javax.xml.transform.Transformer transformer =
                javax.xml.transform.TransformerFactory.newInstance().newTransformer();
            if (m_systemId != null)
            {
                transformer.setOutputProperty(javax.xml.transform.OutputKeys.DOCTYPE_SYSTEM, m_systemId);
                if (m_publicId != null)
                    transformer.setOutputProperty(javax.xml.transform.OutputKeys.DOCTYPE_PUBLIC, m_publicId);
            }
            transformer.transform(new javax.xml.transform.dom.DOMSource(m_node),
                                  new javax.xml.transform.stream.StreamResult(new java.io.File(filename)));
            m_filename = filename;
        }
        catch (javax.xml.transform.TransformerException e)
        {
            throw new SaveException(String.valueOf(e.getMessage()));
        }
    }

    public void close()
    {
        m_server.close(document());
    }
}
