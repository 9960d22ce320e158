/*
 * Serves as the recording decoder for the XMLParser interface. It advertises one supported
 * repository id and keeps the ORB it is given between init and cleanup. The three decode methods
 * send a body to the matching static fragment method, chosen by operation name. init must run
 * before any decode call, because the stored ORB is what the fragments use to build their input
 * streams and Anys. Any operation other than "parse" or "create_empty_document" is refused with
 * BAD_PARAM (minor 0, COMPLETED_YES).
 */
package eu.lannelio.CdmwXML;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;
import cdmw.recording.decoderlibrary.InterfaceDecoderImpl;

/* 
 *Description
 * Implements the eu.lannelio.CdmwRecording.InterfaceDecoder
 * interface to handle XMLParser messages.
 */
public class XMLParser_InterfaceDecoder_impl extends InterfaceDecoderImpl
{
    /**
     * This one logger is used by every method here and passed to the fragment methods, so their
     * log lines share this channel.
     */
    private Logger m_logger = Logger.Get_Logger ("CDMW.TRC.recording.decoderlibrary");

    // Static method which creates a new instance
    public static eu.lannelio.CdmwRecording.InterfaceDecoder
    create_CdmwXML_XMLParser()
    {
        // The constructor is protected, so code outside the package and its subclasses gets
        // instances through this factory.
        return new XMLParser_InterfaceDecoder_impl ();
    }


    // Default Constructor
    protected XMLParser_InterfaceDecoder_impl ()
    {
        super (1);
        
        FunctionLogger.CDMW_LOG_FUNCTION (m_logger, "");

        // Only index 0 is filled, so this decoder claims just the XMLParser repository id.
        m_supported_interfaces[0] = "IDL:cardamom.eu/CdmwXML/XMLParser:1.0";

    } // End XMLParser_InterfaceDecoder_impl

    public void
    init (org.omg.CORBA.ORB orb, String[] argv)
    {
        FunctionLogger.CDMW_LOG_FUNCTION (m_logger, "");

        // Kept for later decode calls, which pass it on to the fragment methods.
        m_ORB = orb;
        // DescriptionFactories.register is called with the same ORB here, before any decode call
        // uses that ORB.
        DescriptionFactories.register(orb);

    } // End init


    public void
    cleanup ()
    {
        FunctionLogger.CDMW_LOG_FUNCTION (m_logger, "");

        // After this, decode calls hand a null ORB to the fragments, so init must be called again
        // before decoding.
        m_ORB = null;

    } // End cleanup


    public eu.lannelio.CdmwRecording.NamedValue[]
    decode_request (String           operation,
                    byte[]           operation_request,
                    boolean          endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION (m_logger, "");

        // XMLParser::parse
        if (0 == "parse".compareTo (operation))
        {
            // Log function end
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            // Function return is logged before delegating, so a MARSHAL thrown in the fragment is
            // logged by the fragment itself. A null operation makes the compareTo above throw
            // NullPointerException instead of reaching BAD_PARAM.
            return XMLParser_InterfaceDecoderFragment_impl.decode_request_parse
                (m_logger, m_ORB, operation, operation_request, endian);
        }
        // XMLParser::create_empty_document
        else if (0 == "create_empty_document".compareTo (operation))
        {
            // Log function end
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return XMLParser_InterfaceDecoderFragment_impl.decode_request_create_empty_document
                (m_logger, m_ORB, operation, operation_request, endian);
        }
        else
        {
            Logger.CDMW_INTERNAL_1 (m_logger, "No Fragment to decode request from [" + operation + "]");

            // An unknown operation name ends as BAD_PARAM with minor code 0 and status
            // COMPLETED_YES, for example an operation spelled "Parse".
            org.omg.CORBA.BAD_PARAM _ex = new org.omg.CORBA.BAD_PARAM
                (0, org.omg.CORBA.CompletionStatus.COMPLETED_YES);

            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (m_logger, _ex);
            throw _ex;
        } // End if

    } // End decode_request


    public eu.lannelio.CdmwRecording.NamedValue[]
    decode_reply (String           operation,
                  byte[]           operation_reply,
                  boolean          endian)
    {    
        FunctionLogger.CDMW_LOG_FUNCTION (m_logger, "");
    
        // XMLParser::parse
        if (0 == "parse".compareTo (operation))
        {
            // Log function end
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return XMLParser_InterfaceDecoderFragment_impl.decode_reply_parse
                (m_logger, m_ORB, operation, operation_reply, endian);
        }
        // XMLParser::create_empty_document
        else if (0 == "create_empty_document".compareTo (operation))
        {
            // Log function end
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return XMLParser_InterfaceDecoderFragment_impl.decode_reply_create_empty_document
                (m_logger, m_ORB, operation, operation_reply, endian);
        }
        else
        {
            Logger.CDMW_INTERNAL_1 (m_logger, "No Fragment to decode reply from [" + operation + "]");

            // The same refusal as for requests: operation names are matched exactly and
            // case-sensitively.
            org.omg.CORBA.BAD_PARAM _ex = new org.omg.CORBA.BAD_PARAM
                (0, org.omg.CORBA.CompletionStatus.COMPLETED_YES);

            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (m_logger, _ex);
            throw _ex;
        } // End if
    
    } // End decode_reply


    public org.omg.CORBA.Any
    decode_exception (String           operation,
                      byte[]           operation_exception,
                      boolean          endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION (m_logger, "");

        // XMLParser::parse
        if (0 == "parse".compareTo (operation))
        {
            
            // Log function end
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            
            return XMLParser_InterfaceDecoderFragment_impl.decode_exception_parse
                (m_logger, m_ORB, operation, operation_exception, endian);
        }
        // XMLParser::create_empty_document
        else if (0 == "create_empty_document".compareTo (operation))
        {
            // Log function end
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return XMLParser_InterfaceDecoderFragment_impl.decode_exception_create_empty_document
                (m_logger, m_ORB, operation, operation_exception, endian);
        }
        
        else
        {
            // Exceptions are only decoded for the same two operations; any other name gets the
            // same BAD_PARAM.
            Logger.CDMW_INTERNAL_1 (m_logger, "No Fragment to decode exception from [" + operation + "]");

            org.omg.CORBA.BAD_PARAM _ex = new org.omg.CORBA.BAD_PARAM
                (0, org.omg.CORBA.CompletionStatus.COMPLETED_YES);

            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (m_logger, _ex);
            throw _ex;
        } // End if

    } // End decode_exception

}
