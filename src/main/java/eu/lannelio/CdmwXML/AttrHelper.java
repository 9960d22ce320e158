package eu.lannelio.CdmwXML;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

/** helper for interface Attr
 */
abstract public class AttrHelper {

    private static volatile org.omg.CORBA.TypeCode _type = null;

    /**
     * Double-checked lazy creation, built once and published through the volatile field.
     */
    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            synchronized (AttrHelper.class) {
                if (_type == null) {
                    _type = ORB.init().create_interface_tc(
                        "IDL:cardamom.eu/CdmwXML/Attr:1.0",
                        "Attr");
                }
            }
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any any, Attr s) {
        any.insert_Object(s);
    }

    public static Attr extract (org.omg.CORBA.Any any) {
        return narrow(any.extract_Object());
    }

    public static String id () {
        return "IDL:cardamom.eu/CdmwXML/Attr:1.0";
    }

    public static Attr read (org.omg.CORBA.portable.InputStream in) {
        return narrow(in.read_Object(_AttrStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, Attr s) {
        _out.write_Object(s);
    }

    /**
     * A null reference gives null, and an existing Attr is returned as is. Otherwise _is_a is
     * asked, which may be a remote call. On success a new stub sharing the object's delegate is
     * returned, and on failure BAD_PARAM is thrown.
     */
    public static Attr narrow (org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        if (obj instanceof Attr)
            return (Attr)obj;
        if (obj._is_a(id())) {
            _AttrStub stub = new _AttrStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
        throw new BAD_PARAM("Narrow failed");
    }

    /**
     * The type is not checked. obj must be an ObjectImpl, or the cast throws ClassCastException.
     */
    public static Attr unchecked_narrow (org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        if (obj instanceof Attr)
            return (Attr)obj;
        _AttrStub stub = new _AttrStub();// unchecked
        stub._set_delegate(((ObjectImpl)obj)._get_delegate());
        return stub;
    }
}
