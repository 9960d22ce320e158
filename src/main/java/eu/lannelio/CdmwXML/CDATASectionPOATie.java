/*
 * Ties a CDATASection servant to a separate CDATASectionOperations implementation. The skeleton in
 * CDATASectionPOA dispatches get_parent, get_description and set_data to this class, which passes
 * each call straight to the delegate. A POA given at construction replaces the default POA;
 * otherwise the inherited default is used.
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class CDATASectionPOATie 
    extends 
        CDATASectionPOA 
{
//
// Member Data
//
    private CDATASectionOperations _delegate;

    /**
     * Null with the one-argument constructor, which makes _default_POA use the inherited default.
     */
    private POA _poa;
//
// Constructors
//
    public CDATASectionPOATie(CDATASectionOperations cdatasection_impl)
    {
        _delegate = cdatasection_impl ;
    }

    public CDATASectionPOATie(CDATASectionOperations cdatasection_impl,
                              POA poa) 
    {
        _delegate = cdatasection_impl ;
        _poa = poa ;
    }
//
// Public methods
//
    public CDATASection _this() 
    {
        org.omg.CORBA.Object obj = _this_object() ;
        CDATASection ref = CDATASectionHelper.narrow(obj);
        return ref;
    }
    
    public CDATASection _this(ORB orb) 
    {
        org.omg.CORBA.Object obj = _this_object(orb) ;
        CDATASection ref = CDATASectionHelper.narrow(obj);
        return ref;
    }

    public CDATASectionOperations _delegate() 
    {
        return _delegate;
    }

    public void _delegate(CDATASectionOperations delegateBase) 
    {
        // Later calls go to the new implementation, and a null value would make every forwarded
        // call throw NullPointerException.
        this._delegate = delegateBase;
    }
    
    public POA _default_POA() 
    {
        if(_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }

    public NodeDescription get_parent()
        throws DOMException
    {
        // A DOMException from the delegate propagates unchanged, so the skeleton can send it back
        // as an exception reply.
        return _delegate.get_parent();
    }

    public NodeDescription get_description()
    {
        return _delegate.get_description();
    }

    public void set_data(short[] data)
    {
        _delegate.set_data(data);
    }
}
