/*
 * Server-side skeleton dispatching incoming Node requests to abstract NodeOperations methods.
 * _invoke looks up the operation name, calls the matching method, and marshals its NodeDescription
 * result as a value into a reply. A DOMException from get_parent becomes an exception reply
 * instead.
 */
package eu.lannelio.CdmwXML;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class NodePOA extends Servant implements InvokeHandler, NodeOperations {

    /**
     * Operation names map to the case numbers in the _invoke switch; the map and switch must be
     * changed together.
     */
    private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
    static {
	m_opsHash.put ( "get_parent", 0 );
	m_opsHash.put ( "get_description", 1 );
    }
    /**
     * Sole repository id reported by _all_interfaces.
     */
    private String[] ids = {"IDL:cardamom.eu/CdmwXML/Node:1.0"};
    /**
     * Activates or looks up this servant through its POA and returns a typed Node reference.
     */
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
  public OutputStream _invoke ( final String method, final InputStream _input, final ResponseHandler handler )
    throws SystemException {
      OutputStream _out = null;

      Integer opsIndex = m_opsHash.get ( method );
      if ( null == opsIndex ) {
         // Names missing from the map, including unknown ones, raise BAD_OPERATION.
         throw new BAD_OPERATION(method + " not found");
      }
      switch ( opsIndex.intValue() ) {
      case 0:
      {
          try {
            // The normal reply is created before get_parent runs, because the call is evaluated as
            // the argument to write_value; if it throws, the exception reply replaces it.
            _out = handler.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(get_parent(), (String) null);
          }

          catch ( eu.lannelio.CdmwXML.DOMException _ex0 ) {
             _out = handler.createExceptionReply();
             DOMExceptionHelper.write ( _out, _ex0 );
          }
	    break;
      }

      case 1:
      {
          _out = handler.createReply();
          ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(get_description(), (String) null);
	    break;
      }

      }

      return _out;
  }

    /**
     * The same id list is returned whatever POA or object id is passed.
     */
    public String[] _all_interfaces ( POA poa, byte[] objectId) {
        return ids;
    }
}
