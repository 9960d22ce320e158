/*
 * Builds CDATA section descriptions in two ways: create wraps a given reference and text, and
 * read_value hands the ORB an empty instance whose state the stream then fills in.
 */
package eu.lannelio.CdmwXML;

/**
 * Factory for CDATASectionDescription, registered by DescriptionFactories.register.
 */
public class CDATASectionDescriptionDefaultFactory implements CDATASectionDescriptionValueFactory
{
    public CDATASectionDescription create(CDATASection reference, short[] value)
    {
        return new CDATASectionDescriptionImpl(reference, value);
    }

    public java.io.Serializable read_value(org.omg.CORBA_2_3.portable.InputStream is)
    {
        return is.read_value(new CDATASectionDescriptionImpl(null, null));
    }
}
