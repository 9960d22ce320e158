/*
 * Marshals arrays of NodeDescription values as a named sequence type. write sends the element
 * count and then each element as a value; read reverses that; insert and extract run the same
 * stream code through an Any. type lazily builds one TypeCode and caches it. That TypeCode aliases
 * an unbounded sequence of a value type with two private members: a node type aliased to unsigned
 * short, and a Node object reference. The holder class delegates its streaming and type lookup
 * here.
 */
package eu.lannelio.CdmwXML;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class NodeDescriptionSeqHelper
{
    /**
     * Written once under the class lock; volatile so the unlocked first check in type never sees a
     * partly built TypeCode.
     */
    private static volatile TypeCode _type = null;

    public NodeDescriptionSeqHelper() {}

    public static void insert (final Any a, final NodeDescription[] s)
    {
        // The TypeCode is set before writing so the Any reports this sequence type to whoever
        // extracts it.
        a.type (NodeDescriptionSeqHelper.type ());
        NodeDescriptionSeqHelper.write (a.create_output_stream (), s);
    }

    public static NodeDescription[] extract (final Any a)
    {
        // Only a tk_null type is rejected; any other kind is read as this sequence.
        if (a.type().kind() == TCKind.tk_null)
            throw new BAD_OPERATION ("Can't extract from Any with null type.");
        return NodeDescriptionSeqHelper.read (a.create_input_stream ());
    }

    public static TypeCode type ()
    {
        if (_type == null) {
            synchronized (NodeDescriptionSeqHelper.class) {
                if (_type == null) {
                    // Sequence bound 0 means unbounded; the element value type has no modifier and
                    // no base type.
                    _type = ORB.init().create_alias_tc (NodeDescriptionSeqHelper.id (), "NodeDescriptionSeq", ORB.init ().create_sequence_tc (0, ORB.init ().create_value_tc ("IDL:cardamom.eu/CdmwXML/NodeDescription:1.0", "NodeDescription", org.omg.CORBA.VM_NONE.value, null, new ValueMember[] {new ValueMember ("s_type", "IDL:cardamom.eu/CdmwXML/NodeType:1.0", "NodeDescription", "1.0", ORB.init ().create_alias_tc (NodeTypeHelper.id (), "NodeType", ORB.init ().get_primitive_tc (TCKind.tk_ushort)), null, org.omg.CORBA.PRIVATE_MEMBER.value), new ValueMember ("s_reference", "IDL:cardamom.eu/CdmwXML/Node:1.0", "NodeDescription", "1.0", ORB.init ().create_interface_tc ("IDL:cardamom.eu/CdmwXML/Node:1.0", "Node"), null, org.omg.CORBA.PRIVATE_MEMBER.value)})));
                }
            }
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:cardamom.eu/CdmwXML/NodeDescriptionSeq:1.0";
    }

    public static NodeDescription[] read (final InputStream in)
    {
        NodeDescription[] _result;
        // The count is read as a signed 32-bit long; a negative count makes the array allocation
        // below throw NegativeArraySizeException.
        int _l_length = in.read_long ();

        // Check if there's enough data left on the stream.
        try
            {
                int x = in.available ();
                // The check applies only when the stream reports a positive byte count. For
                // example, a count of 100 with 40 bytes left throws MARSHAL, while a reported 0
                // skips the check.
                if (x > 0 && _l_length > x)
                    throw new MARSHAL ("Sequence length too large. Only " + x
                                       + " available and trying to assign " + _l_length);
            }
        catch (IOException e )
            {
                // Just proceed with reading from the stream.
            }
        _result = new NodeDescription [_l_length];

        for (int i=0; i<_result.length; i++)
            _result[i] = (NodeDescription) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value ("IDL:cardamom.eu/CdmwXML/NodeDescription:1.0");
        return _result;
    }

    public static void write (final OutputStream out, final NodeDescription[] s)
    {
        // The count goes first so read can size its array; a null array throws
        // NullPointerException here.
        out.write_long (s.length);
        for (int i=0; i<s.length; i++)
            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value (s[i], (String) null);
    }
}
