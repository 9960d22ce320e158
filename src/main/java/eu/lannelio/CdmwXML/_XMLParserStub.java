/*
 * Client proxy for the parser service: parse sends a file name and create_empty_document sends
 * three arguments. Both read a DocumentDescription value from the reply, carrying a reference to
 * the resulting document, and both resend themselves on RemarshalException and release the reply
 * stream in finally.
 */
package eu.lannelio.CdmwXML;

import eu.lannelio.CdmwXML.XMLParserPackage.ParsingException;
import eu.lannelio.CdmwXML.XMLParserPackage.ParsingExceptionHelper;

/**
 * Client stub for XMLParser: marshals each request as XMLParserPOA reads it.
 */
public class _XMLParserStub extends org.omg.CORBA.portable.ObjectImpl implements XMLParser
{
    private static final String[] _ids = { "IDL:cardamom.eu/CdmwXML/XMLParser:1.0" };

    public String[] _ids()
    {
        return _ids.clone();
    }

    public DocumentDescription parse(String p_filename) throws ParsingException
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("parse", true);
            // The file name goes as a plain CORBA string, not as a DOMString like the other text
            // arguments.
            _os.write_string(p_filename);
            _is = _invoke(_os);
            return DocumentDescriptionHelper.read(_is);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return parse(p_filename);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            // A ParsingException is rebuilt from the exception body and rethrown; any other user
            // exception id becomes UNKNOWN.
            if (_ax.getId().equals(ParsingExceptionHelper.id()))
                throw ParsingExceptionHelper.read(_ax.getInputStream());
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }

    public DocumentDescription create_empty_document(String p_xmlFilename, short[] p_doctype, String p_dtdFilename)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("create_empty_document", true);
            // Argument order must match what the servant reads: the XML file name, then the
            // doctype as a DOMString, then the DTD file name.
            _os.write_string(p_xmlFilename);
            DOMStringHelper.write(_os, p_doctype);
            _os.write_string(p_dtdFilename);
            _is = _invoke(_os);
            return DocumentDescriptionHelper.read(_is);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return create_empty_document(p_xmlFilename, p_doctype, p_dtdFilename);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            // create_empty_document declares no user exception, so every one that arrives becomes
            // UNKNOWN.
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }
}
