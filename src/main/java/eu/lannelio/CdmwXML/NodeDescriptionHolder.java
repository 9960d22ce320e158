/*
 * Streamable holder that wraps a single NodeDescription for out and inout parameters. _read and
 * _write delegate to NodeDescriptionHelper, so the holder uses the same value marshalling and
 * TypeCode.
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NodeDescriptionHolder
        implements Streamable
{
    /**
     * Null until it is set by the constructor, _read or the caller.
     */
    public NodeDescription value;

    public NodeDescriptionHolder()
    {
    }

    public NodeDescriptionHolder(final NodeDescription initial)
    {
        value = initial;
    }

    public void _read(final InputStream in)
    {
        // Replaces any current value with a new one read from the stream.
        value = NodeDescriptionHelper.read(in);
    }

    public void _write(final OutputStream out)
    {
        NodeDescriptionHelper.write(out,value);
    }

    public TypeCode _type()
    {
        return NodeDescriptionHelper.type();
    }

}
