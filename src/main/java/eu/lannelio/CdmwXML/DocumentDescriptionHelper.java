/*
 * Marshaling support for DocumentDescription. insert and extract pass the value through an Any,
 * read and write use CORBA 2.3 value streams under this id, and type builds a value typecode
 * lazily, once, with NodeDescription as its base.
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class DocumentDescriptionHelper
{
    private static volatile TypeCode _type = null;

    public static void insert(Any any, DocumentDescription s)
    {
        // The typecode comes from the value itself, so s must not be null.
        any.insert_Value(s, s._type());
    }

    public static DocumentDescription extract(Any any)
    {
        return (DocumentDescription) any.extract_Value();
    }

    public static TypeCode type()
    {
        if (_type == null)
        {
            // Double-checked lazy creation: the volatile field makes sure that a thread seeing a
            // non-null typecode sees it fully built.
            synchronized (DocumentDescriptionHelper.class)
            {
                if (_type == null)
                {
                    // The base type is NodeDescription and there are no members of its own.
                    _type = ORB.init().create_value_tc(id(), "DocumentDescription", org.omg.CORBA.VM_NONE.value, NodeDescriptionHelper.type(), new ValueMember[] {});
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:cardamom.eu/CdmwXML/DocumentDescription:1.0";
    }

    public static DocumentDescription read(InputStream istream)
    {
        // The result is cast to DocumentDescription, so any other value type read from the stream
        // throws ClassCastException. The factory for this id has to be registered on the ORB.
        return (DocumentDescription) (((org.omg.CORBA_2_3.portable.InputStream) istream)).read_value(id());
    }

    public static void write(OutputStream ostream, DocumentDescription s)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream) ostream).write_value(s, id());
    }
}
