/*
 * Tie servant that forwards each Text operation (get_parent, get_description, set_data) to a
 * separate TextOperations delegate, so an implementation can serve requests without extending
 * TextPOA; an optional POA overrides the default one.
 */
package eu.lannelio.CdmwXML;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/** tie servantimpl
 */
public class TextPOATie extends TextPOA { 

    /**
     * Can be replaced at run time through _delegate(TextOperations); calls go to whichever
     * delegate is current.
     */
    private TextOperations _delegate;
    private POA _poa;

    public TextPOATie(TextOperations delegate) {
        _delegate = delegate;
    }

    public TextPOATie(TextOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    public Text _this() {
        org.omg.CORBA.Object __o = _this_object();
        Text __r = TextHelper.narrow(__o);
        return __r;
    }

    public Text _this(ORB orb) {
        org.omg.CORBA.Object __o = _this_object(orb);
        Text __r = TextHelper.narrow(__o);
        return __r;
    }
 
    public TextOperations _delegate() {
        return _delegate;
    }

    public void _delegate(TextOperations delegate) {
        _delegate = delegate;
    }

    /**
     * Uses the POA given to the constructor, or falls back to the inherited default when none was
     * supplied.
     */
    public POA _default_POA() {
        if (_poa != null)
            return _poa;
        else 
            return super._default_POA();
    }
    /** get_parent **/
    public NodeDescription get_parent() 
        throws DOMException { 	
        return _delegate.get_parent();
    }

    /** get_description **/
    public NodeDescription get_description() { 	
        return _delegate.get_description();
    }

 
    /** set_data **/
    public void set_data(short [] data) {
        _delegate.set_data(data);
    }

}
