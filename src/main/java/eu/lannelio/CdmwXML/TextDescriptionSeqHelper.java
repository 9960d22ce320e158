/*
 * Static helper for TextDescriptionSeq, an aliased unbounded sequence of TextDescription values.
 * read and write use a long length prefix followed by one valuetype per element. insert and
 * extract route an Any through these same methods via the Any's own output and input streams.
 * type() builds the alias TypeCode once and repeats the element's value TypeCode inline rather
 * than calling TextDescriptionHelper.type().
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.ORB;

/** sequence helper
 */
abstract public class TextDescriptionSeqHelper {

    /**
     * Alias TypeCode built on first use; volatile for the double-checked locking in type().
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static void insert ( org.omg.CORBA.Any any, TextDescription[] s )
    {
        // Sets the TypeCode first, then writes the elements into an output stream created by the
        // Any.
        any.type(type());
        write(any.create_output_stream(),s);
    }

    public static TextDescription[] extract ( org.omg.CORBA.Any any )
    {
        // An Any whose TypeCode is tk_null is rejected with BAD_OPERATION instead of being read.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            synchronized (TextDescriptionSeqHelper.class) {
                // The element TypeCode duplicates TextDescriptionHelper.type() field for field, so
                // any change to the valuetype's members has to be made in both places.
                if (_type == null)
                    _type = ORB.init().create_alias_tc(id(),"TextDescriptionSeq", ORB.init().create_sequence_tc(0, ORB.init().create_value_tc("IDL:cardamom.eu/CdmwXML/TextDescription:1.0","TextDescription",org.omg.CORBA.VM_NONE.value, NodeDescriptionHelper.type(),
                                                                                                                                           new org.omg.CORBA.ValueMember[] {
                                                                                                                                               new org.omg.CORBA.ValueMember(
                                                                                                                                                        "s_data",
                                                                                                                                                        "IDL:cardamom.eu/CdmwXML/DOMString:1.0",
                                                                                                                                                        "TextDescription",
                                                                                                                                                        "1.0",
                                                                                                                                                        ORB.init().create_alias_tc(DOMStringHelper.id(),"DOMString",ORB.init().create_sequence_tc(0,ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ushort)))),
                                                                                                                                                        null,
                                                                                                                                                        org.omg.CORBA.PRIVATE_MEMBER.value
                                                                                                                                                    )
                                                                                                                                           })));
            }
        }
        return _type;
    }

    public static String id () {
        return "IDL:cardamom.eu/CdmwXML/TextDescriptionSeq:1.0";
    }

    public static TextDescription[] read ( org.omg.CORBA.portable.InputStream _in )
    {
        TextDescription[] _result;
        int length = _in.read_long();
        try {
            // Guards against an oversized length: with 10 bytes available and a declared length of
            // 50, MARSHAL is thrown before the array is allocated; if available() returns 0 or
            // throws IOException, the check is skipped.
            int x = _in.available();
            if(x>0 && length > x) throw
                   new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+ x + " available and trying to assign "+length);
        }
        catch (java.io.IOException e) { }
        // A length of zero yields an empty array, and no values are read.
        _result = new TextDescription[length];
        for(int i=0;i<_result.length;i++)
            _result[i] = (TextDescription) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value("IDL:cardamom.eu/CdmwXML/TextDescription:1.0");
        return _result;
    }

    public static void write ( org.omg.CORBA.portable.OutputStream _out, TextDescription[] _s )
    {
        // _s must be non-null; its length is written first as a CORBA long.
        _out.write_long( _s.length );
        // Elements follow the length one by one as valuetypes, matching the loop in read.
        for(int i=0;i<_s.length;i++)
            ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_s[i],(String)null);
    }
}
