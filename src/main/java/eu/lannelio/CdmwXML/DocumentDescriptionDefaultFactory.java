/*
 * Gives the ORB an empty DocumentDescriptionImpl, with a null reference, whose inherited state the
 * input stream then reads in.
 */
package eu.lannelio.CdmwXML;

/**
 * Factory for DocumentDescription, registered by DescriptionFactories.register.
 */
public class DocumentDescriptionDefaultFactory implements org.omg.CORBA.portable.ValueFactory
{
    public java.io.Serializable read_value(org.omg.CORBA_2_3.portable.InputStream is)
    {
        return is.read_value(new DocumentDescriptionImpl(null));
    }
}
