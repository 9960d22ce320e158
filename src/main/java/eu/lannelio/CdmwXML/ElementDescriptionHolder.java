/*
 * Streamable holder that carries an ElementDescription through out and inout parameters. Reading,
 * writing and the TypeCode are all delegated to ElementDescriptionHelper.
 */
package eu.lannelio.CdmwXML;

public final class ElementDescriptionHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Holds null until a constructor argument or _read sets it.
   */
  public eu.lannelio.CdmwXML.ElementDescription value = null;

  public ElementDescriptionHolder ()
  {
  }

  public ElementDescriptionHolder (eu.lannelio.CdmwXML.ElementDescription initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eu.lannelio.CdmwXML.ElementDescriptionHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eu.lannelio.CdmwXML.ElementDescriptionHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eu.lannelio.CdmwXML.ElementDescriptionHelper.type ();
  }

}
