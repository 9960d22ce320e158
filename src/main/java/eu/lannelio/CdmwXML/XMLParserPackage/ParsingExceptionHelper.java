/*
 * Converts ParsingException to and from CORBA streams and Any values, and supplies its type code
 * and repository id. write emits the id string followed by reason, and read consumes them in that
 * same order. insert and extract reuse write and read, so an Any filled by one can be emptied by
 * the other.
 */
package eu.lannelio.CdmwXML.XMLParserPackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;

abstract public class ParsingExceptionHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      // The volatile field plus the class lock make the type code get built once and then shared
      // by all callers, even under concurrent first calls.
      synchronized (ParsingExceptionHelper.class) {
        if (_type == null) {
          _type = ORB.init().create_exception_tc(id(), "ParsingException", new StructMember[] {
		    new StructMember("reason", ORB.init().create_string_tc(0), null)}
          );
        }
      }
    }
    return _type;
  } // type

  public static void insert (org.omg.CORBA.Any any, ParsingException s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  } // insert

  public static ParsingException extract (org.omg.CORBA.Any any)
  {
    final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try {
      return read(in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException ex) {
        // Should never come here
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  } // extract

  public static String id()
  {
    return "IDL:cardamom.eu/CdmwXML/XMLParser/ParsingException:1.0";
  } // id

  public static ParsingException read (org.omg.CORBA.portable.InputStream _in_p)
  {
    String _id_p = _in_p.read_string();
    // The leading id must equal this exception's repository id; any other value raises MARSHAL and
    // reason is never read.
    if (!_id_p.equals(id())) {
      throw new org.omg.CORBA.MARSHAL("wrong id: " + _id_p);
    }
    java.lang.String reason = _in_p.read_string();
    return new ParsingException(_id_p, reason);
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream _out_p, ParsingException s)
  {
    // Write Repository Id
    _out_p.write_string(id());
    _out_p.write_string(s.reason);
  } // write

} // class ParsingExceptionHelper
