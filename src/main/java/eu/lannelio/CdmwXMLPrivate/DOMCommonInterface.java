package eu.lannelio.CdmwXMLPrivate;

import eu.lannelio.CdmwXML.Attr;
import eu.lannelio.CdmwXML.CDATASection;
import eu.lannelio.CdmwXML.Document;
import eu.lannelio.CdmwXML.Element;

/**
 * Common interface that is at once a Document, Element, Attr and CDATASection.
 */
public interface DOMCommonInterface extends DOMCommonInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, Document, Element, Attr, CDATASection
{
} // interface DOMCommonInterface
