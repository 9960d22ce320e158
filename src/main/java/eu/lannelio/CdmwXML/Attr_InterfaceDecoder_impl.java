/*
 * Decodes recorded calls on Attr objects by choosing a decoding routine from the operation name.
 * set_value goes to the Attr fragment, while get_description and get_parent, which Attr inherits
 * from Node, go to the Node fragment. Request, reply and exception decoding each follow the same
 * three-way choice. init must run before any decoding, because it stores the ORB that the
 * fragments use to build streams and Anys, and cleanup clears that ORB again. Any other operation
 * name is logged and rejected with BAD_PARAM.
 */
package eu.lannelio.CdmwXML;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;
import cdmw.recording.decoderlibrary.InterfaceDecoderImpl;

import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.CdmwRecording.NamedValue;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;

public class Attr_InterfaceDecoder_impl
    extends InterfaceDecoderImpl
{
    /**
     * Used instead of the protected constructor, and each call yields a new decoder that still
     * needs init.
     */
    public static InterfaceDecoder create_CdmwXML_Attr()
    {
        return new Attr_InterfaceDecoder_impl();
    }

    /**
     * Fetched once per instance under the recording decoder library trace name and passed down to
     * the fragments, so their log lines share it.
     */
    private Logger 
        m_logger = Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");

    protected Attr_InterfaceDecoder_impl()
    {
        // Passes 2, and two repository ids, Node and Attr, are then stored at indexes 0 and 1.
        super(2);

        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        m_supported_interfaces[0] = "IDL:cardamom.eu/CdmwXML/Node:1.0";
        m_supported_interfaces[1] = "IDL:cardamom.eu/CdmwXML/Attr:1.0";
    }

    /**
     * argv is ignored and only the ORB is kept. DescriptionFactories.register receives the same
     * ORB before any decoding happens.
     */
    public void init(ORB orb, String[] argv)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        m_ORB = orb;
        DescriptionFactories.register(orb);
    }

    public void cleanup()
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        // After this, decoding calls would hand a null ORB to the fragments, so init must be
        // called again before decoding resumes.
        m_ORB = null;
    }
        
    /**
     * Names are matched exactly and case-sensitively through compareTo. A null name makes
     * compareTo throw NullPointerException before any fragment runs.
     */
    public NamedValue[] decode_request(String operation_name, 
                                       byte[] cdr_stream, 
                                       boolean byte_order)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        if(0 == "set_value".compareTo(operation_name))
        {

            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return Attr_InterfaceDecoderFragment_impl.decode_request_set_value(m_logger, 
                                                                               m_ORB, 
                                                                               operation_name, 
                                                                               cdr_stream, 
                                                                               byte_order);
        }
        // Inherited from Node, so the Node fragment decodes it with the same logger and ORB.
        if(0 == "get_description".compareTo(operation_name))
        {

            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return Node_InterfaceDecoderFragment_impl.decode_request_get_description(m_logger, 
                                                                               m_ORB, 
                                                                               operation_name, 
                                                                               cdr_stream, 
                                                                               byte_order);
        }
        if(0 == "get_parent".compareTo(operation_name))
        {

            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return Node_InterfaceDecoderFragment_impl.decode_request_get_parent(m_logger, 
                                                                               m_ORB, 
                                                                               operation_name, 
                                                                               cdr_stream, 
                                                                               byte_order);
        }

        // Reached for any name not matched above, for example set_data, which CDATASection has but
        // Attr does not.
        Logger.CDMW_INTERNAL_1(m_logger, 
                               "No Fragment to decode request from ["+operation_name+"]");

        // Uses minor code 0 with COMPLETED_YES, and the exception is logged through the function
        // logger before it is thrown.
        BAD_PARAM bp = new BAD_PARAM(0, 
                                     CompletionStatus.COMPLETED_YES);

        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);

        throw bp;
    }

    /**
     * Follows the same dispatch as decode_request but decodes out values from a reply body, so
     * set_value yields an empty array.
     */
    public NamedValue[] decode_reply(String operation_name, 
                                     byte[] cdr_stream, 
                                     boolean byte_order)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        if(0 == "set_value".compareTo(operation_name))
        {

            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return Attr_InterfaceDecoderFragment_impl.decode_reply_set_value(m_logger, 
                                                                             m_ORB, 
                                                                             operation_name, 
                                                                             cdr_stream, 
                                                                             byte_order);
        }
        if(0 == "get_description".compareTo(operation_name))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return Node_InterfaceDecoderFragment_impl.decode_reply_get_description(m_logger, 
                                                                             m_ORB, 
                                                                             operation_name, 
                                                                             cdr_stream, 
                                                                             byte_order);
        }

        if(0 == "get_parent".compareTo(operation_name))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return Node_InterfaceDecoderFragment_impl.decode_reply_get_parent(m_logger, 
                                                                             m_ORB, 
                                                                             operation_name, 
                                                                             cdr_stream, 
                                                                             byte_order);
        }

        // Unknown names end here just as in decode_request.
        Logger.CDMW_INTERNAL_1(m_logger, 
                               "No Fragment to decode reply from ["+operation_name+"]");

        BAD_PARAM bp = new BAD_PARAM(0, 
                                     CompletionStatus.COMPLETED_YES);

        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);

        throw bp;
    }

    /**
     * Handles replies that carry an exception. For set_value, the body is decoded as a standard
     * system exception into the returned Any.
     */
    public Any decode_exception(String operation_name, 
                                byte[] cdr_stream, 
                                boolean byte_order)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");
        if(0 == "set_value".compareTo(operation_name))
        {

            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return Attr_InterfaceDecoderFragment_impl.decode_exception_set_value(m_logger, 
                                                                                 m_ORB, 
                                                                                 operation_name, 
                                                                                 cdr_stream, 
                                                                                 byte_order);
        }
        if(0 == "get_description".compareTo(operation_name))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return Node_InterfaceDecoderFragment_impl.decode_exception_get_description(m_logger, 
                                                                                 m_ORB, 
                                                                                 operation_name, 
                                                                                 cdr_stream, 
                                                                                 byte_order);
        }

        if(0 == "get_parent".compareTo(operation_name))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return Node_InterfaceDecoderFragment_impl.decode_exception_get_parent(m_logger, 
                                                                                 m_ORB, 
                                                                                 operation_name, 
                                                                                 cdr_stream, 
                                                                                 byte_order);
        }

        Logger.CDMW_INTERNAL_1(m_logger, 
                               "No Fragment to decode exception from ["+operation_name+"]");

        BAD_PARAM bp = new BAD_PARAM(0, 
                                     CompletionStatus.COMPLETED_YES);

        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);

        throw bp;
    }
}
