package eu.lannelio.CdmwXML;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Object reference type for an element. It is also a Node.
 */
public interface Element extends ElementOperations, org.omg.CORBA.Object, IDLEntity, Node
{
}
