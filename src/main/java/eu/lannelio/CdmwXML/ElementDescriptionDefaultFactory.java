/*
 * Builds element descriptions in two ways: create wraps a reference and a name directly, and
 * read_value hands the stream a blank instance with null fields to fill.
 */
package eu.lannelio.CdmwXML;

/**
 * Factory for ElementDescription, registered by DescriptionFactories.register.
 */
public class ElementDescriptionDefaultFactory implements ElementDescriptionValueFactory
{
    public ElementDescription create(Element reference, short[] name)
    {
        return new ElementDescriptionImpl(reference, name);
    }

    public java.io.Serializable read_value(org.omg.CORBA_2_3.portable.InputStream is)
    {
        return is.read_value(new ElementDescriptionImpl(null, null));
    }
}
