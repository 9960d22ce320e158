/*
 * Marshaling support for AttrDescription. insert and extract pass the value through an Any, read
 * and write use CORBA 2.3 value streams under this id, and type builds the value typecode lazily,
 * once.
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.ORB;

/** AttrDescription helper
 */
abstract public class AttrDescriptionHelper {

    private static volatile org.omg.CORBA.TypeCode _type = null;

    /**
     * Uses the value's own _type(), which for AttrDescription is this helper's type(), so v must
     * not be null.
     */
    public static void insert (org.omg.CORBA.Any any, AttrDescription v) {
        any.insert_Value(v,v._type());
    }

    public static AttrDescription extract (org.omg.CORBA.Any any) {
        return (AttrDescription) any.extract_Value();
    }

    public static org.omg.CORBA.TypeCode type () {
        // Double-checked lazy creation: the volatile field makes sure that a thread seeing a
        // non-null typecode sees it fully built.
        if (_type == null) {
            synchronized (AttrDescriptionHelper.class) {
                if (_type == null) {
                    // Value typecode with base NodeDescription and the members s_name and
                    // s_value, both DOMStrings, in the order AttrDescription._write marshals them.
                    _type = ORB.init().create_value_tc(id(), "AttrDescription", org.omg.CORBA.VM_NONE.value,
                        NodeDescriptionHelper.type(),
                        new org.omg.CORBA.ValueMember[] {
                            new org.omg.CORBA.ValueMember("s_name", DOMStringHelper.id(), "AttrDescription", "1.0",
                                DOMStringHelper.type(), null, org.omg.CORBA.PRIVATE_MEMBER.value),
                            new org.omg.CORBA.ValueMember("s_value", DOMStringHelper.id(), "AttrDescription", "1.0",
                                DOMStringHelper.type(), null, org.omg.CORBA.PRIVATE_MEMBER.value)
                        });
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:cardamom.eu/CdmwXML/AttrDescription:1.0";
    }

    /**
     * The ORB finds the concrete class through the factory registered under this id, so
     * DescriptionFactories.register must have been called on the ORB first.
     */
    public static AttrDescription read (org.omg.CORBA.portable.InputStream is) {
        return (AttrDescription) ((org.omg.CORBA_2_3.portable.InputStream)is).read_value(id());
    }

    /**
     * Writes the value with this repository id; the matching factory reads it back on the other
     * side.
     */
    public static void write (org.omg.CORBA.portable.OutputStream os, AttrDescription val) {
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val,id());
    }
}
