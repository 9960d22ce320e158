/*
 * Routes recorded request, reply and exception bytes for the CdmwXML Text and Node interfaces to
 * per-operation decoders, chosen by operation name. set_data goes to the Text fragment, while
 * get_description and get_parent go to static methods of the Node fragment. init must run first,
 * because it stores the ORB that every fragment call receives and registers description factories
 * with it; cleanup clears that ORB again. Any other operation name is logged and rejected with
 * BAD_PARAM.
 */
package eu.lannelio.CdmwXML;

public class Text_InterfaceDecoder_impl extends cdmw.recording.decoderlibrary.InterfaceDecoderImpl
{
    /**
     * This is an instance field, so it is assigned after the base constructor returns but before
     * the constructor body logs with it.
     */
    private cdmw.logging.Logger m_logger = cdmw.logging.Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");


    /**
     * The public way to obtain a decoder, since the constructor is protected. The result is typed
     * as the recording InterfaceDecoder.
     */
    public static eu.lannelio.CdmwRecording.InterfaceDecoder create_CdmwXML_Text()
    {
        return new Text_InterfaceDecoder_impl();
    }


    protected Text_InterfaceDecoder_impl()
    {
        // Only indexes 0 and 1 are filled below, matching the 2 passed here. Adding a supported id
        // means raising this count as well.
        super(2);
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        // The Node id is listed because its operations, get_description and get_parent, are also
        // decoded by this class.
        m_supported_interfaces[0] = "IDL:cardamom.eu/CdmwXML/Node:1.0";
        m_supported_interfaces[1] = "IDL:cardamom.eu/CdmwXML/Text:1.0";
    }


    public void init(final org.omg.CORBA.ORB         p_ORB,
                     final java.lang.String[]        p_argv)
    {
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        this.m_ORB = p_ORB;
        // The factories are registered with the same ORB that the fragments will later decode
        // with.
        DescriptionFactories.register(p_ORB);
    }


    public void cleanup()
    {
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        // After this, m_ORB is null, so any decode call passes null to the fragments and fails
        // once they use the ORB, until init runs again.
        this.m_ORB = null;
    }


    public eu.lannelio.CdmwRecording.NamedValue[]
    decode_request(final java.lang.String   p_operation,
                   final byte[]             p_data,
                   final boolean            p_little_endian)
    {
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        
        // Names are matched exactly and case-sensitively through compareTo. A null p_operation
        // throws NullPointerException here, before any branch runs.
        if (0 == "set_data".compareTo(p_operation))
        {
            // The return is logged before the fragment runs, so it appears even when the fragment
            // then throws MARSHAL.
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return Text_InterfaceDecoderFragment_impl.decode_request_set_data(m_logger, m_ORB, p_operation, p_data, p_little_endian);
        }

        if (0 == "get_description".compareTo(p_operation))
        {
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return Node_InterfaceDecoderFragment_impl.decode_request_get_description(m_logger, m_ORB, p_operation, p_data, p_little_endian);
        }

        if (0 == "get_parent".compareTo(p_operation))
        {
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return Node_InterfaceDecoderFragment_impl.decode_request_get_parent(m_logger, m_ORB, p_operation, p_data, p_little_endian);
        }

        cdmw.logging.Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode request from ["+p_operation+"]");
        // Uses minor code 0 with COMPLETED_YES. The reply and exception decoders below reject
        // unknown names with the same exception.
        org.omg.CORBA.BAD_PARAM local_ex = new org.omg.CORBA.BAD_PARAM(0, org.omg.CORBA.CompletionStatus.COMPLETED_YES);
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, local_ex);
        throw local_ex;
    }
    public eu.lannelio.CdmwRecording.NamedValue[]
    decode_reply(final java.lang.String     p_operation,
                 final byte[]               p_data,
                 final boolean              p_little_endian)
    {
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        // The same three-way dispatch as decode_request, routed to the reply decoders. For
        // set_data it yields an empty array.
        if (0 == "set_data".compareTo(p_operation))
        {
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return Text_InterfaceDecoderFragment_impl.decode_reply_set_data(m_logger, m_ORB, p_operation, p_data, p_little_endian);
        }

        if (0 == "get_description".compareTo(p_operation))
        {
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return Node_InterfaceDecoderFragment_impl.decode_reply_get_description(m_logger, m_ORB, p_operation, p_data, p_little_endian);
        }

        if (0 == "get_parent".compareTo(p_operation))
        {
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return Node_InterfaceDecoderFragment_impl.decode_reply_get_parent(m_logger, m_ORB, p_operation, p_data, p_little_endian);
        }

        cdmw.logging.Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode reply from ["+p_operation+"]");
        org.omg.CORBA.BAD_PARAM local_ex = new org.omg.CORBA.BAD_PARAM(0, org.omg.CORBA.CompletionStatus.COMPLETED_YES);
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, local_ex);
        throw local_ex;
    }

    public org.omg.CORBA.Any
    decode_exception(final java.lang.String      p_operation,
                            final byte[]         p_data,
                            final boolean        p_little_endian)
    {
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        
        // Exception bodies go through the same name dispatch. For set_data the decoded system
        // exception body comes back inside an Any.
        if (0 == "set_data".compareTo(p_operation))
        {
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return Text_InterfaceDecoderFragment_impl.decode_exception_set_data(m_logger, m_ORB, p_operation, p_data, p_little_endian);
        }

        if (0 == "get_description".compareTo(p_operation))
        {
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return Node_InterfaceDecoderFragment_impl.decode_exception_get_description(m_logger, m_ORB, p_operation, p_data, p_little_endian);
        }

        if (0 == "get_parent".compareTo(p_operation))
        {
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return Node_InterfaceDecoderFragment_impl.decode_exception_get_parent(m_logger, m_ORB, p_operation, p_data, p_little_endian);
        }
        
        cdmw.logging.Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode exception from ["+p_operation+"]");
        org.omg.CORBA.BAD_PARAM local_ex = new org.omg.CORBA.BAD_PARAM(0, org.omg.CORBA.CompletionStatus.COMPLETED_YES);
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, local_ex);
        throw local_ex;
    }
}
