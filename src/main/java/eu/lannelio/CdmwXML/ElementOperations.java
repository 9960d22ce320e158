/*
 * Server-side operation signatures for Element, on top of the inherited Node operations. They
 * cover child manipulation, XPath selection, listing child elements, texts and attributes, and
 * attribute access. Strings are passed as DOMString short arrays. ElementPOA dispatches to these
 * methods, and ElementPOATie forwards them to a delegate.
 */
package eu.lannelio.CdmwXML;

public interface ElementOperations  extends NodeOperations
{
  Node insert_before(Node newChild, Node refChild) throws DOMException;
  Node replace_child(Node newChild, Node oldChild) throws DOMException;
  Node remove_child(Node oldChild) throws DOMException;
  Node append_child(Node newChild) throws DOMException;
  /**
   * The only operation here that can fail with XPathFormatException rather than DOMException.
   */
  NodeDescription[] select_nodes(short[] xpath) throws XPathFormatException;
  ElementDescription[] get_child_elements();
  TextDescription[] get_texts();
  AttrDescription[] get_attributes();
  AttrDescription get_attribute(short[] name) throws DOMException;
  void set_attribute(short[] name, short[] value) throws DOMException;
  AttrDescription set_attribute_node(Attr newAttr) throws DOMException;
} // interface ElementOperations
