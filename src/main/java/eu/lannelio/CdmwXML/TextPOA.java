/*
 * Server-side skeleton for Text. The ORB calls _invoke with an operation name, which a static
 * table maps to a case. That case unmarshals any argument, calls the abstract operation a subclass
 * such as TextPOATie implements, and marshals the result into a reply.
 */
package eu.lannelio.CdmwXML;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class TextPOA extends Servant implements InvokeHandler, TextOperations {
    /**
     * Shared by all servants; the integers must match the case labels in _invoke.
     */
    private final static HashMap<String,Integer> m_opsHash = new HashMap<String,Integer>();
    static {        
        m_opsHash.put("get_parent",new Integer(0));
        m_opsHash.put("get_description",new Integer(1));
        m_opsHash.put("set_data",new Integer(2));
    }
    /**
     * Listed most derived first, Text and then its base Node, and returned by _all_interfaces.
     */
    private String [] ids = {
        "IDL:cardamom.eu/CdmwXML/Text:1.0",
        "IDL:cardamom.eu/CdmwXML/Node:1.0"
    };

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

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream _out = null;
        short[] data;
        Integer opsIndex = m_opsHash.get(method);
        // Any name not in the table raises BAD_OPERATION, which names the method.
        if (null == opsIndex)
         throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        switch (opsIndex.intValue()) {
            /** get_parent **/
        case 0: {
            try {
                _out = handler.createReply();
                ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value( get_parent(), (String)null );
            } catch (DOMException _ex) {
                // A DOMException from get_parent replaces the normal reply with an exception reply
                // that carries the marshalled exception.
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
        // The argument is read from the request before the reply is created and set_data is
        // called; the reply carries no body.
        case 2: {
            /** data **/
              data = DOMStringHelper.read(_input);
              _out = handler.createReply();
              set_data(data);  
            break;
        }
        }
        return _out;
    }

    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        return ids;
    }
}
