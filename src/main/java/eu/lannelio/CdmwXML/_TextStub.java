/*
 * Client proxy for text nodes; set_data sends the new character data as one DOMString and expects
 * an empty reply, and _CDATASectionStub reuses it unchanged.
 */
package eu.lannelio.CdmwXML;

/**
 * Client stub for Text: the Node operations come from _NodeStub.
 */
public class _TextStub extends _NodeStub implements Text
{
    private static final String[] _ids = { "IDL:cardamom.eu/CdmwXML/Text:1.0", "IDL:cardamom.eu/CdmwXML/Node:1.0" };

    public String[] _ids()
    {
        return _ids.clone();
    }

    public void set_data(short[] data)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("set_data", true);
            DOMStringHelper.write(_os, data);
            _is = _invoke(_os);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // A remarshal request means resend, so the call recurses with the same data.
            set_data(data);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            // set_data declares no user exception, hence UNKNOWN.
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }
}
