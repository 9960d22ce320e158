package eu.lannelio.CdmwXML;

import java.util.Properties;

/**
 * One ORB for all tests, its endpoint bound to 127.0.0.1.
 */
final class TestOrb
{
    static final org.omg.CORBA.ORB ORB = init();

    private static org.omg.CORBA.ORB init()
    {
        Properties props = new Properties();
        props.setProperty("OAIAddr", "127.0.0.1");
        return org.omg.CORBA.ORB.init(new String[0], props);
    }

    /** A fresh big-endian CDR output stream of the test ORB. */
    static org.jacorb.orb.CDROutputStream out()
    {
        return new org.jacorb.orb.CDROutputStream(ORB);
    }
}
