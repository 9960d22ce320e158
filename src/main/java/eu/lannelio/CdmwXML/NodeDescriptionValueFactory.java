/*
 * Factory contract building NodeDescription values from node type and reference.
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.portable.ValueFactory;

public interface NodeDescriptionValueFactory
    extends ValueFactory
{
    NodeDescription create (short s_type, Node s_reference);
}
