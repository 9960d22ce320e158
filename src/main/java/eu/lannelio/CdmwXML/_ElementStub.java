/*
 * Client proxy for elements, adding child editing, XPath selection and attribute access to the
 * inherited node calls. Each method writes its arguments in declaration order, calls _invoke,
 * reads the result with the matching helper and retries itself on RemarshalException. It maps only
 * the operation's declared user exception back to a Java exception, turns any other into UNKNOWN,
 * and releases the reply stream in finally.
 */
package eu.lannelio.CdmwXML;

/**
 * Client stub for Element: marshals each request as ElementPOA reads it; the Node operations come from _NodeStub.
 */
public class _ElementStub extends _NodeStub implements Element
{
    private static final String[] _ids = { "IDL:cardamom.eu/CdmwXML/Element:1.0", "IDL:cardamom.eu/CdmwXML/Node:1.0" };

    public String[] _ids()
    {
        // Copy of the two repository ids, most derived first, so callers cannot alter the shared
        // array.
        return _ids.clone();
    }

    /**
     * Sends the node to insert and the node it goes before; the result is the node reference the
     * server returns, read back as a Node.
     */
    public Node insert_before(Node newChild, Node refChild) throws DOMException
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("insert_before", true);
            NodeHelper.write(_os, newChild);
            // refChild may be null: NodeHelper.write accepts it, and DecoderTest reads such a
            // value back as null.
            NodeHelper.write(_os, refChild);
            // _invoke waits for the reply or an exception; when it throws, _is stays null for the
            // finally block.
            _is = _invoke(_os);
            return NodeHelper.read(_is);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // The retry goes through the whole method again, so a fresh request stream is created
            // and both arguments are written anew.
            return insert_before(newChild, refChild);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            // DOMException is the one user exception this operation declares; its body is read
            // from the exception's own stream and thrown as is.
            if (_ax.getId().equals(DOMExceptionHelper.id()))
                throw DOMExceptionHelper.read(_ax.getInputStream());
            // Any other user exception id is unexpected here, so it surfaces as a system exception
            // whose message keeps the id.
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            // Hands the reply stream back to the ORB; null is passed when no reply was read.
            _releaseReply(_is);
        }
    }

    /**
     * Writes the replacement first and the child being replaced second, the order the servant
     * reads; swapping them changes which node is removed.
     */
    public Node replace_child(Node newChild, Node oldChild) throws DOMException
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("replace_child", true);
            NodeHelper.write(_os, newChild);
            NodeHelper.write(_os, oldChild);
            _is = _invoke(_os);
            return NodeHelper.read(_is);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return replace_child(newChild, oldChild);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            if (_ax.getId().equals(DOMExceptionHelper.id()))
                throw DOMExceptionHelper.read(_ax.getInputStream());
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends the child to detach as the sole argument and reads one Node reference back.
     */
    public Node remove_child(Node oldChild) throws DOMException
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("remove_child", true);
            NodeHelper.write(_os, oldChild);
            _is = _invoke(_os);
            return NodeHelper.read(_is);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return remove_child(oldChild);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            if (_ax.getId().equals(DOMExceptionHelper.id()))
                throw DOMExceptionHelper.read(_ax.getInputStream());
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Same shape as remove_child: one Node argument, one Node result, and DOMException as the only
     * declared user exception.
     */
    public Node append_child(Node newChild) throws DOMException
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("append_child", true);
            NodeHelper.write(_os, newChild);
            _is = _invoke(_os);
            return NodeHelper.read(_is);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return append_child(newChild);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            if (_ax.getId().equals(DOMExceptionHelper.id()))
                throw DOMExceptionHelper.read(_ax.getInputStream());
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends the XPath expression as a DOMString and reads back a sequence of node descriptions,
     * which may be empty.
     */
    public NodeDescription[] select_nodes(short[] xpath) throws XPathFormatException
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("select_nodes", true);
            DOMStringHelper.write(_os, xpath);
            _is = _invoke(_os);
            return NodeDescriptionSeqHelper.read(_is);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return select_nodes(xpath);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            // Here the mapped user exception is XPathFormatException rather than DOMException,
            // matched by its own helper's id.
            if (_ax.getId().equals(XPathFormatExceptionHelper.id()))
                throw XPathFormatExceptionHelper.read(_ax.getInputStream());
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Takes no arguments, so the request stream from _request goes straight to _invoke.
     */
    public ElementDescription[] get_child_elements()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            _is = _invoke(_request("get_child_elements", true));
            return ElementDescriptionSeqHelper.read(_is);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return get_child_elements();
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            // This operation declares no user exception, so any one that arrives becomes UNKNOWN.
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Reads a TextDescription sequence; like get_child_elements it sends no arguments and declares
     * no user exception.
     */
    public TextDescription[] get_texts()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            _is = _invoke(_request("get_texts", true));
            return TextDescriptionSeqHelper.read(_is);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return get_texts();
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Reads an AttrDescription sequence, each entry carrying its reference, name and value, as
     * DecoderTest builds them.
     */
    public AttrDescription[] get_attributes()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            _is = _invoke(_request("get_attributes", true));
            return AttrDescriptionSeqHelper.read(_is);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return get_attributes();
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Looks up one attribute by its DOMString name and returns its description; the only mapped
     * user exception is DOMException.
     */
    public AttrDescription get_attribute(short[] name) throws DOMException
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("get_attribute", true);
            DOMStringHelper.write(_os, name);
            _is = _invoke(_os);
            return AttrDescriptionHelper.read(_is);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return get_attribute(name);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            if (_ax.getId().equals(DOMExceptionHelper.id()))
                throw DOMExceptionHelper.read(_ax.getInputStream());
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Writes name then value; the reply carries no result, so the stream is obtained only to be
     * released.
     */
    public void set_attribute(short[] name, short[] value) throws DOMException
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("set_attribute", true);
            DOMStringHelper.write(_os, name);
            DOMStringHelper.write(_os, value);
            _is = _invoke(_os);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            set_attribute(name, value);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            if (_ax.getId().equals(DOMExceptionHelper.id()))
                throw DOMExceptionHelper.read(_ax.getInputStream());
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends an Attr object reference rather than strings and reads back an AttrDescription.
     */
    public AttrDescription set_attribute_node(Attr newAttr) throws DOMException
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("set_attribute_node", true);
            AttrHelper.write(_os, newAttr);
            _is = _invoke(_os);
            return AttrDescriptionHelper.read(_is);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return set_attribute_node(newAttr);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            if (_ax.getId().equals(DOMExceptionHelper.id()))
                throw DOMExceptionHelper.read(_ax.getInputStream());
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }
}
