/*
 * Holds a Node reference for out and inout parameters, streaming it through NodeHelper.
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NodeHolder
    implements Streamable
{
    /**
     * Public and may be null; NodeHelper.write passes it to write_Object as is.
     */
    public Node value;

    public NodeHolder() {}

    public NodeHolder(final Node __arg)
    {
        value = __arg;
    }

    public void _read (final InputStream input)
    {
        value = NodeHelper.read (input);
    }

    public TypeCode _type() {
        return NodeHelper.type ();
    }

    public void _write (final OutputStream output)
    {
        NodeHelper.write (output, value);
    }
}
