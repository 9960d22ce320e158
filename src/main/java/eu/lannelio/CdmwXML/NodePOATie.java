/*
 * Tie servant: forwards each Node operation to a NodeOperations delegate, so an implementation
 * need not extend NodePOA. It can also carry its own POA.
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class NodePOATie
    extends NodePOA
{
    /**
     * Replaceable through the setter; a null delegate makes every operation throw
     * NullPointerException.
     */
    private NodeOperations _delegate;
    private POA _poa;
    public NodePOATie(NodeOperations delegate) {
        _delegate = delegate;
    }
    public NodePOATie(NodeOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }
    public Node _this() {
        org.omg.CORBA.Object __o = _this_object();
        Node __r = NodeHelper.narrow(__o);
        return __r;
    }
    public Node _this(ORB orb) {
        org.omg.CORBA.Object __o = _this_object(orb);
        Node __r = NodeHelper.narrow(__o);
        return __r;
    }
    public NodeOperations _delegate() {
        return _delegate;
    }
    public void _delegate(NodeOperations delegate) {
        _delegate = delegate;
    }
    public POA _default_POA() {
        // A POA given at construction takes precedence over the inherited default.
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }
    public NodeDescription get_parent()
	throws DOMException {
        return _delegate.get_parent();
    }
    public NodeDescription get_description() {
        return _delegate.get_description();
    }
}
