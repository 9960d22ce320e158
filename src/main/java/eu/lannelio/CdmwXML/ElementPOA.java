/*
 * Server skeleton for Element. _invoke looks up the incoming operation name in a static table to
 * get an index. It then unmarshals the arguments from the request stream, calls the abstract
 * operation that a subclass implements, and writes the result into a reply from the response
 * handler. A user exception that the operation declares becomes an exception reply; any other
 * exception propagates to the ORB. _all_interfaces reports the Element and Node repository ids.
 */
package eu.lannelio.CdmwXML;

public abstract class ElementPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, eu.lannelio.CdmwXML.ElementOperations 
{

    /**
     * Maps the IDL operation names sent on the wire to switch cases. It is filled once in the
     * static initializer, and each index must match its case in _invoke. The table includes
     * get_description and get_parent, which are inherited from Node.
     */
    final private static java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
    static {
        m_opsHash.put( "set_attribute_node", new Integer(0));
        m_opsHash.put( "append_child", new Integer(1));
        m_opsHash.put( "get_texts", new Integer(2));
        m_opsHash.put( "remove_child", new Integer(3));
        m_opsHash.put( "get_attributes", new Integer(4));
        m_opsHash.put( "select_nodes", new Integer(5));
        m_opsHash.put( "set_attribute", new Integer(6));
        m_opsHash.put( "get_attribute", new Integer(7));
        m_opsHash.put( "get_description", new Integer(8));
        m_opsHash.put( "replace_child", new Integer(9));
        m_opsHash.put( "get_child_elements", new Integer(10));
        m_opsHash.put( "insert_before", new Integer(11));
        m_opsHash.put( "get_parent", new Integer(12));
    }
    /**
     * Repository ids returned by _all_interfaces: Element and its base Node.
     */
    private String[] ids = {"IDL:cardamom.eu/CdmwXML/Element:1.0", "IDL:cardamom.eu/CdmwXML/Node:1.0"};
    public eu.lannelio.CdmwXML.Element _this() 
    {
        // Gets this servant's object reference through _this_object() and narrows it to Element.
        org.omg.CORBA.Object __o = _this_object(); return eu.lannelio.CdmwXML.ElementHelper.narrow(__o);
    }
    public eu.lannelio.CdmwXML.Element _this(org.omg.CORBA.ORB orb) 
    {
        // Same as _this(), but uses the given ORB to obtain the reference.
        org.omg.CORBA.Object __o = _this_object(orb); return eu.lannelio.CdmwXML.ElementHelper.narrow(__o);
    }
    public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handle) throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream out = null;
        Integer opsIndex = m_opsHash.get ( opName );
        // An operation name missing from the table throws BAD_OPERATION with that name.
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
        switch ( opsIndex.intValue() ) {
                case 0: { // _set_attribute_node
                    try{
                        // All arguments are read before the reply is created. If the operation
                        // then throws DOMException, a new exception reply replaces out.
                        eu.lannelio.CdmwXML.Attr newAttr = eu.lannelio.CdmwXML.AttrHelper.read(in);
                        // The AttrDescription result is a valuetype, so it is written with
                        // write_value and a null repository id rather than through a helper.
                        out = handle.createReply();
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(this.set_attribute_node(newAttr), (String)null);
                    }
                    catch(eu.lannelio.CdmwXML.DOMException ex) {
                        out = handle.createExceptionReply();
                        eu.lannelio.CdmwXML.DOMExceptionHelper.write(out, ex);
                    }
                    break;
                }
                case 1: { // _append_child
                    try{
                        eu.lannelio.CdmwXML.Node newChild = eu.lannelio.CdmwXML.NodeHelper.read(in);
                        out = handle.createReply();
                        // The returned Node is an object reference, so it is written through
                        // NodeHelper.
                        eu.lannelio.CdmwXML.NodeHelper.write(out, this.append_child(newChild));
                    }
                    catch(eu.lannelio.CdmwXML.DOMException ex) {
                        out = handle.createExceptionReply();
                        eu.lannelio.CdmwXML.DOMExceptionHelper.write(out, ex);
                    }
                    break;
                }
                case 2: { // _get_texts
                    // get_texts declares no user exception, so there is no try block. Any
                    // exception it throws leaves this method.
                    out = handle.createReply();
                    eu.lannelio.CdmwXML.TextDescriptionSeqHelper.write(out, this.get_texts());
                    break;
                }
                case 3: { // _remove_child
                    try{
                        eu.lannelio.CdmwXML.Node oldChild = eu.lannelio.CdmwXML.NodeHelper.read(in);
                        out = handle.createReply();
                        eu.lannelio.CdmwXML.NodeHelper.write(out, this.remove_child(oldChild));
                    }
                    catch(eu.lannelio.CdmwXML.DOMException ex) {
                        out = handle.createExceptionReply();
                        eu.lannelio.CdmwXML.DOMExceptionHelper.write(out, ex);
                    }
                    break;
                }
                case 4: { // _get_attributes
                    out = handle.createReply();
                    eu.lannelio.CdmwXML.AttrDescriptionSeqHelper.write(out, this.get_attributes());
                    break;
                }
                case 5: { // _select_nodes
                    try{
                        // The XPath expression arrives as a DOMString. A malformed expression is
                        // reported as XPathFormatException, not DOMException.
                        short[] xpath = eu.lannelio.CdmwXML.DOMStringHelper.read(in);
                        out = handle.createReply();
                        eu.lannelio.CdmwXML.NodeDescriptionSeqHelper.write(out, this.select_nodes(xpath));
                    }
                    catch(eu.lannelio.CdmwXML.XPathFormatException ex) {
                        out = handle.createExceptionReply();
                        eu.lannelio.CdmwXML.XPathFormatExceptionHelper.write(out, ex);
                    }
                    break;
                }
                case 6: { // _set_attribute
                    try{
                        short[] name = eu.lannelio.CdmwXML.DOMStringHelper.read(in);
                        // The name is read before the value because the IDL parameters are in that
                        // order. Swapping the reads would mix them up for every client.
                        short[] value = eu.lannelio.CdmwXML.DOMStringHelper.read(in);
                        out = handle.createReply();
                        // A void operation, so a successful reply has no body after createReply.
                        this.set_attribute(name, value);
                    }
                    catch(eu.lannelio.CdmwXML.DOMException ex) {
                        out = handle.createExceptionReply();
                        eu.lannelio.CdmwXML.DOMExceptionHelper.write(out, ex);
                    }
                    break;
                }
                case 7: { // _get_attribute
                    try{
                        short[] name = eu.lannelio.CdmwXML.DOMStringHelper.read(in);
                        out = handle.createReply();
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(this.get_attribute(name), (String)null);
                    }
                    catch(eu.lannelio.CdmwXML.DOMException ex) {
                        out = handle.createExceptionReply();
                        eu.lannelio.CdmwXML.DOMExceptionHelper.write(out, ex);
                    }
                    break;
                }
                case 8: { // _get_description
                    // The NodeDescription result is a valuetype, written with a null repository
                    // id.
                    out = handle.createReply();
                    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(this.get_description(), (String)null);
                    break;
                }
                case 9: { // _replace_child
                    try{
                        eu.lannelio.CdmwXML.Node newChild = eu.lannelio.CdmwXML.NodeHelper.read(in);
                        // newChild is read before oldChild to match the parameter order of
                        // replace_child.
                        eu.lannelio.CdmwXML.Node oldChild = eu.lannelio.CdmwXML.NodeHelper.read(in);
                        out = handle.createReply();
                        eu.lannelio.CdmwXML.NodeHelper.write(out, this.replace_child(newChild, oldChild));
                    }
                    catch(eu.lannelio.CdmwXML.DOMException ex) {
                        out = handle.createExceptionReply();
                        eu.lannelio.CdmwXML.DOMExceptionHelper.write(out, ex);
                    }
                    break;
                }
                case 10: { // _get_child_elements
                    out = handle.createReply();
                    eu.lannelio.CdmwXML.ElementDescriptionSeqHelper.write(out, this.get_child_elements());
                    break;
                }
                case 11: { // _insert_before
                    try{
                        eu.lannelio.CdmwXML.Node newChild = eu.lannelio.CdmwXML.NodeHelper.read(in);
                        // newChild is read before refChild to match the parameter order of
                        // insert_before.
                        eu.lannelio.CdmwXML.Node refChild = eu.lannelio.CdmwXML.NodeHelper.read(in);
                        out = handle.createReply();
                        eu.lannelio.CdmwXML.NodeHelper.write(out, this.insert_before(newChild, refChild));
                    }
                    catch(eu.lannelio.CdmwXML.DOMException ex) {
                        out = handle.createExceptionReply();
                        eu.lannelio.CdmwXML.DOMExceptionHelper.write(out, ex);
                    }
                    break;
                }
                case 12: { // _get_parent
                    try{
                        // The reply is created first. A DOMException from get_parent then swaps in
                        // an exception reply carrying that exception.
                        out = handle.createReply();
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(this.get_parent(),(String)null);
                    }
                    catch(eu.lannelio.CdmwXML.DOMException ex) {
                        out = handle.createExceptionReply();
                        eu.lannelio.CdmwXML.DOMExceptionHelper.write(out, ex);
                    }
                    break;
                }
        }
        // Every case sets out, either to a normal reply or to an exception reply.
        return out;
    }
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
    {
        // Returns the same fixed array whatever POA and object id are passed in.
        return ids;
    }

}
