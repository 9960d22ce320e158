// Stand-in for the recording tool's decoder base class, which can't be had here: it holds the ORB
// handed to init and the repository ids a decoder supports, and gives the tool those ids.
package cdmw.recording.decoderlibrary;

public abstract class InterfaceDecoderImpl implements eu.lannelio.CdmwRecording.InterfaceDecoder
{
    protected String[] m_supported_interfaces;

    protected org.omg.CORBA.ORB m_ORB;

    protected InterfaceDecoderImpl(int supported_interfaces_count)
    {
        m_supported_interfaces = new String[supported_interfaces_count];
    }

    public String[] supported_interfaces()
    {
        return m_supported_interfaces.clone();
    }
}
