/*
 * Node operations: fetch the parent, which may raise DOMException, and the node's own description.
 */
package eu.lannelio.CdmwXML;

public interface NodeOperations
{
  NodeDescription get_parent ()
    throws DOMException;
  NodeDescription get_description ();
}
