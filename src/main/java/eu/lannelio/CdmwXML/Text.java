package eu.lannelio.CdmwXML;

import org.omg.CORBA.portable.IDLEntity;

/** interface Text
 */
public interface Text extends TextOperations, org.omg.CORBA.Object, IDLEntity, Node {
}
