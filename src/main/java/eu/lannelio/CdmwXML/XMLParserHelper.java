package eu.lannelio.CdmwXML;

/**
 * XML Parser interface.
 * 
 */
public abstract class XMLParserHelper
{
    /**
     * volatile makes the lazy double-checked initialisation in type() publish a fully built
     * TypeCode to every thread.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;


    /**
     * Return the type code
     * @return Type code of the interface
     */
    public static org.omg.CORBA.TypeCode type ()
    {
        if ( _type  == null )
        {
            synchronized (XMLParserHelper.class)
            {
                // The second check stops two threads that both passed the first test from each
                // creating a TypeCode.
                if (_type == null)
                {
                    // The argument-less ORB.init() returns the singleton ORB, which is enough for
                    // building TypeCodes.
                    _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "XMLParser" );
                }
            }
        }
        return _type;
    }


    /**
     * Insert an object of a type corresponding to the interface
     * in an Any. 
     * @param p_any Any in which the object is inserted
     * @param p_XMLParser object of interface corresponding to the helper
     */
    public static void insert (org.omg.CORBA.Any p_any, XMLParser p_XMLParser)
    {
        p_any.insert_Object(p_XMLParser);
    }


    /**
     * Extract an object of a type corresponding to the interface
     * from an Any. 
     * @param p_any Any which contains the object
     * @return extracted object of interface corresponding to the helper
     */
    public static XMLParser extract (org.omg.CORBA.Any p_any)
    {
        // Goes through narrow, so a null object yields null and an object of another type throws
        // BAD_PARAM.
        return narrow(p_any.extract_Object());
    }

    /**
     * Return Id
     * @return ID of interface
     */
    public static String id()
    {
        return "IDL:cardamom.eu/CdmwXML/XMLParser:1.0";
    }
    
    /**
     * Read an object of a type corresponding to the interface
     * from an InputStream. 
     * @param p_is InputStream which contains the object
     * @return extracted object of interface corresponding to the helper
     */
    public static XMLParser read (org.omg.CORBA.portable.InputStream p_is)
    {
        // Passing the stub class lets the ORB build an _XMLParserStub directly before narrow
        // checks it.
        return narrow(p_is.read_Object(_XMLParserStub.class));
    }


    /**
     * Write an object of a type corresponding to the interface 
     * in an OutputStream.
     * @param p_out OutputStream in which the object is inserted
     * @param p_XMLParser object of interface corresponding to the helper
     */        
    public static void write (org.omg.CORBA.portable.OutputStream p_out, XMLParser p_XMLParser)
    {
        p_out.write_Object(p_XMLParser);
    }


    /**
     * Narrows to an interface of type XMLParser. 
     * @param p_obj object to narrow
     * @return narrowed object
     */
    public static XMLParser narrow(org.omg.CORBA.Object p_obj)
    {
        // If already narrowed object return it
        if (p_obj == null)
        {
            return null;
        }
        if (p_obj instanceof XMLParser)
        {
            return (XMLParser)p_obj;
        }
        // Else check its type and if it is correct build a new object
        else if (p_obj._is_a(id()))
        {
            _XMLParserStub stub = new _XMLParserStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)p_obj)._get_delegate());
            return stub;
        }

        // Reached when the object is neither a local XMLParser nor reports the XMLParser
        // repository id.
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }


    /**
     * Unchecked narrow
     * @param p_obj The object to narrow
     * @return The narrowed object
     */
    public static XMLParser unchecked_narrow(org.omg.CORBA.Object p_obj)
    {
        // If already narrowed object return it
        if (p_obj == null)
        {
            return null;
        }
        if (p_obj instanceof XMLParser)
        {
            return (XMLParser)p_obj;
        }
        // Else build a new object
        _XMLParserStub stub = new _XMLParserStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)p_obj)._get_delegate());
        return stub;
    }

} // class XMLParserHelper
