/*
 * Streamable holder that carries an Element reference through out and inout parameters. It
 * delegates to ElementHelper, so _read narrows the reference it reads.
 */
package eu.lannelio.CdmwXML;

public final class ElementHolder implements org.omg.CORBA.portable.Streamable
{
  public eu.lannelio.CdmwXML.Element value = null;

  public ElementHolder ()
  {
  }

  public ElementHolder (eu.lannelio.CdmwXML.Element initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eu.lannelio.CdmwXML.ElementHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eu.lannelio.CdmwXML.ElementHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eu.lannelio.CdmwXML.ElementHelper.write (o, value);
  }

}
