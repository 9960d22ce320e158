/*
 * Client proxy for attribute objects; set_value marshals one DOMString, waits for the reply and
 * reads nothing from it.
 */
package eu.lannelio.CdmwXML;

/**
 * Client stub for Attr: the Node operations come from _NodeStub.
 */
public class _AttrStub extends _NodeStub implements Attr
{
    private static final String[] _ids = { "IDL:cardamom.eu/CdmwXML/Attr:1.0", "IDL:cardamom.eu/CdmwXML/Node:1.0" };

    public String[] _ids()
    {
        return _ids.clone();
    }

    public void set_value(short[] value)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _request("set_value", true);
            DOMStringHelper.write(_os, value);
            _is = _invoke(_os);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // The ORB wants the request resent, so the call is rebuilt and sent again.
            set_value(value);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            // set_value declares no user exception, so any received one surfaces as UNKNOWN.
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }
}
