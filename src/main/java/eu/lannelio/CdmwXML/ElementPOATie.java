/*
 * Tie servant. It takes the dispatch logic from ElementPOA and forwards every operation to a held
 * ElementOperations delegate. This lets an implementation serve Element without extending the
 * skeleton. A POA can optionally be given, and it overrides the default POA.
 */
package eu.lannelio.CdmwXML;

public class ElementPOATie extends ElementPOA
{
    // implementation of eu::cardamom::CdmwXML::Element to delegate to
    private eu.lannelio.CdmwXML.ElementOperations _delegate;

    /**
     * Stays null when the one-argument constructor is used, in which case _default_POA falls back
     * to the inherited default.
     */
    private org.omg.PortableServer.POA _poa;
    /**
     * The delegate is not checked, so a null delegate throws NullPointerException on the first
     * forwarded call.
     */
    public ElementPOATie(eu.lannelio.CdmwXML.ElementOperations delegate) {
        _delegate = delegate;
    }
    public ElementPOATie(eu.lannelio.CdmwXML.ElementOperations delegate, org.omg.PortableServer.POA poa) {
        _delegate = delegate;
        _poa = poa;
    }
    public eu.lannelio.CdmwXML.Element _this() 
    {
        org.omg.CORBA.Object __o = _this_object(); return eu.lannelio.CdmwXML.ElementHelper.narrow(__o);
    }
    public eu.lannelio.CdmwXML.Element _this(org.omg.CORBA.ORB orb) 
    {
        org.omg.CORBA.Object __o = _this_object(orb); return eu.lannelio.CdmwXML.ElementHelper.narrow(__o);
    }
    public eu.lannelio.CdmwXML.ElementOperations _delegate() {
        return _delegate;
    }
    public void _delegate(eu.lannelio.CdmwXML.ElementOperations delegate) {
        // Replaces the target; calls made after this go to the new delegate.
        _delegate = delegate;
    }
    public org.omg.PortableServer.POA _default_POA() {
        // Returns the POA given at construction if there is one, otherwise the Servant default.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }
    public AttrDescription set_attribute_node(Attr newAttr) throws DOMException {
        // Each forwarding method passes its arguments unchanged and returns the delegate's result.
        // Declared exceptions reach ElementPOA._invoke, which turns them into exception replies.
        return _delegate.set_attribute_node(newAttr);
    }
    public Node append_child(Node newChild) throws DOMException {
        return _delegate.append_child(newChild);
    }
    public TextDescription[] get_texts() {
        return _delegate.get_texts();
    }
    public Node remove_child(Node oldChild) throws DOMException {
        return _delegate.remove_child(oldChild);
    }
    public AttrDescription[] get_attributes() {
        return _delegate.get_attributes();
    }
    public NodeDescription[] select_nodes(short[] xpath) throws XPathFormatException {
        return _delegate.select_nodes(xpath);
    }
    public void set_attribute(short[] name, short[] value) throws DOMException {
        _delegate.set_attribute(name, value);
    }
    public AttrDescription get_attribute(short[] name) throws DOMException {
        return _delegate.get_attribute(name);
    }
    public NodeDescription get_description() {
        // get_description and get_parent come from NodeOperations and are forwarded the same way.
        return _delegate.get_description();
    }
    public Node replace_child(Node newChild, Node oldChild) throws DOMException {
        return _delegate.replace_child(newChild, oldChild);
    }
    public ElementDescription[] get_child_elements() {
        return _delegate.get_child_elements();
    }
    public Node insert_before(Node newChild, Node refChild) throws DOMException {
        return _delegate.insert_before(newChild, refChild);
    }
    public NodeDescription get_parent() throws DOMException {
        return _delegate.get_parent();
    }
    
}
