/*
 * Receives incoming requests for DOMCommonInterface objects and routes them to the operations a
 * concrete subclass implements. _invoke maps the operation name through a static table to a case
 * number and reads that operation's arguments from the request stream in declared order. It then
 * asks the response handler for a reply stream, calls the operation and marshals its result.
 * Declared user exceptions such as DOMException, SaveException and XPathFormatException are caught
 * and turned into exception replies. _all_interfaces tells the POA which repository ids the
 * servant supports.
 */
package eu.lannelio.CdmwXMLPrivate;

import eu.lannelio.CdmwXML.Attr;
import eu.lannelio.CdmwXML.AttrDescriptionSeqHelper;
import eu.lannelio.CdmwXML.AttrHelper;
import eu.lannelio.CdmwXML.CDATASectionHelper;
import eu.lannelio.CdmwXML.DOMException;
import eu.lannelio.CdmwXML.DOMExceptionHelper;
import eu.lannelio.CdmwXML.DOMStringHelper;
import eu.lannelio.CdmwXML.DocumentPackage.SaveException;
import eu.lannelio.CdmwXML.DocumentPackage.SaveExceptionHelper;
import eu.lannelio.CdmwXML.ElementDescriptionSeqHelper;
import eu.lannelio.CdmwXML.ElementHelper;
import eu.lannelio.CdmwXML.Node;
import eu.lannelio.CdmwXML.NodeDescriptionSeqHelper;
import eu.lannelio.CdmwXML.NodeHelper;
import eu.lannelio.CdmwXML.TextDescriptionSeqHelper;
import eu.lannelio.CdmwXML.TextHelper;
import eu.lannelio.CdmwXML.XPathFormatException;
import eu.lannelio.CdmwXML.XPathFormatExceptionHelper;

/**
 * Server skeleton dispatching requests to the DOMCommonInterface operations.
 */
