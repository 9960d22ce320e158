/*
 * Factory contract that the ORB looks up by repository id to build CDATASectionDescription values
 * from a reference and its text.
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.portable.ValueFactory;

public interface CDATASectionDescriptionValueFactory 
    extends 
        ValueFactory
{
    CDATASectionDescription create
        (  
        eu.lannelio.CdmwXML.CDATASection reference,
        short [] value
        );
}
