/*
 * Converts between Node object references and CORBA streams, Anys and plain object references.
 * Reads and extracts end in narrow, which returns the object as is when it already implements
 * Node. Otherwise narrow builds a _NodeStub that shares the object's delegate once the object
 * confirms the Node repository id. unchecked_narrow makes that stub without asking.
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class NodeHelper
{
    private static volatile TypeCode _type = null;

    public NodeHelper() {}

    public static TypeCode type ()
    {
        if (_type == null) {
            synchronized (NodeHelper.class) {
                if (_type == null) {
                    // Interface TypeCode built once and cached, with the same double-checked
                    // locking as the other helpers.
                    _type = ORB.init().create_interface_tc (NodeHelper.id (), "Node");
                }
            }
        }
        return _type;
    }

    public static void insert (final Any a, final Node s)
    {
        a.insert_Object (s);
    }

    public static Node extract (final Any a)
    {
        return narrow (a.extract_Object ());
    }

    public static String id ()
    {
        return "IDL:cardamom.eu/CdmwXML/Node:1.0";
    }

    public static Node read (final InputStream in)
    {
        // Passing the stub class lets the stream return a _NodeStub, which narrow then passes
        // straight through.
        return narrow (in.read_Object (_NodeStub.class));
    }

    public static void write (final OutputStream out, final Node s)
    {
        out.write_Object (s);
    }

    public static Node narrow(final org.omg.CORBA.Object that)
    {
        if (that == null)
            return null;
        if (that instanceof Node)
            return (Node) that;
        // Remote references are checked with _is_a, which may contact the object; a failed check
        // throws BAD_PARAM.
        if (that._is_a (id ())) {
            _NodeStub dst = new _NodeStub ();
            // Sharing the delegate makes the new stub address the same remote object.
            dst._set_delegate (((ObjectImpl) that)._get_delegate ());
            return dst;
        }
        throw new BAD_PARAM ("Narrow failed");
    }

    public static Node unchecked_narrow(final org.omg.CORBA.Object that)
    {
        if (that == null)
            return null;
        if (that instanceof Node)
            return (Node) that;
        // No type check is made; a reference that is not an ObjectImpl throws ClassCastException
        // at the cast below.
        _NodeStub dst = new _NodeStub ();
        dst._set_delegate (((ObjectImpl) that)._get_delegate ());
        return dst;
    }
}
