/*
 * Marshals the node type, an IDL alias of unsigned short held in a Java short. Stream read and
 * write use the ushort primitives. Values from 32768 to 65535 therefore show as negative in Java;
 * for example 65535 reads as -1.
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class NodeTypeHelper
{
    private static volatile TypeCode _type = null;

    public NodeTypeHelper() {}

    public static void insert (final Any a, final short s)
    {
        a.insert_ushort (s);
    }

    public static short extract (final Any a)
    {
        return a.extract_ushort ();
    }

    public static TypeCode type ()
    {
        if (_type == null) {
            synchronized (NodeTypeHelper.class) {
                if (_type == null) {
                    // The alias wraps the primitive unsigned short TypeCode and is cached after
                    // first use.
                    _type = ORB.init().create_alias_tc (NodeTypeHelper.id (), "NodeType", ORB.init ().get_primitive_tc (TCKind.tk_ushort));
                }
            }
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:cardamom.eu/CdmwXML/NodeType:1.0";
    }

    public static short read (final InputStream in)
    {
        return in.read_ushort ();
    }

    public static void write (final OutputStream out, final short s)
    {
        out.write_ushort (s);
    }
}
