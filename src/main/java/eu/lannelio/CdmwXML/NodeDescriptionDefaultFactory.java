/*
 * Builds plain node descriptions: create passes any type code through unchecked, and read_value
 * gives the stream a blank instance with type zero and a null reference.
 */
package eu.lannelio.CdmwXML;

/**
 * Factory for NodeDescription, registered by DescriptionFactories.register.
 */
public class NodeDescriptionDefaultFactory implements NodeDescriptionValueFactory
{
    public NodeDescription create(short s_type, Node s_reference)
    {
        return new NodeDescriptionImpl(s_type, s_reference);
    }

    public java.io.Serializable read_value(org.omg.CORBA_2_3.portable.InputStream is)
    {
        return is.read_value(new NodeDescriptionImpl((short) 0, null));
    }
}
