package eu.lannelio.CdmwXML;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Object reference type for an attribute. It is also a Node.
 */
public interface Attr extends AttrOperations, org.omg.CORBA.Object, IDLEntity, Node
{
}