abstract public class DOMCommonInterfacePOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, DOMCommonInterfaceOperations
{
  /**
   * Filled once in the static initializer and shared by every servant. Each operation name maps to
   * a distinct index that must match a case label in _invoke, so a new operation needs both an
   * entry here and a case; for example "save" maps to 8 and runs case 8.
   */
  private final static java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
  /**
   * Repository ids returned by _all_interfaces, DOMCommonInterface first and then the inherited
   * interfaces, so a type check against any of them succeeds.
   */
  private String[] ids = {"IDL:cardamom.eu/CdmwXMLPrivate/DOMCommonInterface:1.0", "IDL:cardamom.eu/CdmwXML/Element:1.0", "IDL:cardamom.eu/CdmwXML/Node:1.0", "IDL:cardamom.eu/CdmwXML/CDATASection:1.0", "IDL:cardamom.eu/CdmwXML/Text:1.0", "IDL:cardamom.eu/CdmwXML/Attr:1.0", "IDL:cardamom.eu/CdmwXML/Document:1.0"};


static {
    m_opsHash.put ( "create_element", Integer.valueOf(0));
    m_opsHash.put ( "append_child", Integer.valueOf(1));
    m_opsHash.put ( "insert_before", Integer.valueOf(2));
    m_opsHash.put ( "get_parent", Integer.valueOf(3));
    m_opsHash.put ( "get_description", Integer.valueOf(4));
    m_opsHash.put ( "get_attributes", Integer.valueOf(5));
    m_opsHash.put ( "save_as", Integer.valueOf(6));
    m_opsHash.put ( "select_nodes", Integer.valueOf(7));
    m_opsHash.put ( "save", Integer.valueOf(8));
    m_opsHash.put ( "set_attribute", Integer.valueOf(9));
    m_opsHash.put ( "create_CDATASection", Integer.valueOf(10));
    m_opsHash.put ( "replace_child", Integer.valueOf(11));
    m_opsHash.put ( "create_attribute", Integer.valueOf(12));
    m_opsHash.put ( "get_child_elements", Integer.valueOf(13));
    m_opsHash.put ( "set_data", Integer.valueOf(14));
    m_opsHash.put ( "create_text_node", Integer.valueOf(15));
    m_opsHash.put ( "select_nodes_from_root", Integer.valueOf(16));
    m_opsHash.put ( "close", Integer.valueOf(17));
    m_opsHash.put ( "set_value", Integer.valueOf(18));
    m_opsHash.put ( "set_attribute_node", Integer.valueOf(19));
    m_opsHash.put ( "get_texts", Integer.valueOf(20));
    m_opsHash.put ( "get_attribute", Integer.valueOf(21));
    m_opsHash.put ( "remove_child", Integer.valueOf(22));
    m_opsHash.put ( "get_document_element", Integer.valueOf(23));
  }
  /**
   * Returns a reference for this servant, activating it implicitly if needed, narrowed to the
   * typed interface.
   */
  public DOMCommonInterface _this()
  {
    return DOMCommonInterfaceHelper.narrow(_this_object());
  }
  /**
   * Same as _this, but resolves the reference through the given ORB.
   */
  public DOMCommonInterface _this(org.omg.CORBA.ORB orb)
  {
    return DOMCommonInterfaceHelper.narrow(_this_object(orb));
  }
  /**
   * Called by the ORB for each request: method is the operation name, _input holds the marshalled
   * arguments and handler supplies the reply stream; the returned stream carries either the normal
   * or the exception reply.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // quick lookup of operation
    Integer opsIndex = m_opsHash.get ( method );
    // An unknown name is rejected with BAD_OPERATION before any argument is read.
    if ( null == opsIndex ) {
      throw new org.omg.CORBA.BAD_OPERATION ( method + " not found");
    }
    switch ( opsIndex.intValue() ) {
      case 0: // CdmwXMLPrivate/DOMCommonInterface/create_element
      {

    // The argument is read before the reply is created; if create_element throws DOMException, the
    // normal reply stream is dropped and replaced by an exception reply that carries the
    // exception's fields.
    try {
      short[] _arg0=DOMStringHelper.read(_input);
      _out = handler.createReply();
      ElementHelper.write(_out,create_element(_arg0));
    } catch(final DOMException _ex0) {
      _out = handler.createExceptionReply();
      DOMExceptionHelper.write(_out,_ex0);
    }
      break;
      }
      case 1: // CdmwXMLPrivate/DOMCommonInterface/append_child
      {

    try {
      Node _arg0=NodeHelper.read(_input);
      _out = handler.createReply();
      NodeHelper.write(_out,append_child(_arg0));
    } catch(final DOMException _ex0) {
      _out = handler.createExceptionReply();
      DOMExceptionHelper.write(_out,_ex0);
    }
      break;
      }
      case 2: // CdmwXMLPrivate/DOMCommonInterface/insert_before
      {

    try {
      // Both node arguments are read in the order the operation declares them; reading them in
      // another order would pass them swapped.
      Node _arg0=NodeHelper.read(_input);
      Node _arg1=NodeHelper.read(_input);
      _out = handler.createReply();
      NodeHelper.write(_out,insert_before(_arg0,_arg1));
    } catch(final DOMException _ex0) {
      _out = handler.createExceptionReply();
      DOMExceptionHelper.write(_out,_ex0);
    }
      break;
      }
      case 3: // CdmwXMLPrivate/DOMCommonInterface/get_parent
      {

    try {
      // The result is marshalled with write_value, as a value rather than an object reference,
      // which requires the reply to be a CORBA 2.3 output stream.
      _out = handler.createReply();
      ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(get_parent(), (String)null);
    } catch(final DOMException _ex0) {
      _out = handler.createExceptionReply();
      DOMExceptionHelper.write(_out,_ex0);
    }
      break;
      }
      case 4: // CdmwXMLPrivate/DOMCommonInterface/get_description
      {

      // get_description declares no user exception, so there is no try block and nothing is mapped
      // to an exception reply.
      _out = handler.createReply();
      ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(get_description(), (String)null);
      break;
      }
      case 5: // CdmwXMLPrivate/DOMCommonInterface/get_attributes
      {


      _out = handler.createReply();
      AttrDescriptionSeqHelper.write(_out,get_attributes());
      break;
      }
      case 6: // CdmwXMLPrivate/DOMCommonInterface/save_as
      {

    try {
      // save_as takes a plain string rather than a DOMString short array, so it is read with
      // read_string.
      String _arg0=_input.read_string();
      _out = handler.createReply();
      // A void operation writes nothing after the reply is created, so the reply stays empty on
      // success; a SaveException replaces it with an exception reply.
      save_as(_arg0);
    } catch(final SaveException _ex0) {
      _out = handler.createExceptionReply();
      SaveExceptionHelper.write(_out,_ex0);
    }
      break;
      }
      case 7: // CdmwXMLPrivate/DOMCommonInterface/select_nodes
      {

    try {
      short[] _arg0=DOMStringHelper.read(_input);
      _out = handler.createReply();
      NodeDescriptionSeqHelper.write(_out,select_nodes(_arg0));
    } catch(final XPathFormatException _ex0) {
      _out = handler.createExceptionReply();
      XPathFormatExceptionHelper.write(_out,_ex0);
    }
      break;
      }
      case 8: // CdmwXMLPrivate/DOMCommonInterface/save
      {

    try {
      // save has no arguments; the reply is created first and left empty unless save throws
      // SaveException.
      _out = handler.createReply();
      save();
    } catch(final SaveException _ex0) {
      _out = handler.createExceptionReply();
      SaveExceptionHelper.write(_out,_ex0);
    }
      break;
      }
      case 9: // CdmwXMLPrivate/DOMCommonInterface/set_attribute
      {

    try {
      // The two DOMString arguments arrive as sequences of shorts and are read one after the other
      // in declared order.
      short[] _arg0=DOMStringHelper.read(_input);
      short[] _arg1=DOMStringHelper.read(_input);
      _out = handler.createReply();
      set_attribute(_arg0,_arg1);
    } catch(final DOMException _ex0) {
      _out = handler.createExceptionReply();
      DOMExceptionHelper.write(_out,_ex0);
    }
      break;
      }
      case 10: // CdmwXMLPrivate/DOMCommonInterface/create_CDATASection
      {

    try {
      short[] _arg0=DOMStringHelper.read(_input);
      _out = handler.createReply();
      CDATASectionHelper.write(_out,create_CDATASection(_arg0));
    } catch(final DOMException _ex0) {
      _out = handler.createExceptionReply();
      DOMExceptionHelper.write(_out,_ex0);
    }
      break;
      }
      case 11: // CdmwXMLPrivate/DOMCommonInterface/replace_child
      {

    try {
      Node _arg0=NodeHelper.read(_input);
      Node _arg1=NodeHelper.read(_input);
      _out = handler.createReply();
      NodeHelper.write(_out,replace_child(_arg0,_arg1));
    } catch(final DOMException _ex0) {
      _out = handler.createExceptionReply();
      DOMExceptionHelper.write(_out,_ex0);
    }
      break;
      }
      case 12: // CdmwXMLPrivate/DOMCommonInterface/create_attribute
      {

    try {
      short[] _arg0=DOMStringHelper.read(_input);
      short[] _arg1=DOMStringHelper.read(_input);
      _out = handler.createReply();
      AttrHelper.write(_out,create_attribute(_arg0,_arg1));
    } catch(final DOMException _ex0) {
      _out = handler.createExceptionReply();
      DOMExceptionHelper.write(_out,_ex0);
    }
      break;
      }
      case 13: // CdmwXMLPrivate/DOMCommonInterface/get_child_elements
      {


      _out = handler.createReply();
      ElementDescriptionSeqHelper.write(_out,get_child_elements());
      break;
      }
      case 14: // CdmwXMLPrivate/DOMCommonInterface/set_data
      {

      // set_data, like set_value and create_text_node, has no try block, so any exception raised
      // by the read or the call propagates out of _invoke to the ORB.
      short[] _arg0=DOMStringHelper.read(_input);
			_out = handler.createReply();
      set_data(_arg0);
      break;
      }
      case 15: // CdmwXMLPrivate/DOMCommonInterface/create_text_node
      {

      short[] _arg0=DOMStringHelper.read(_input);
			_out = handler.createReply();
      TextHelper.write(_out,create_text_node(_arg0));
      break;
      }
      case 16: // CdmwXMLPrivate/DOMCommonInterface/select_nodes_from_root
      {

    try {
      short[] _arg0=DOMStringHelper.read(_input);
      _out = handler.createReply();
      NodeDescriptionSeqHelper.write(_out,select_nodes_from_root(_arg0));
    } catch(final XPathFormatException _ex0) {
      _out = handler.createExceptionReply();
      XPathFormatExceptionHelper.write(_out,_ex0);
    }
      break;
      }
      case 17: // CdmwXMLPrivate/DOMCommonInterface/close
      {

      // close takes no arguments and returns nothing, so the reply is just created empty before
      // the call.
      _out = handler.createReply();
      close();
      break;
      }
      case 18: // CdmwXMLPrivate/DOMCommonInterface/set_value
      {

      short[] _arg0=DOMStringHelper.read(_input);
			_out = handler.createReply();
      set_value(_arg0);
      break;
      }
      case 19: // CdmwXMLPrivate/DOMCommonInterface/set_attribute_node
      {

    try {
      // The attribute arrives as an object reference read through AttrHelper, while the result
      // goes back as a value through write_value.
      Attr _arg0=AttrHelper.read(_input);
      _out = handler.createReply();
      ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(set_attribute_node(_arg0), (String)null);
    } catch(final DOMException _ex0) {
      _out = handler.createExceptionReply();
      DOMExceptionHelper.write(_out,_ex0);
    }
      break;
      }
      case 20: // CdmwXMLPrivate/DOMCommonInterface/get_texts
      {


      _out = handler.createReply();
      TextDescriptionSeqHelper.write(_out,get_texts());
      break;
      }
      case 21: // CdmwXMLPrivate/DOMCommonInterface/get_attribute
      {

    try {
      // The name is read as a DOMString; the result is written as a value, and a DOMException from
      // the lookup becomes an exception reply.
      short[] _arg0=DOMStringHelper.read(_input);
      _out = handler.createReply();
      ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(get_attribute(_arg0), (String)null);
    } catch(final DOMException _ex0) {
      _out = handler.createExceptionReply();
      DOMExceptionHelper.write(_out,_ex0);
    }
      break;
      }
      case 22: // CdmwXMLPrivate/DOMCommonInterface/remove_child
      {

    try {
      Node _arg0=NodeHelper.read(_input);
      _out = handler.createReply();
      NodeHelper.write(_out,remove_child(_arg0));
    } catch(final DOMException _ex0) {
      _out = handler.createExceptionReply();
      DOMExceptionHelper.write(_out,_ex0);
    }
      break;
      }
      case 23: // CdmwXMLPrivate/DOMCommonInterface/get_document_element
      {


      // get_document_element takes no arguments and declares no user exception; its result is
      // written as a value.
      _out = handler.createReply();
      ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(get_document_element(), (String)null);
      break;
      }
    }
  // Each index in the table has a case and each case assigns _out, so it is set by the time it is
  // returned.
  return _out;
 }
  /**
   * Ignores poa and obj_id and returns the same array for every object this servant incarnates.
   */
  public String[] _all_interfaces (final org.omg.PortableServer.POA poa, final byte[] obj_id)
  {
    return ids;
  } // _all_interfaces


} // class DOMCommonInterfacePOA
