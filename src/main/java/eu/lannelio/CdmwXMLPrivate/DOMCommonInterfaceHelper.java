/*
 * Turns generic CORBA object references into DOMCommonInterface references and moves them through
 * streams and Any values. read and extract both pass the object they obtain to narrow. Callers
 * therefore get either a local implementation, a stub bound to the same delegate, or null. write
 * and insert send the reference itself.
 */
package eu.lannelio.CdmwXMLPrivate;

import org.omg.CORBA.ORB;

abstract public class DOMCommonInterfaceHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built lazily once under the class lock; the volatile field lets other threads see the
    // finished type code.
    if (_type == null) {
      synchronized (DOMCommonInterfaceHelper.class) {
        if (_type == null) {
          _type = ORB.init().create_interface_tc(id(), "DOMCommonInterface");
        }
      }
    }
    return _type;
  } // type

  public static void insert (org.omg.CORBA.Any any, DOMCommonInterface s)
  {
    any.insert_Object(s);
  } // insert

  public static DOMCommonInterface extract (org.omg.CORBA.Any any)
  {
    return DOMCommonInterfaceHelper.narrow(any.extract_Object());
  } // extract

  public static String id()
  {
    return "IDL:cardamom.eu/CdmwXMLPrivate/DOMCommonInterface:1.0";
  } // id

  public static DOMCommonInterface read (org.omg.CORBA.portable.InputStream in)
  {
    return DOMCommonInterfaceHelper.narrow(in.read_Object(_DOMCommonInterfaceStub.class));
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream _out, DOMCommonInterface s)
  {
    _out.write_Object(s);
  } // write

  public static DOMCommonInterface narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null) {
      return null;
    } else if (obj instanceof DOMCommonInterface) {
      return (DOMCommonInterface)obj;
    } else if (obj._is_a(id())) {
      _DOMCommonInterfaceStub stub = new _DOMCommonInterfaceStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    } else {
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  } // narrow

  public static DOMCommonInterface unchecked_narrow (final org.omg.CORBA.Object obj)
  {
    // Unlike narrow, no _is_a check is made, so no remote query happens and a reference of another
    // type is wrapped without complaint.
    if (obj == null) {
      return null;
    } else if (obj instanceof DOMCommonInterface) {
      return (DOMCommonInterface)obj;
    } else {
      _DOMCommonInterfaceStub stub = new _DOMCommonInterfaceStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  } // unchecked_narrow

} // class DOMCommonInterfaceHelper
