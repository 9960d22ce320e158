/*
 * Marshals DOMStrings as a long count followed by that many unsigned shorts. For example, "ab"
 * goes out as 2, 0x61, 0x62. insert and extract go through the Any's streams, and type builds the
 * alias typecode lazily, once.
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.ORB;

/** helper for the DOMString alias: a sequence of unsigned short (UTF-16 units) held in short[]
 */
abstract public class DOMStringHelper {

    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static void insert (org.omg.CORBA.Any any, short[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static short[] extract (org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            synchronized (DOMStringHelper.class) {
                if (_type == null) {
                    _type = ORB.init().create_alias_tc(id(), "DOMString",
                        ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ushort)));
                }
            }
        }
        return _type;
    }

    public static String id () {
        return "IDL:cardamom.eu/CdmwXML/DOMString:1.0";
    }

    public static short[] read (org.omg.CORBA.portable.InputStream in) {
        // The array is sized by the count that was read, so a negative count throws
        // NegativeArraySizeException.
        short[] s = new short[in.read_long()];
        in.read_ushort_array(s, 0, s.length);
        return s;
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, short[] s) {
        out.write_long(s.length);
        out.write_ushort_array(s, 0, s.length);
    }
}
