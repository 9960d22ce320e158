/*
 * Static helpers for CDATASection object references. They provide a lazily built interface
 * TypeCode, Any insertion and extraction, and stream reading and writing. They also narrow a
 * generic CORBA object to the typed reference, either checked with _is_a or unchecked.
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class CDATASectionHelper
{
    /**
     * Declared volatile so other threads see a completely built TypeCode from the double-checked
     * initialisation in type().
     */
    private static volatile TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null)
        {
            synchronized (CDATASectionHelper.class)
            {
                if (_type == null)
                {
                    _type = ORB.init().create_interface_tc("IDL:cardamom.eu/CdmwXML/CDATASection:1.0", "CDATASection");
                }
            }
        }
        return _type;
    }

    public static void insert(Any any, CDATASection that)
    {
        any.insert_Object(that);
    }

    public static CDATASection extract(Any any)
    {
	    return narrow(any.extract_Object());
    }

    public static String id()
    {
         return "IDL:cardamom.eu/CdmwXML/CDATASection:1.0";
    }

    public static CDATASection read(InputStream istream)
    {
         // Passes the stub class so the ORB can build the typed proxy directly, and narrow then
         // checks or converts the result.
         return narrow(istream.read_Object(eu.lannelio.CdmwXML._CDATASectionStub.class));
    }

    public static void write(OutputStream ostream, CDATASection value)
    {
         ostream.write_Object(value);
    }

    public static eu.lannelio.CdmwXML.CDATASection narrow(org.omg.CORBA.Object obj)
    {
         if (obj == null)
         {
              return null;
         }
         else if (obj instanceof eu.lannelio.CdmwXML.CDATASection)
         {
              return (eu.lannelio.CdmwXML.CDATASection)obj;
         }
         else if (obj._is_a("IDL:cardamom.eu/CdmwXML/CDATASection:1.0"))
         {
              // Reached when the object is not already a CDATASection but _is_a confirms the id,
              // which may involve a remote call. The new stub shares the object's delegate, so
              // both refer to the same target.
              eu.lannelio.CdmwXML._CDATASectionStub stub = new eu.lannelio.CdmwXML._CDATASectionStub();
              stub._set_delegate(((ObjectImpl)obj)._get_delegate());
              return stub;
         }
         
         else
         {
              // An object of another interface fails here instead of producing a stub that would
              // only fail later.
              throw new BAD_PARAM("Narrow failed");
         }
    }

    /**
     * Skips the _is_a check, so any non-null object becomes a stub without being contacted, and a
     * wrong type only shows up when an operation is invoked.
     */
    public static eu.lannelio.CdmwXML.CDATASection unchecked_narrow(org.omg.CORBA.Object obj)
    {
         if (obj == null)
         {
              return null;
         }
         else if (obj instanceof eu.lannelio.CdmwXML.CDATASection)
         {
              return (eu.lannelio.CdmwXML.CDATASection)obj;
         }
         else
         {
              eu.lannelio.CdmwXML._CDATASectionStub stub = new eu.lannelio.CdmwXML._CDATASectionStub();
              stub._set_delegate(((ObjectImpl)obj)._get_delegate());
              return stub;
         }
    }

}
