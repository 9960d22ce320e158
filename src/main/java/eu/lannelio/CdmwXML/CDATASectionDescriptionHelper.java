/*
 * Static helpers for CDATASectionDescription values. They cover insertion into and extraction from
 * an Any, stream reading and writing by repository id, and a lazily built TypeCode. Instances are
 * created through the value factory the ORB has registered for this id.
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.Any;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class CDATASectionDescriptionHelper
{
    /**
     * Declared volatile so the double-checked lazy initialisation in type() publishes a fully
     * built TypeCode to other threads.
     */
    private static volatile TypeCode _type = null;

    public static void insert(Any any, CDATASectionDescription s)
    {
        // Takes the TypeCode from the value itself, so s must not be null.
        any.insert_Value(s, s._type());
    }

    public static CDATASectionDescription extract(Any any)
    {
        return (CDATASectionDescription) any.extract_Value();
    }

    public static TypeCode type()
    {
        if (_type == null)
        {
            synchronized (CDATASectionDescriptionHelper.class)
            {
                if (_type == null)
                {
                    // Built from the singleton ORB as a value TypeCode with no members and
                    // TextDescription as its concrete base, matching a class that adds no fields.
                    _type = ORB.init().create_value_tc("IDL:cardamom.eu/CdmwXML/CDATASectionDescription:1.0", "CDATASectionDescription", org.omg.CORBA.VM_NONE.value, TextDescriptionHelper.type(), new ValueMember[] {});
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:cardamom.eu/CdmwXML/CDATASectionDescription:1.0";
    }

    public static CDATASectionDescription read(InputStream istream)
    {
        // The stream must be a CORBA 2.3 stream, otherwise the cast throws ClassCastException.
        return (CDATASectionDescription) (((org.omg.CORBA_2_3.portable.InputStream) istream)).read_value("IDL:cardamom.eu/CdmwXML/CDATASectionDescription:1.0");
    }

    public static void write(OutputStream ostream, CDATASectionDescription s)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(s, "IDL:cardamom.eu/CdmwXML/CDATASectionDescription:1.0");
    }

    public static CDATASectionDescription create
        (
        ORB orb,
        eu.lannelio.CdmwXML.CDATASection reference,
        short [] value
        )
    {

        CDATASectionDescriptionValueFactory factory =
            (CDATASectionDescriptionValueFactory) ((org.omg.CORBA_2_3.ORB) orb).lookup_value_factory(id());
        // If no factory is registered under id(), the value cannot be built, and this surfaces as
        // MARSHAL with minor code 1 and COMPLETED_NO.
        if (factory == null)
        {
            throw new MARSHAL(1, CompletionStatus.COMPLETED_NO);
        }
        return factory.create(reference, value);
    }
}
