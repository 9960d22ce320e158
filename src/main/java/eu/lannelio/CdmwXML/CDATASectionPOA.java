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

/**
 * Skeleton for CDATASection. _invoke maps the operation name to an index, unmarshals the
 * arguments, calls the operation and marshals the reply.
 */
public abstract class CDATASectionPOA
    extends 
        Servant
    implements 
        InvokeHandler, 
        eu.lannelio.CdmwXML.CDATASectionOperations
{
//
// Private methods
//
// _hash
    /**
    * An instance of the <code>HashMap</code> type used to determine
    * in an efficient way the correct method to be called upon an
    * invocation on the <code>_invoke</code> method.
    */
    private static final HashMap <String, Integer> opsHash = new HashMap<String, Integer>();

// static initializer
    /**
    * Static initializer. 
    * This block is executed exactly once, when the class is first loaded 
    * into Java Virtual Machine. 
    * It initializes the <code>HashMap</code> used to determine
    * the correct method to be called upon an
    * invocation on the <code>_invoke</code> method at runtime.
    */
    static
    {
        // These indices must match the case labels in _invoke's switch.
        opsHash.put ("get_parent",            new Integer(0));
        opsHash.put ("get_description",            new Integer(1));
        opsHash.put ("set_data",            new Integer(2));

    }
//
// Constructor
//
    public CDATASectionPOA()
    {
        super();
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

    public OutputStream _invoke
        (
        String opName,
        InputStream input,
        ResponseHandler handler
        ) 
        throws 
            SystemException
    {

	    OutputStream out = null;
        Integer opsIndex = opsHash.get(opName);
        // Names missing from the table are rejected with BAD_OPERATION before any input is read.
        if (null == opsIndex)
            throw new BAD_OPERATION(opName + " not found");
        switch (opsIndex.intValue())
        {
            case 0: // get_parent
            {
              // Only get_parent declares DOMException, so only this case builds an exception
              // reply.
              try {
                 // Alloc space for reply
                 out = handler.createReply();

                 // Call method
                 NodeDescription result = get_parent();

                 // Marshal the returned value
                 ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(result, (String) null);
              }
              catch (DOMException ex) {
                 // Replaces the normal reply stream already created, so no partial result is sent.
                 out = handler.createExceptionReply();
                 DOMExceptionHelper.write(out, ex);
              }
              break;
            }
            // get_description declares no exception. Anything it throws propagates out of _invoke.
            case 1: // get_description
            {
                 // Alloc space for reply
                 out = handler.createReply();

                 // Call method
                 NodeDescription result = get_description();

                 // Marshal the returned value
                 ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(result, (String) null);
              break;
            }
            // Arguments are read before the reply is created and the operation is called.
            case 2: // set_data
            {
                 // Unmarshal the input stream
                 short [] data = DOMStringHelper.read(input);

                 // Alloc space for reply
                 out = handler.createReply();

                 // Call method
                 set_data(data);

                 // Nothing is returned
              break;
            }
            // Reached only if a table entry has no matching case. out then stays null.
            default:
                break;
        }
        return out;
    }

// _all_interfaces
    /**
    * the repository ids of all interfaces supported by the corresponding CORBA object.
    */
    private String[] ids =
                        {
                            "IDL:cardamom.eu/CdmwXML/CDATASection:1.0",
                            "IDL:cardamom.eu/CdmwXML/Text:1.0",
                            "IDL:cardamom.eu/CdmwXML/Node:1.0"
                        };

    /**
     * Returns the same array for every POA and object id, listed from the most derived interface
     * to Node.
     */
    public String[] _all_interfaces(POA poa,
                                    byte[] obj_id)
    {
        return ids;
    }
}
