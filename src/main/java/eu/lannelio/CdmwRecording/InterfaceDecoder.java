package eu.lannelio.CdmwRecording;

/**
 * Local interface of a recording decoder: a recording tool picks one by the repository ids it
 * supports, hands it the ORB with init, and has it turn recorded CDR bodies into named values.
 */
public interface InterfaceDecoder
{
    String[] supported_interfaces();

    void init(org.omg.CORBA.ORB orb, String[] argv);

    void cleanup();

    NamedValue[] decode_request(String operation, byte[] request, boolean little_endian);

    NamedValue[] decode_reply(String operation, byte[] reply, boolean little_endian);

    org.omg.CORBA.Any decode_exception(String operation, byte[] exception, boolean little_endian);
}
