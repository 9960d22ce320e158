package eu.lannelio.CdmwXMLPrivate;

import eu.lannelio.CdmwXML.AttrOperations;
import eu.lannelio.CdmwXML.CDATASectionOperations;
import eu.lannelio.CdmwXML.DocumentOperations;
import eu.lannelio.CdmwXML.ElementOperations;

/**
 * Operations of DOMCommonInterface: those of Document, Element, Attr and CDATASection.
 */
public interface DOMCommonInterfaceOperations extends DocumentOperations, ElementOperations, AttrOperations, CDATASectionOperations
{
} // interface DOMCommonInterfaceOperations
