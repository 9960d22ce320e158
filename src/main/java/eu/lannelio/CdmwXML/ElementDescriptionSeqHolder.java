/*
 * Streamable holder that carries an ElementDescription array through out and inout parameters. It
 * delegates to ElementDescriptionSeqHelper.
 */
package eu.lannelio.CdmwXML;

public final class ElementDescriptionSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set. Writing a null array through _write fails in
   * ElementDescriptionSeqHelper.write.
   */
  public eu.lannelio.CdmwXML.ElementDescription value[] = null;

  public ElementDescriptionSeqHolder ()
  {
  }

  public ElementDescriptionSeqHolder (eu.lannelio.CdmwXML.ElementDescription[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eu.lannelio.CdmwXML.ElementDescriptionSeqHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eu.lannelio.CdmwXML.ElementDescriptionSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eu.lannelio.CdmwXML.ElementDescriptionSeqHelper.write (o, value);
  }

}
