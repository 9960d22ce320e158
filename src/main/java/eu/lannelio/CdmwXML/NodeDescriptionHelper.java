/*
 * Static marshalling support for NodeDescription: a lazily built value TypeCode, Any insertion and
 * extraction, stream read and write by repository ID, and creation through the value factory
 * registered on an ORB. read and write cast to the CORBA 2.3 stream types, so they need streams
 * that implement them. create depends on a factory having been registered for id() first.
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.Any;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class NodeDescriptionHelper
{
    /**
     * Volatile so the double-checked null test in type() sees the fully built TypeCode once
     * another thread has published it.
     */
    private static volatile TypeCode _type = null;

    public static void insert(final Any any, final NodeDescription value)
    {
        // Uses the value's own _type(), so a null value fails here with NullPointerException.
        any.insert_Value(value, value._type());
    }

    public static NodeDescription extract(final Any any)
    {
        // Throws ClassCastException if the Any holds a value of another type.
        return (NodeDescription)any.extract_Value();
    }

    public static TypeCode type()
    {
        if (_type == null)
        {
            synchronized (NodeDescriptionHelper.class)
            {
                if (_type == null)
                {
                    // Built once. tk_ushort matches write_ushort in NodeDescription. Member
                    // order must match _write and _read.
                    _type = ORB.init().create_value_tc( id(), "NodeDescription", org.omg.CORBA.VM_NONE.value, null,
                        new ValueMember[]{
                            new ValueMember("s_type", "IDL:cardamom.eu/CdmwXML/NodeType:1.0", "NodeDescription", "1.0", ORB.init().create_alias_tc(eu.lannelio.CdmwXML.NodeTypeHelper.id(), "NodeType", ORB.init().get_primitive_tc(TCKind.tk_ushort)), null, org.omg.CORBA.PRIVATE_MEMBER.value),
                            new ValueMember("s_reference", "IDL:cardamom.eu/CdmwXML/Node:1.0", "NodeDescription", "1.0", ORB.init().create_interface_tc("IDL:cardamom.eu/CdmwXML/Node:1.0", "Node"), null, org.omg.CORBA.PRIVATE_MEMBER.value)
                        }
                    );
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:cardamom.eu/CdmwXML/NodeDescription:1.0";
    }

    public static NodeDescription read(final InputStream is)
    {
        // read_value by repository ID lets the ORB build the concrete subclass from its registered
        // factory.
        return (NodeDescription)((org.omg.CORBA_2_3.portable.InputStream)is).read_value(id());
    }

    public static void write(final OutputStream os,final NodeDescription val)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(val,id());
    }

    /**
     * Asks the ORB for the factory registered under id(); when none is registered it throws
     * MARSHAL with minor code 1 and COMPLETED_NO, so nothing is created.
     */
    public static NodeDescription create(ORB orb, short type, Node reference)
    {
        NodeDescriptionValueFactory factory = (NodeDescriptionValueFactory)
            ((org.omg.CORBA_2_3.ORB)orb).lookup_value_factory(id());
        if (factory == null)
        {
            throw new MARSHAL(1, CompletionStatus.COMPLETED_NO);
        }
        else
        {
            return factory.create(type, reference);
        }
    }

}
