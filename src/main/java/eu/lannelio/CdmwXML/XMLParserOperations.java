package eu.lannelio.CdmwXML;

import eu.lannelio.CdmwXML.XMLParserPackage.ParsingException;

/**
 * XML Parser interface.
 * 
 */
public interface XMLParserOperations
{
    /**
     * Parse an XML file and return a document description object.
     * @param p_filename File name
     * @return The DOM document.
     * @exception ParsingException parsing error while parsing the document
     */
    DocumentDescription
    parse( String p_filename )
        throws ParsingException;


    /**
     * Create a new empty document.
     * @param p_xmlFilename The path and file name of the XML file.
     * @param p_doctype URN of the document.
     * @param p_dtdFilename Path and file name of the DTD.
     * @return The DOM document.
     */
    DocumentDescription
    create_empty_document( String p_xmlFilename, short[] p_doctype, String p_dtdFilename);

} // interface XMLParserOperations
