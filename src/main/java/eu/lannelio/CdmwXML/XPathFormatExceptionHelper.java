/*
 * Marshals XPathFormatException. It builds the exception's TypeCode lazily, puts an instance into
 * an Any and takes it out again, and reads and writes the CDR form. On the wire the repository id
 * string comes first and the reason second. read checks that id and fails with MARSHAL on any
 * other value, so the stream must be positioned at the start of the exception body.
 */
package eu.lannelio.CdmwXML;

/*
 * File: XPathFormatExceptionHelper.java
*/

public abstract class XPathFormatExceptionHelper
{
	private volatile static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized (XPathFormatExceptionHelper.class) {
				// Second check inside the lock, together with the volatile field, means the
				// TypeCode is built only once even when several threads race here.
				if (_type == null) {
	        _type = org.omg.CORBA.ORB.init().create_exception_tc 
	          (eu.lannelio.CdmwXML.XPathFormatExceptionHelper.id(),
		   "XPathFormatException",                         new org.omg.CORBA.StructMember[]
	          {
	              new org.omg.CORBA.StructMember
	                ("reason",                                   org.omg.CORBA.ORB.init().create_string_tc(0),                       null)
	          });
				}
			}
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, eu.lannelio.CdmwXML.XPathFormatException s)
	{
		// The Any's type is set before the body is written to its output stream.
		any.type (type ());
		write (any.create_output_stream (), s);

	}

	public static eu.lannelio.CdmwXML.XPathFormatException extract (org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
		try {
			return read (in);
		}
		finally {
			try {
				in.close ();
			}
			catch (java.io.IOException e) {
				// A failure while closing the stream is rethrown unchecked, so extract declares no
				// checked exception.
				throw new java.lang.RuntimeException ("Unexpected exception " + e.toString ());
			}
		}
	}

	public static java.lang.String id ()
	{
		return "IDL:cardamom.eu/CdmwXML/XPathFormatException:1.0";
	}

	public static eu.lannelio.CdmwXML.XPathFormatException read (org.omg.CORBA.portable.InputStream in)
	{
		eu.lannelio.CdmwXML.XPathFormatException result = new eu.lannelio.CdmwXML.XPathFormatException ();
		String _id = in.read_string();
		// For example, a ParsingException body fails here, with the id it found quoted in the
		// MARSHAL message.
		if (!_id.equals(id()))
		    throw new org.omg.CORBA.MARSHAL("wrong id: "+_id);
		result.reason = in.read_string();
		return result;	}

	public static void write (org.omg.CORBA.portable.OutputStream out, eu.lannelio.CdmwXML.XPathFormatException s)
	{
		out.write_string (id());
		// Written after the id, in the same order read expects.
		out.write_string (s.reason);
	}
}
