/*
 * Boxes a SaveException so the ORB can fill or drain it through the Streamable methods, sending
 * every type query, read and write to SaveExceptionHelper; _read replaces value with a freshly
 * unmarshalled exception.
 */
package eu.lannelio.CdmwXML.DocumentPackage;

public final class SaveExceptionHolder implements org.omg.CORBA.portable.Streamable
{
  public SaveException value;

  public SaveExceptionHolder ()
  {
  }
  public SaveExceptionHolder (final SaveException initial)
  {
    value = initial;
  } // ctor

  public org.omg.CORBA.TypeCode _type ()
  {
    return SaveExceptionHelper.type();
  } // _type

  public void _read (org.omg.CORBA.portable.InputStream _in)
  {
    value = SaveExceptionHelper.read(_in);
  } // _read

  public void _write (org.omg.CORBA.portable.OutputStream _out)
  {
    SaveExceptionHelper.write(_out, value);
  } // _write

} // class SaveExceptionHolder
