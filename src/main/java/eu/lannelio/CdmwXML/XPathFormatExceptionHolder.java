/*
 * Wraps an XPathFormatException for passing as a CORBA Streamable. _read and _write hand off to
 * XPathFormatExceptionHelper, so the holder uses the helper's wire format. value stays null after
 * the no-argument constructor, and _write then gives the helper a null exception.
 */
package eu.lannelio.CdmwXML;

/*
 * File: XPathFormatExceptionHolder.java
*/

public final class XPathFormatExceptionHolder implements org.omg.CORBA.portable.Streamable
{
    public eu.lannelio.CdmwXML.XPathFormatException value;

    public XPathFormatExceptionHolder ()
    {
    }

    public XPathFormatExceptionHolder (eu.lannelio.CdmwXML.XPathFormatException initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return eu.lannelio.CdmwXML.XPathFormatExceptionHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = eu.lannelio.CdmwXML.XPathFormatExceptionHelper.read (in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        eu.lannelio.CdmwXML.XPathFormatExceptionHelper.write (out, value);
    }
}
