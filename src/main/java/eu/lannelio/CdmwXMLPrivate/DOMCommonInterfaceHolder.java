/*
 * Boxes a DOMCommonInterface reference so the ORB can fill or read it as an argument, sending
 * type, read and write to DOMCommonInterfaceHelper; _read replaces value with the narrowed
 * reference read from the stream.
 */
package eu.lannelio.CdmwXMLPrivate;

public final class DOMCommonInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
  public DOMCommonInterface value;

  public DOMCommonInterfaceHolder ()
  {
  }
  public DOMCommonInterfaceHolder (final DOMCommonInterface initial)
  {
    value = initial;
  } // ctor

  public org.omg.CORBA.TypeCode _type ()
  {
    return DOMCommonInterfaceHelper.type();
  } // _type

  public void _read (org.omg.CORBA.portable.InputStream _in)
  {
    value = DOMCommonInterfaceHelper.read(_in);
  } // _read

  public void _write (org.omg.CORBA.portable.OutputStream _out)
  {
    DOMCommonInterfaceHelper.write(_out, value);
  } // _write

} // class DOMCommonInterfaceHolder
