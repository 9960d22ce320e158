package eu.lannelio.CdmwXML;

import eu.lannelio.CdmwXML.XMLParserPackage.ParsingException;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * XML Parser.
 * 
 */
public class XMLParserPOATie extends XMLParserPOA
{
    //Delegates the operation calls
    private XMLParserOperations _delegate;

    //Poa for the tie
    private POA _poa;


    /**
     * Constructor
     * @param delegate Operations delegation
     */
    public XMLParserPOATie(XMLParserOperations delegate)
    {
        // With no POA given, _default_POA falls back to the superclass default.
        _delegate = delegate;
    }


    /**
     * Constructor
     * @param delegate Operations delegation
     * @param poa Default poa for the tie servant
     */
    public XMLParserPOATie(XMLParserOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }


    /**
     * This operation narrows an CORBA Object to a XMLParser object reference.
     */
    public XMLParser _this()
    {
        org.omg.CORBA.Object __o = _this_object ();
        XMLParser __r = XMLParserHelper.narrow(__o);
        return __r;
    }


    /**
     * This operation narrows an CORBA Object to a XMLParser object reference.
     * @param orb The ORB to use.
     */
    public XMLParser _this (ORB orb)
    {
        org.omg.CORBA.Object __o = _this_object (orb);
        XMLParser __r = XMLParserHelper.narrow(__o);
        return __r;
    }


    /**
     * This operation returns the current delegate.
     * @return current delegate.
     */
    public XMLParserOperations _delegate()
    {
        return _delegate;
    }


    /**
     * This operation sets the current delegate.
     * @param delegate New delegate.
     */
    public void _delegate(XMLParserOperations delegate)
    {
        // The new delegate serves every later call. A null delegate makes the next operation throw
        // NullPointerException.
        _delegate = delegate;
    }


    /**
     * This operation returns the default POA for the tie.
     * @return default POA.
     */
    public POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }


    /**
     * This operation parses the document and returns the associated document description object.
     * @param p_filename File name of the document.
     * @return The document description.
     */
    public DocumentDescription 
    parse (String p_filename) throws ParsingException
    {
        // ParsingException passes through unchanged, so _invoke can turn it into an exception
        // reply.
        return _delegate.parse(p_filename);
    }


    /**
     * Create a new empty document.
     * @param p_xmlFilename The path and file name of the XML file.
     * @param p_doctype URN of the document.
     * @param p_dtdFilename Path and file name of the DTD.
     * @return The DOM document.
     */
    public DocumentDescription 
    create_empty_document( String p_xmlFilename, short[] p_doctype, String p_dtdFilename)
    {
        return _delegate.create_empty_document (p_xmlFilename, p_doctype, p_dtdFilename);
    }

}
