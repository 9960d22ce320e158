package eu.lannelio.CdmwXML;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Object reference type for a document. It is also a Node.
 */
public interface Document extends DocumentOperations, org.omg.CORBA.Object, IDLEntity, Node
{
}
