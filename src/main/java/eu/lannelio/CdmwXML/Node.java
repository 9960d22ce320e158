package eu.lannelio.CdmwXML;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Combines the NodeOperations methods with CORBA object and IDL entity typing.
 */
public interface Node
	extends NodeOperations
	,org.omg.CORBA.Object
	,IDLEntity
{
}
