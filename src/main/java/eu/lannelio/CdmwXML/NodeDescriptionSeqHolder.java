/*
 * Carries a NodeDescription array for out and inout parameters, delegating streaming and type
 * lookup to NodeDescriptionSeqHelper.
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NodeDescriptionSeqHolder
    implements Streamable
{
    /**
     * May be null, but _write then fails when the helper takes the array length.
     */
    public NodeDescription[] value;

    public NodeDescriptionSeqHolder ()
    {
    }

    public NodeDescriptionSeqHolder (final NodeDescription[] __arg)
    {
        value = __arg;
    }

    public void _read (final InputStream input)
    {
        value = NodeDescriptionSeqHelper.read (input);
    }

    public TypeCode _type () {
        return NodeDescriptionSeqHelper.type ();
    }

    public void _write (final OutputStream output)
    {
        NodeDescriptionSeqHelper.write (output, value);
    }
}
