package eu.lannelio.CdmwXML;

/**
 * Registers the factories of the six description valuetypes on an ORB under their Helpers' ids,
 * so that the ORB can read the descriptions that replies carry and the Helpers' create work.
 * Clients, servers and decoders call it once their ORB is there.
 */
public final class DescriptionFactories
{
    private DescriptionFactories()
    {
    }

    public static void register(org.omg.CORBA.ORB orb)
    {
        org.omg.CORBA_2_3.ORB orb23 = (org.omg.CORBA_2_3.ORB) orb;
        orb23.register_value_factory(NodeDescriptionHelper.id(), new NodeDescriptionDefaultFactory());
        orb23.register_value_factory(TextDescriptionHelper.id(), new TextDescriptionDefaultFactory());
        orb23.register_value_factory(CDATASectionDescriptionHelper.id(), new CDATASectionDescriptionDefaultFactory());
        orb23.register_value_factory(ElementDescriptionHelper.id(), new ElementDescriptionDefaultFactory());
        orb23.register_value_factory(AttrDescriptionHelper.id(), new AttrDescriptionDefaultFactory());
        orb23.register_value_factory(DocumentDescriptionHelper.id(), new DocumentDescriptionDefaultFactory());
    }
}
