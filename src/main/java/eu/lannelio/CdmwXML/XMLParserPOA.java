package eu.lannelio.CdmwXML;

import eu.lannelio.CdmwXML.XMLParserPackage.ParsingException;
import eu.lannelio.CdmwXML.XMLParserPackage.ParsingExceptionHelper;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * XML Parser interface.
 * 
 */
public abstract class XMLParserPOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, XMLParserOperations
{
    //Hash map for the operations
    private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
    /**
     * Each index must equal the case label in _invoke that handles the operation of that name.
     */
    static
    {
        m_opsHash.put("parse", Integer.valueOf(0));
        m_opsHash.put("create_empty_document", Integer.valueOf(1));
    }
    
    // Array of IDs supported by this servant
    private String[] ids =
    {
        "IDL:cardamom.eu/CdmwXML/XMLParser:1.0"
    };

    /**
     * This operation narrows an CORBA Object to a XMLParser object reference.
     */
    public XMLParser _this()
    {
        org.omg.CORBA.Object __o = _this_object ();
        XMLParser __r = XMLParserHelper.narrow(__o);
        return __r;
    }


    /**
     * This operation narrows an CORBA Object to a XMLParser object reference.
     * @param orb The ORB to use.
     */
    public XMLParser _this (ORB orb)
    {
        org.omg.CORBA.Object __o = _this_object (orb);
        XMLParser __r = XMLParserHelper.narrow(__o);
        return __r;
    }


    /**
     * This operation invokes a method based on the invocation context.
     * @param method The method to execute.
     * @param _input The input stream for the operation.
     * @param handler The response handler for the operation.
     * @return The output stream with the results of the operation.
     * @exception SystemException exception during the operation.
     */
    public OutputStream _invoke (String method, InputStream _input, ResponseHandler handler)
            throws SystemException
    {
        // Variables used for invoking
        OutputStream _out = null;
        
        // Get operation index
        Integer ops = m_opsHash.get (method);
        
        if ( null == ops )
        {
            // An unknown operation name is rejected before any reply stream is created.
            throw new BAD_OPERATION(method + " not found");
        }
            
        switch (ops.intValue())
        {
            // parse
            case 0: // call method
            {
                // Arguments are read before createReply, so a MARSHAL error while reading
                // propagates without a reply being started.
                String _arg0 = _input.read_string();
                
                try
                {
                    // Create the output stream
                    _out = handler.createReply();

                    // A normal reply stream already exists here. If parse throws ParsingException,
                    // it is replaced by an exception reply. Writing the result as a value type
                    // needs the ORB's CORBA_2_3 output stream.
                    DocumentDescription result = this.parse(_arg0);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(result, (String) null);
                }
                catch (ParsingException _ex0)
                {
                    // Create the output stream
                    _out = handler.createExceptionReply();
                    ParsingExceptionHelper.write(_out,_ex0);
                }
                break;
            }
    
            // create_empty_document
            case 1: // call method
            {
                String _arg0 = _input.read_string();
                // Parameters are read in IDL order: file name, doctype as a DOMString of shorts,
                // then DTD file name.
                short[] _arg1 = DOMStringHelper.read(_input);
                String _arg2 = _input.read_string();
                
                // Create the output stream
                _out = handler.createReply();

                // This operation declares no user exception, so any runtime exception from the
                // implementation reaches the ORB unconverted.
                DocumentDescription result = this.create_empty_document(_arg0,_arg1,_arg2);
                ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(result, (String) null);
                break;
            }
                
            // The map only holds indices 0 and 1, so this branch is never taken. If it were,
            // _invoke would return null.
            default:
                break;
        }

        return _out;
    }


    /**
     * This operation returns an array of ids corresponding to the interfaces supported by XMLParser.
     * @return Array of IDs.
     * @param poa Root POA.
     * @param obj_id ID.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
    {
        // The same array instance is returned on every call.
        return ids;
    }
} // class XMLParserPOA
