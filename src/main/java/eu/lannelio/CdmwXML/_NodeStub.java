/*
 * Base client proxy that the Attr, Text and Element stubs extend; each operation creates a request
 * expecting a reply, sends it with _invoke, unmarshals the result, and releases the reply stream
 * in finally, which also runs when _invoke failed and the stream is still null.
 */
package eu.lannelio.CdmwXML;

/**
 * Client stub for Node: marshals each request as NodePOA reads it.
 */
public class _NodeStub extends org.omg.CORBA.portable.ObjectImpl implements Node
{
    private static final String[] _ids = { "IDL:cardamom.eu/CdmwXML/Node:1.0" };

    public String[] _ids()
    {
        // A copy, so no caller can change the static list.
        return _ids.clone();
    }

    public NodeDescription get_parent() throws DOMException
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            _is = _invoke(_request("get_parent", true));
            return NodeDescriptionHelper.read(_is);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return get_parent();
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            // get_parent declares only DOMException; any other user exception id becomes UNKNOWN
            // carrying that id in its message.
            if (_ax.getId().equals(DOMExceptionHelper.id()))
                throw DOMExceptionHelper.read(_ax.getInputStream());
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }

    public NodeDescription get_description()
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            _is = _invoke(_request("get_description", true));
            return NodeDescriptionHelper.read(_is);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            return get_description();
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            throw new org.omg.CORBA.UNKNOWN("Unexpected user exception: " + _ax.getId());
        } finally {
            _releaseReply(_is);
        }
    }
}
