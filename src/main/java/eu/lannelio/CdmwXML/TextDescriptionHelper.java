/*
 * Static helper for TextDescription values: it builds the value TypeCode once, moves values into
 * and out of Any objects and CDR streams by repository id, and creates instances through the value
 * factory registered with an ORB, which create() looks up by id().
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.ORB;

/** TextDescription helper
 */
abstract public class TextDescriptionHelper {

    /**
     * Cached TypeCode; volatile so that the double-checked locking in type() publishes a fully
     * built object.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static void insert (org.omg.CORBA.Any any, TextDescription v) {
        any.insert_Value(v,v._type());
    }

    public static TextDescription extract (org.omg.CORBA.Any any) {
        return (TextDescription) any.extract_Value();
    }

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            synchronized (TextDescriptionHelper.class) {
                if (_type == null) {
                    // Built on the singleton ORB with NodeDescriptionHelper.type() as the concrete
                    // base and one private member s_data, typed as the DOMString alias of an
                    // unbounded sequence of unsigned shorts; this must match what
                    // TextDescription._write puts on the wire.
                    _type = ORB.init().create_value_tc(
                    "IDL:cardamom.eu/CdmwXML/TextDescription:1.0",
                    "TextDescription",
                        org.omg.CORBA.VM_NONE.value,
                        NodeDescriptionHelper.type(),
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
                        });
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:cardamom.eu/CdmwXML/TextDescription:1.0";
    }

    public static TextDescription read (org.omg.CORBA.portable.InputStream is) {
        return (TextDescription) ((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:cardamom.eu/CdmwXML/TextDescription:1.0");
    }

    public static void write (org.omg.CORBA.portable.OutputStream os, TextDescription val) {
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val,"IDL:cardamom.eu/CdmwXML/TextDescription:1.0");
    }
    public static TextDescription create( final org.omg.CORBA.ORB orb,
                                         final Text reference,
                                         final short[] data) {
    // The factory must already be registered on this ORB under id(); if it is not, creation fails
    // with MARSHAL minor code 1 and COMPLETED_NO.
    TextDescriptionValueFactory f = (TextDescriptionValueFactory)((org.omg.CORBA_2_3.ORB)orb).lookup_value_factory(TextDescriptionHelper.id());
    if (f==null)
        throw new org.omg.CORBA.MARSHAL(1,org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    return f.create(reference, data);
}

}
