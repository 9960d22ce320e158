/*
 * Client proxy for one object that answers as element, text, CDATA section, attribute and document
 * at once. It inherits the element and node calls from _ElementStub and adds its own stubs for
 * set_data, set_value and the nine document operations, each built like the inherited ones: write
 * the arguments, invoke, read the result, retry on remarshal, map the declared user exception and
 * release the reply.
 */
package eu.lannelio.CdmwXMLPrivate;

import eu.lannelio.CdmwXML.*;
import eu.lannelio.CdmwXML.DocumentPackage.SaveException;
import eu.lannelio.CdmwXML.DocumentPackage.SaveExceptionHelper;

/**
 * Client stub for DOMCommonInterface: the Element and Node operations come from _ElementStub.
 */
public class _DOMCommonInterfaceStub extends _ElementStub implements DOMCommonInterface
{
    /**
     * Seven repository ids, the private interface first; DecoderTest expects the matching decoder
     * to report the same count of supported interfaces.
     */
    private static final String[] _ids = { "IDL:cardamom.eu/CdmwXMLPrivate/DOMCommonInterface:1.0", "IDL:cardamom.eu/CdmwXML/Element:1.0", "IDL:cardamom.eu/CdmwXML/Node:1.0", "IDL:cardamom.eu/CdmwXML/CDATASection:1.0", "IDL:cardamom.eu/CdmwXML/Text:1.0", "IDL:cardamom.eu/CdmwXML/Attr:1.0", "IDL:cardamom.eu/CdmwXML/Document:1.0" };

    public String[] _ids()
    {
        // A copy, so callers cannot change the static list.
        return _ids.clone();
    }

    /**
     * Same wire form as the Text stub's set_data: one DOMString argument and an empty reply.
     */
    public void set_data(short[] data)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("set_data", true);
            DOMStringHelper.write(_os, data);
            _is = _invoke(_os);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            set_data(data);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            // No user exception is declared, so any received one is wrapped as UNKNOWN.
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Mirrors the Attr stub's set_value, since this class does not extend _AttrStub.
     */
    public void set_value(short[] value)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("set_value", true);
            DOMStringHelper.write(_os, value);
            _is = _invoke(_os);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            set_value(value);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends the tag name as a DOMString and reads back an Element object reference through
     * ElementHelper.
     */
    public Element create_element(short[] tagName) throws DOMException
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("create_element", true);
            DOMStringHelper.write(_os, tagName);
            _is = _invoke(_os);
            return ElementHelper.read(_is);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // A remarshal request re-enters the method, writing the tag name to a new request
            // stream.
            return create_element(tagName);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            if (_ax.getId().equals(DOMExceptionHelper.id()))
                throw DOMExceptionHelper.read(_ax.getInputStream());
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Unlike the other create calls, create_text_node declares no user exception, so both the
     * interface and this stub map none.
     */
    public Text create_text_node(short[] data)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("create_text_node", true);
            DOMStringHelper.write(_os, data);
            _is = _invoke(_os);
            return TextHelper.read(_is);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return create_text_node(data);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * CDATA sections travel as their own reference type, read with CDATASectionHelper, and
     * DOMException is the declared user exception.
     */
    public CDATASection create_CDATASection(short[] data) throws DOMException
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("create_CDATASection", true);
            DOMStringHelper.write(_os, data);
            _is = _invoke(_os);
            return CDATASectionHelper.read(_is);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return create_CDATASection(data);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            if (_ax.getId().equals(DOMExceptionHelper.id()))
                throw DOMExceptionHelper.read(_ax.getInputStream());
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Name and value are written in that order, the order the server reads them, as DecoderTest
     * confirms by decoding name first and value second.
     */
    public Attr create_attribute(short[] name, short[] value) throws DOMException
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("create_attribute", true);
            DOMStringHelper.write(_os, name);
            DOMStringHelper.write(_os, value);
            _is = _invoke(_os);
            return AttrHelper.read(_is);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return create_attribute(name, value);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            if (_ax.getId().equals(DOMExceptionHelper.id()))
                throw DOMExceptionHelper.read(_ax.getInputStream());
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Takes no argument and returns the root element's description as a value, not as an object
     * reference.
     */
    public ElementDescription get_document_element()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            _is = _invoke(_request("get_document_element", true));
            return ElementDescriptionHelper.read(_is);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return get_document_element();
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends the expression as a DOMString; the reply sequence may mix description subtypes, such
     * as the element and CDATA entries DecoderTest writes.
     */
    public NodeDescription[] select_nodes_from_root(short[] xpath) throws XPathFormatException
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("select_nodes_from_root", true);
            DOMStringHelper.write(_os, xpath);
            _is = _invoke(_os);
            return NodeDescriptionSeqHelper.read(_is);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return select_nodes_from_root(xpath);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            // The only mapped user exception is XPathFormatException, checked by repository id.
            if (_ax.getId().equals(XPathFormatExceptionHelper.id()))
                throw XPathFormatExceptionHelper.read(_ax.getInputStream());
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and reads no result; the reply is still awaited so that a SaveException
     * can be reported.
     */
    public void save() throws SaveException
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            _is = _invoke(_request("save", true));
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            save();
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            // SaveException sits in the Document interface's own scope and is matched by its
            // helper's id.
            if (_ax.getId().equals(SaveExceptionHelper.id()))
                throw SaveExceptionHelper.read(_ax.getInputStream());
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            // Runs after a normal return too, so the reply is released on each path out of save.
            _releaseReply(_is);
        }
    }

    /**
     * Like save, but with a target file name sent as a plain CORBA string.
     */
    public void save_as(String filename) throws SaveException
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("save_as", true);
            _os.write_string(filename);
            _is = _invoke(_os);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            save_as(filename);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            if (_ax.getId().equals(SaveExceptionHelper.id()))
                throw SaveExceptionHelper.read(_ax.getInputStream());
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Has no arguments, no result and no declared user exception; the reply is still awaited
     * before returning.
     */
    public void close()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            _is = _invoke(_request("close", true));
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            close();
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }
}
