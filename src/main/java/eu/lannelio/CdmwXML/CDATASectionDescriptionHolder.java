/*
 * Streamable holder for passing a CDATASectionDescription as an out or inout parameter. Reading,
 * writing and the TypeCode all go through CDATASectionDescriptionHelper.
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CDATASectionDescriptionHolder
    implements
        Streamable
{
    /**
     * Null until it is set by the constructor or by _read.
     */
    public eu.lannelio.CdmwXML.CDATASectionDescription value;

    public CDATASectionDescriptionHolder ()
    {
    }

    public CDATASectionDescriptionHolder (eu.lannelio.CdmwXML.CDATASectionDescription initial)
    {
        value = initial;
    }

    public void _read(InputStream i)
    {
        value = CDATASectionDescriptionHelper.read(i);
    }

    public void _write(OutputStream o)
    {
        CDATASectionDescriptionHelper.write(o, value);
    }

    public TypeCode _type()
    {
        return CDATASectionDescriptionHelper.type();
    }
}
