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

/**
 * Decoder for the CdmwXML Node interface.
 */
public class Node_InterfaceDecoder_impl extends InterfaceDecoderImpl
{
    private Logger m_logger = Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");

    /**
     * Factorize the creation on this
     *
     * @return the interface decoder
     */
    static public InterfaceDecoder create_CdmwXML_Node()
    {
        return new Node_InterfaceDecoder_impl();
    }

    /**
     * Constructor setting internal data.
     */
    protected Node_InterfaceDecoder_impl()
    {
        // The count passed to the superclass must cover every index written into
        // m_supported_interfaces below. Only index 0 is filled here.
        super(1);

        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");
            
        // This repository id is the one interface this decoder handles.
        m_supported_interfaces[0] = "IDL:cardamom.eu/CdmwXML/Node:1.0";
    }

    /**
     * @see InterfaceDecoder#init(org.omg.CORBA.ORB,java.lang.String[])
     */
    public void init(ORB orb,
                     String[] argv)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");
        
        // The stored ORB is passed to every fragment decoder, so init must run before any decode
        // call. After cleanup the decoders receive null.
        m_ORB = orb;
        DescriptionFactories.register(orb);
    }

    /**
     * @see InterfaceDecoder#cleanup()
     */
    public void cleanup()
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");
        
        m_ORB = null;
    }


    /**
     * @see InterfaceDecoder#decode_request(java.lang.String,byte[],boolean)
     */
    public NamedValue[] decode_request(String operation,
                                       byte[] operation_request,
                                       boolean is_little_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");
        
        // Analyze the operation name
        
        if(0 == "get_description".compareTo(operation))
        {
            // The return is logged before delegating, so an exception thrown by the fragment is
            // not logged as this method's exception.
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            //invoke the appropriate decoder
            return Node_InterfaceDecoderFragment_impl.decode_request_get_description(m_logger,m_ORB,operation,operation_request,is_little_endian);
        }
        
        if(0 == "get_parent".compareTo(operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            //invoke the appropriate decoder
            return Node_InterfaceDecoderFragment_impl.decode_request_get_parent(m_logger,m_ORB,operation,operation_request,is_little_endian);
        }
        
        // If it was not possible to find the operation
        // raise a BAD_PARAM exception
        
        Logger.CDMW_INTERNAL_1(m_logger,"No Fragment to decode request from [" + operation + "]");
        // Unknown operations raise BAD_PARAM with minor code 0 and COMPLETED_YES. The same applies
        // in decode_reply and decode_exception.
        BAD_PARAM bp = new BAD_PARAM(0,CompletionStatus.COMPLETED_YES);
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger,bp);
        throw bp;
    }

    /**
     * @see InterfaceDecoder#decode_reply(java.lang.String,byte[],boolean)
     */
    public NamedValue[] decode_reply(String operation,
                                     byte[] operation_reply,
                                     boolean is_little_endian)

    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");
        
        // Analyze the operation name
        
        if(0 == "get_description".compareTo(operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            //invoke the appropriate decoder
            return Node_InterfaceDecoderFragment_impl.decode_reply_get_description(m_logger,m_ORB,operation,operation_reply,is_little_endian);
        }
        
        if(0 == "get_parent".compareTo(operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            //invoke the appropriate decoder
            return Node_InterfaceDecoderFragment_impl.decode_reply_get_parent(m_logger,m_ORB,operation,operation_reply,is_little_endian);
        }
                
        // error case it was not possible to find the operation
        // raise a BAD_PARAM exception
        
        Logger.CDMW_INTERNAL_1(m_logger,"No Fragment to decode reply from [" + operation + "]");
        
        BAD_PARAM bp = new BAD_PARAM(0,CompletionStatus.COMPLETED_YES);
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger,bp);
        throw bp;
    }

    /**
     * @see InterfaceDecoder#decode_exception(java.lang.String,byte[],boolean)
     */
    public Any decode_exception(String operation,
                                byte[] operation_exception,
                                boolean is_little_endian)

    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");
        
        // Analyze the operation name
        
        if(0 == "get_description".compareTo(operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            //invoke the appropriate decoder
            return Node_InterfaceDecoderFragment_impl.decode_exception_get_description(m_logger,m_ORB,operation,operation_exception,is_little_endian);
        }
        
        if(0 == "get_parent".compareTo(operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            //invoke the appropriate decoder
            return Node_InterfaceDecoderFragment_impl.decode_exception_get_parent(m_logger,m_ORB,operation,operation_exception,is_little_endian);
        }
        
        // error case it was not possible to find the operation
        // raise a BAD_PARAM exception
        
        Logger.CDMW_INTERNAL_1(m_logger,"No Fragment to decode exception from [" + operation + "]");
        
        BAD_PARAM bp = new BAD_PARAM(0,CompletionStatus.COMPLETED_YES);
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger,bp);
        throw bp;
    }


}
