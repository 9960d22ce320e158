package eu.lannelio.CdmwXML;

/**
 * XML Parser holder.
 * 
 */
public final class XMLParserHolder  implements org.omg.CORBA.portable.Streamable
{
    //Instance of interface
    public XMLParser value;
    
    
    /**
     * Empty constructor
     */
    public XMLParserHolder ()
    {
    }


    /**
     * Constructor
     * @param p_initial initial object
     */
    public XMLParserHolder(XMLParser p_initial)
    {
        // value may be null. A null reference is written and read back as null.
        value = p_initial;
    }


    /**
     * Return the type code
     * @return Type code of the interface
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return XMLParserHelper.type();
    }


    /**
     * Read an object of a type corresponding to the interface
     * from an InputStream. 
     * @param p_in InputStream which contains the object
     */
    public void _read(org.omg.CORBA.portable.InputStream p_in)
    {
        // Reads through the helper's narrow, so an object of the wrong type raises BAD_PARAM here.
        value = XMLParserHelper.read(p_in);
    }


    /**
     * Write an object of a type corresponding to the interface 
     * in an OutputStream.
     * @param p_out OutputStream in which the object is inserted
     */        
    public void _write(org.omg.CORBA.portable.OutputStream p_out)
    {
        XMLParserHelper.write(p_out, value);
    }

} // class XMLParserHolder
