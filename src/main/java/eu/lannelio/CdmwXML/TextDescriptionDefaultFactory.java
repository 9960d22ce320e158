/*
 * Builds text descriptions: create wraps a reference and its character data, and read_value gives
 * the stream a blank instance whose reference and data are null.
 */
package eu.lannelio.CdmwXML;

/**
 * Factory for TextDescription, registered by DescriptionFactories.register.
 */
public class TextDescriptionDefaultFactory implements TextDescriptionValueFactory
{
    public TextDescription create(Text reference, short[] data)
    {
        return new TextDescriptionImpl(reference, data);
    }

    public java.io.Serializable read_value(org.omg.CORBA_2_3.portable.InputStream is)
    {
        return is.read_value(new TextDescriptionImpl(null, null));
    }
}
