/*
 * Marshals Element object references. It supplies an interface TypeCode, inserts references into
 * an Any and extracts them, and reads and writes references on streams. It also narrows a generic
 * CORBA Object into an Element by wrapping the object's delegate in an _ElementStub. extract and
 * read both pass through narrow, so they return null, a typed Element or an exception.
 */
package eu.lannelio.CdmwXML;

public abstract class ElementHelper
{
  private static volatile org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized (ElementHelper.class) {
        if (_type == null) {
        // The interface TypeCode is built on first use and cached. It uses the same double-checked
        // locking as the other helpers.
        _type = org.omg.CORBA.ORB.init().create_interface_tc (id(), "Element");
        }
      }
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, eu.lannelio.CdmwXML.Element s)
  {
    any.insert_Object(s);
  }

  public static eu.lannelio.CdmwXML.Element extract (org.omg.CORBA.Any any)
  {
    return narrow(any.extract_Object());
  }

  public static String id()
  {
    return "IDL:cardamom.eu/CdmwXML/Element:1.0";
  }
    public static eu.lannelio.CdmwXML.Element read(org.omg.CORBA.portable.InputStream in)
    {
        // Passes _ElementStub.class so the ORB can build the matching stub, then narrows the
        // result.
        return narrow(in.read_Object(_ElementStub.class));
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, eu.lannelio.CdmwXML.Element value)
    {
        out.write_Object(value);
    }
    public static eu.lannelio.CdmwXML.Element narrow(org.omg.CORBA.Object obj)
    {
        // Checks in order: null gives null; an object that is already an Element is cast and
        // returned; otherwise _is_a asks whether the object supports this repository id, and a
        // "no" throws BAD_PARAM.
        if (obj == null)
            return null;
        else if (obj instanceof eu.lannelio.CdmwXML.Element)
            return (eu.lannelio.CdmwXML.Element) obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        else {
            _ElementStub stub = new _ElementStub();
            // The new stub shares obj's delegate, so both refer to the same object. The cast
            // assumes obj is an ObjectImpl and throws ClassCastException if it is not.
            stub._set_delegate( ( (org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }

    }
    /**
     * Same as narrow but without the _is_a check. Any object that is not null and not an Element
     * is wrapped without its type being verified.
     */
    public static eu.lannelio.CdmwXML.Element unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof eu.lannelio.CdmwXML.Element)
            return (eu.lannelio.CdmwXML.Element) obj;
        else {
            _ElementStub stub = new _ElementStub();
            stub._set_delegate( ( (org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }

    }

}
