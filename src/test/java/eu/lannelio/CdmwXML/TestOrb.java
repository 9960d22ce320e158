package eu.lannelio.CdmwXML;

import java.util.Properties;

import eu.lannelio.CdmwXMLPrivate.DOMCommonInterface;
import eu.lannelio.CdmwXMLPrivate.DOMCommonInterfaceHelper;
import eu.lannelio.CdmwXMLPrivate.DOMCommonInterfacePOATie;

import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * ORBs for the tests, their endpoints bound to 127.0.0.1.
 */
final class TestOrb
{
    /** Shared by the tests that read descriptions: the factories are registered on it. */
    static final org.omg.CORBA.ORB ORB = registered(create());

    private static org.omg.CORBA.ORB registered(org.omg.CORBA.ORB orb)
    {
        DescriptionFactories.register(orb);
        return orb;
    }

    /** A new ORB with no value factory registered. */
    static org.omg.CORBA.ORB create()
    {
        Properties props = new Properties();
        props.setProperty("OAIAddr", "127.0.0.1");
        return org.omg.CORBA.ORB.init(new String[0], props);
    }

    /** A big-endian CDR output stream of orb. */
    static org.jacorb.orb.CDROutputStream out(org.omg.CORBA.ORB orb)
    {
        return new org.jacorb.orb.CDROutputStream(orb);
    }

    /**
     * A real reference, served by orb's root POA on 127.0.0.1, that is at once a Document,
     * Element, Attr, Text and CDATASection. Its servant is never called.
     */
    static DOMCommonInterface reference(org.omg.CORBA.ORB orb) throws Exception
    {
        POA root = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        root.the_POAManager().activate();
        return DOMCommonInterfaceHelper.unchecked_narrow(root.servant_to_reference(new DOMCommonInterfacePOATie(null)));
    }

    /** A DOMString from Java text. */
    static short[] dom(String s)
    {
        short[] units = new short[s.length()];
        for (int i = 0; i < units.length; i++)
            units[i] = (short) s.charAt(i);
        return units;
    }

    /** Java text from a DOMString. */
    static String str(short[] units)
    {
        char[] chars = new char[units.length];
        for (int i = 0; i < chars.length; i++)
            chars[i] = (char) units[i];
        return new String(chars);
    }
}
