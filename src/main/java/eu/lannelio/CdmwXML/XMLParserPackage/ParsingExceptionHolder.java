/*
 * Boxes a ParsingException so the ORB can fill or read it through the Streamable methods, passing
 * every type query, read and write to ParsingExceptionHelper; _read overwrites value with a newly
 * unmarshalled exception.
 */
package eu.lannelio.CdmwXML.XMLParserPackage;

public final class ParsingExceptionHolder implements org.omg.CORBA.portable.Streamable
{
  public ParsingException value;

  public ParsingExceptionHolder ()
  {
  }
  public ParsingExceptionHolder (final ParsingException initial)
  {
    value = initial;
  } // ctor

  public org.omg.CORBA.TypeCode _type ()
  {
    return ParsingExceptionHelper.type();
  } // _type

  public void _read (org.omg.CORBA.portable.InputStream _in)
  {
    value = ParsingExceptionHelper.read(_in);
  } // _read

  public void _write (org.omg.CORBA.portable.OutputStream _out)
  {
    ParsingExceptionHelper.write(_out, value);
  } // _write

} // class ParsingExceptionHolder
