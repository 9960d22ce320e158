/*
 * Marshaling support for AttrDescriptionSeq, an alias of an unbounded sequence of AttrDescription.
 * read and write carry a long count followed by each value. insert and extract go through the
 * Any's streams, and type builds the alias typecode lazily, once.
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.ORB;

/** sequence helper for AttrDescriptionSeq
 */
abstract public class AttrDescriptionSeqHelper {
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static void insert ( org.omg.CORBA.Any any, AttrDescription[] s )
    {
        any.type(type());
        write(any.create_output_stream(),s);
    }

    public static AttrDescription[] extract ( org.omg.CORBA.Any any )
    {
        // An Any whose typecode kind is tk_null is refused with BAD_OPERATION before any reading.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            synchronized (AttrDescriptionSeqHelper.class) {
                if (_type == null)
                    _type = ORB.init().create_alias_tc(id(), "AttrDescriptionSeq",
                        ORB.init().create_sequence_tc(0, AttrDescriptionHelper.type()));
            }
        }
        return _type;
    }

    public static String id () {
        return "IDL:cardamom.eu/CdmwXML/AttrDescriptionSeq:1.0";
    }

    public static AttrDescription[] read ( org.omg.CORBA.portable.InputStream _in )
    {
        // For example, a count of 50 with only 20 bytes still available throws MARSHAL. The check
        // is skipped when available() reports 0 or throws IOException.
        int length = _in.read_long();
        try {
            // A length larger than the bytes still available is rejected.
            int x = _in.available();
            if(x>0 && length > x) throw
                   new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+ x + " available and trying to assign "+length);
        }
        catch (java.io.IOException e) { }
        AttrDescription[] _result = new AttrDescription[length];
        for(int i=0;i<_result.length;i++)
            _result[i] = AttrDescriptionHelper.read(_in);
        return _result;
    }

    public static void write ( org.omg.CORBA.portable.OutputStream _out, AttrDescription[] _s )
    {
        _out.write_long( _s.length );
        for(int i=0;i<_s.length;i++)
            ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_s[i],(String)null);
    }
}
