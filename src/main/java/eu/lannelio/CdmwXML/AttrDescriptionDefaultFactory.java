/*
 * Gives the ORB an empty AttrDescriptionImpl, holding nulls, whose reference, name and value the
 * input stream then reads in.
 */
package eu.lannelio.CdmwXML;

/**
 * Factory for AttrDescription, registered by DescriptionFactories.register.
 */
public class AttrDescriptionDefaultFactory implements org.omg.CORBA.portable.ValueFactory
{
    public java.io.Serializable read_value(org.omg.CORBA_2_3.portable.InputStream is)
    {
        return is.read_value(new AttrDescriptionImpl(null, null, null));
    }
}
