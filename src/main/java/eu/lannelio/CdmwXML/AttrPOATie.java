/*
 * Ties an Attr servant to a separate AttrOperations object. The skeleton inherited from AttrPOA
 * dispatches each call to this class, which forwards get_parent, set_value and get_description
 * unchanged to the held delegate. A POA passed at construction overrides the default POA; without
 * one, the inherited default is used.
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class AttrPOATie 
    extends 
        AttrPOA 
{
//
// Member Data
//
    private AttrOperations _delegate;

    /**
     * Stays null with the one-argument constructor, so _default_POA falls back to the inherited
     * choice.
     */
    private POA _poa;
//
// Constructors
//
    public AttrPOATie(AttrOperations attr_impl)
    {
        _delegate = attr_impl ;
    }

    public AttrPOATie(AttrOperations attr_impl,
                      POA poa) 
    {
        _delegate = attr_impl ;
        _poa = poa ;
    }
//
// Public methods
//
    public Attr _this() 
    {
        org.omg.CORBA.Object obj = _this_object() ;
        Attr ref = AttrHelper.narrow(obj);
        return ref;
    }
    
    public Attr _this(ORB orb) 
    {
        org.omg.CORBA.Object obj = _this_object(orb) ;
        Attr ref = AttrHelper.narrow(obj);
        return ref;
    }

    public AttrOperations _delegate() 
    {
        return _delegate;
    }

    public void _delegate(AttrOperations delegate) 
    {
        // Swaps the implementation for later calls, and whatever is stored here receives every
        // forwarded operation.
        this._delegate = delegate;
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
        // A DOMException thrown by the delegate passes through unchanged to the caller.
        return _delegate.get_parent();
    }

    public void set_value(short[] value)
    {
        _delegate.set_value(value);
    }

    public NodeDescription get_description()
    {
        return _delegate.get_description();
    }
}
