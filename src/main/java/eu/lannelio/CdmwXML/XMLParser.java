package eu.lannelio.CdmwXML;

/**
 * XML Parser interface.
 * 
 */
public interface XMLParser extends XMLParserOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface XMLParser
