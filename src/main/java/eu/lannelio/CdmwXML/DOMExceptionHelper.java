/*
 * Marshaling support for the DOMException user exception. write puts out the repository id and
 * then the code as an unsigned short, and read reverses that. insert and extract go through an
 * Any's streams, and type lazily builds an exception typecode with a single ushort member.
 */
package eu.lannelio.CdmwXML;

/*
 * File: DOMExceptionHelper.java
*/

public abstract class DOMExceptionHelper
{
	private volatile static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized (DOMExceptionHelper.class) {
				if (_type == null) {
	        _type = org.omg.CORBA.ORB.init().create_exception_tc 
	          (eu.lannelio.CdmwXML.DOMExceptionHelper.id(),
		   "DOMException",                         new org.omg.CORBA.StructMember[]
	          {
	              new org.omg.CORBA.StructMember
	                ("code",                                     org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ushort), null)
	          });
				}
			}
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, eu.lannelio.CdmwXML.DOMException s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);

	}

	public static eu.lannelio.CdmwXML.DOMException extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static java.lang.String id ()
	{
		return "IDL:cardamom.eu/CdmwXML/DOMException:1.0";
	}

	public static eu.lannelio.CdmwXML.DOMException read (org.omg.CORBA.portable.InputStream in)
	{
		eu.lannelio.CdmwXML.DOMException result = new eu.lannelio.CdmwXML.DOMException ();
		// The leading id must match exactly; anything else raises MARSHAL before the code is read.
		String _id = in.read_string();
		if (!_id.equals(id()))
		    throw new org.omg.CORBA.MARSHAL("wrong id: "+_id);
		// Read as an unsigned short into a Java short, so codes above 32767 appear negative in the
		// code field.
		result.code = in.read_ushort();
		return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, eu.lannelio.CdmwXML.DOMException s)
	{
		out.write_string (id());
		out.write_ushort (s.code);
	}
}
