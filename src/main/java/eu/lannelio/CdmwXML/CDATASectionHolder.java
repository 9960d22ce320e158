/*
 * Streamable holder carrying a CDATASection reference for out and inout parameters, delegating the
 * TypeCode, reading and writing to CDATASectionHelper.
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CDATASectionHolder
    implements
        Streamable
{
    public eu.lannelio.CdmwXML.CDATASection value;

    public CDATASectionHolder ()
    {
    }

    public CDATASectionHolder(eu.lannelio.CdmwXML.CDATASection initial)
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return CDATASectionHelper.type();
    }

    public void _read(InputStream i)
    {
        // Reads through the helper, so the stored value has already been narrowed.
        value = CDATASectionHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        CDATASectionHelper.write(o, value);
    }
}
