/*
 * Adapts a plain operations object to the CORBA portable object adapter by the tie pattern. The
 * skeleton superclass receives remote requests and calls the methods here, and each one forwards
 * unchanged to the held delegate, returning its result and letting its DOMException, SaveException
 * or XPathFormatException pass through. The delegate and an optional adapter are set at
 * construction. The delegate can be swapped later, after which every following request goes to the
 * new object. The _this methods turn the servant into a typed reference for clients.
 */
package eu.lannelio.CdmwXMLPrivate;

import eu.lannelio.CdmwXML.DOMException;
import eu.lannelio.CdmwXML.DocumentPackage.SaveException;
import eu.lannelio.CdmwXML.XPathFormatException;

import org.omg.PortableServer.POA;

public class DOMCommonInterfacePOATie
	extends DOMCommonInterfacePOA
{
	/**
	 * Without an adapter, _default_POA falls back to the superclass's choice.
	 */
	public DOMCommonInterfacePOATie(DOMCommonInterfaceOperations delegate) 
	{
		this._delegate = delegate;
	}
	
	/**
	 * A non-null adapter given here is what _default_POA reports in place of the superclass
	 * default.
	 */
	public DOMCommonInterfacePOATie(DOMCommonInterfaceOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}

	/**
	 * Gets the servant's object reference through _this_object and narrows it to the typed
	 * interface, so callers get a DOMCommonInterface rather than a bare CORBA object.
	 */
	public DOMCommonInterface _this() 
	{
		org.omg.CORBA.Object __o = _this_object();
		DOMCommonInterface __r = DOMCommonInterfaceHelper.narrow(__o);
		return __r;
	}
	
	/**
	 * Same as _this() but with the given ORB passed to _this_object.
	 */
	public DOMCommonInterface _this(org.omg.CORBA.ORB orb) 
	{
		org.omg.CORBA.Object __o = _this_object(orb);
		DOMCommonInterface __r = DOMCommonInterfaceHelper.narrow(__o);
		return __r;
	}
	
	public DOMCommonInterfaceOperations _delegate() 
	{
		return _delegate;
	}
	
	/**
	 * Replaces the target of every forwarded call made after this one.
	 */
	public void _delegate(DOMCommonInterfaceOperations delegate) 
	{
		_delegate = delegate;
	}
	
	public POA _default_POA() 
	{
		if(_poa != null)
			return _poa;
		else
			return super._default_POA();
	}
		
	/**
	 * Must be non-null before any request arrives, since every forwarding method calls it without
	 * a check.
	 */
	private DOMCommonInterfaceOperations _delegate;
	private POA _poa;

    /**
     * Forwarding adds nothing: tag names, data and XPath expressions stay as short arrays, and
     * results and exceptions come straight from the delegate.
     */
    public eu.lannelio.CdmwXML.Element create_element(short[] tagName) throws DOMException {
		return _delegate.create_element(tagName);
	}
    public eu.lannelio.CdmwXML.Node append_child(eu.lannelio.CdmwXML.Node newChild) throws DOMException {
		return _delegate.append_child(newChild);
	}
    public eu.lannelio.CdmwXML.Node insert_before(eu.lannelio.CdmwXML.Node newChild, eu.lannelio.CdmwXML.Node refChild) throws DOMException {
		return _delegate.insert_before(newChild, refChild);
	}
    public eu.lannelio.CdmwXML.NodeDescription get_parent() throws DOMException {
		return _delegate.get_parent();
	}
    public eu.lannelio.CdmwXML.NodeDescription get_description() {
		return _delegate.get_description();
	}
    public eu.lannelio.CdmwXML.AttrDescription[] get_attributes() {
		return _delegate.get_attributes();
	}
    public void save_as(String filename) throws SaveException {
		_delegate.save_as(filename);
	}
    public eu.lannelio.CdmwXML.NodeDescription[] select_nodes(short[] xpath) throws XPathFormatException {
		return _delegate.select_nodes(xpath);
	}
    public void save() throws SaveException {
		_delegate.save();
	}
    public void set_attribute(short[] name, short[] value) throws DOMException {
		_delegate.set_attribute(name, value);
	}
    public eu.lannelio.CdmwXML.CDATASection create_CDATASection(short[] data) throws DOMException {
		return _delegate.create_CDATASection(data);
	}
    public eu.lannelio.CdmwXML.Node replace_child(eu.lannelio.CdmwXML.Node newChild, eu.lannelio.CdmwXML.Node oldChild) throws DOMException {
		return _delegate.replace_child(newChild, oldChild);
	}
    public eu.lannelio.CdmwXML.Attr create_attribute(short[] name, short[] value) throws DOMException {
		return _delegate.create_attribute(name, value);
	}
    public eu.lannelio.CdmwXML.ElementDescription[] get_child_elements() {
		return _delegate.get_child_elements();
	}
    public void set_data(short[] data) {
		_delegate.set_data(data);
	}
    public eu.lannelio.CdmwXML.Text create_text_node(short[] data) {
		return _delegate.create_text_node(data);
	}
    public eu.lannelio.CdmwXML.NodeDescription[] select_nodes_from_root(short[] xpath) throws XPathFormatException {
		return _delegate.select_nodes_from_root(xpath);
	}
    public void close() {
		_delegate.close();
	}
    public void set_value(short[] value) {
		_delegate.set_value(value);
	}
    public eu.lannelio.CdmwXML.AttrDescription set_attribute_node(eu.lannelio.CdmwXML.Attr newAttr) throws DOMException {
		return _delegate.set_attribute_node(newAttr);
	}
    public eu.lannelio.CdmwXML.TextDescription[] get_texts() {
		return _delegate.get_texts();
	}
    public eu.lannelio.CdmwXML.AttrDescription get_attribute(short[] name) throws DOMException {
		return _delegate.get_attribute(name);
	}
    public eu.lannelio.CdmwXML.Node remove_child(eu.lannelio.CdmwXML.Node oldChild) throws DOMException {
		return _delegate.remove_child(oldChild);
	}
    public eu.lannelio.CdmwXML.ElementDescription get_document_element() {
		return _delegate.get_document_element();
	}

}
