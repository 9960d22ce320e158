package eu.lannelio.CdmwXML;

import eu.lannelio.CdmwXML.DocumentPackage.SaveException;

/**
 * Document operations in addition to those of Node. The short[] parameters are DOMString values.
 */
public interface DocumentOperations extends NodeOperations
{
  Element create_element(short[] tagName) throws DOMException;
  Text create_text_node(short[] data);
  CDATASection create_CDATASection(short[] data) throws DOMException;
  Attr create_attribute(short[] name, short[] value) throws DOMException;
  ElementDescription get_document_element();
  NodeDescription[] select_nodes_from_root(short[] xpath) throws XPathFormatException;
  void save() throws SaveException;
  void save_as(String filename) throws SaveException;
  void close();
} // interface DocumentOperations
