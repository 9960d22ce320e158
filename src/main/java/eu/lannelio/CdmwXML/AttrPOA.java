/*
 * Server-side skeleton for Attr. _invoke looks up the operation name in m_opsHash, reads the
 * arguments, makes a reply through the ResponseHandler and calls the abstract operation that a
 * subclass implements. _this narrows the activated servant's reference to Attr, and
 * _all_interfaces reports Attr and its Node base.
 */
package eu.lannelio.CdmwXML;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class AttrPOA extends Servant implements InvokeHandler, AttrOperations {
    /**
     * Maps each operation name to its case in _invoke. Keys and case numbers must stay in step.
     */
    private final static HashMap<String,Integer> m_opsHash = new HashMap<String,Integer>();
    static {        
        m_opsHash.put("get_parent",Integer.valueOf(0));
        m_opsHash.put("get_description",Integer.valueOf(1));
        m_opsHash.put("set_value",Integer.valueOf(2));
    }
    /**
     * The most derived interface comes first.
     */
    private String [] ids = {
        "IDL:cardamom.eu/CdmwXML/Attr:1.0",
        "IDL:cardamom.eu/CdmwXML/Node:1.0"
    };

    public Attr _this() {
        org.omg.CORBA.Object __o = _this_object();
        Attr __r = AttrHelper.narrow(__o);
        return __r;
    }

    public Attr _this(ORB orb) {
        org.omg.CORBA.Object __o = _this_object(orb);
        Attr __r = AttrHelper.narrow(__o);
        return __r;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream _out = null;
        Integer opsIndex = m_opsHash.get(method);
        // An unknown operation name raises BAD_OPERATION before any reply is created.
        if (null == opsIndex)
         throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        switch (opsIndex.intValue()) {
            /** get_parent **/
        case 0: {
            // A DOMException from get_parent replaces the normal reply with an exception reply
            // that carries the encoded exception.
            try {
                _out = handler.createReply();
                ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value( get_parent(), (String)null );
            } catch (DOMException _ex) {
                _out = handler.createExceptionReply();
                DOMExceptionHelper.write(_out,_ex);
            }
            break;
        }                
        /** get_description **/
        case 1: {
            _out = handler.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value( get_description(), (String)null );
            break;
        }       
        /** set_value **/
        case 2: {
            // The argument is unmarshaled before the reply is created and before set_value is
            // called.
            short[] value = DOMStringHelper.read(_input);
            _out = handler.createReply();
            set_value(value);
            break;
        }
        }
        return _out;
    }

    /**
     * Returns the same ids whatever POA and object id are given.
     */
    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        return ids;
    }
}
