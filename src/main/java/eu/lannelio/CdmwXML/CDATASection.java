/*
 * CORBA object reference type for a CDATA section, combining its operations with everything Text
 * provides.
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.portable.IDLEntity;

public interface CDATASection 
	extends 
		CDATASectionOperations, 
		org.omg.CORBA.Object, 
		IDLEntity,
        Text
{
}
