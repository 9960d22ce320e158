/*
 * Decodes the recorded CDR bytes of the set_data operation into values for display: the request's
 * single data argument, an empty reply and a system exception body. Each method wraps the raw
 * bytes in a JacORB CDR input stream that uses the caller's byte order. The two reading methods
 * read with the matching helper and store the decoded value in a fresh Any created from the given
 * ORB. On a MARSHAL error they log it and rethrow it, so callers never get a partly filled result.
 */
package eu.lannelio.CdmwXML;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import eu.lannelio.CdmwRecording.NamedValue;
import org.omg.GIOP.SystemExceptionReplyBodyHelper;

import java.io.IOException;

public class Text_InterfaceDecoderFragment_impl
{
    public static NamedValue[] decode_request_set_data(Logger                  p_logger,
                                                       org.omg.CORBA.ORB       p_ORB,
                                                       java.lang.String        p_operation,
                                                       byte[]                  p_data,
                                                       boolean                 p_little_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(p_logger, "");

        Logger.CDMW_INTERNAL_4(p_logger, "Decoding request ["+p_operation+"]");

        // The byte order comes from the caller. Marking position 0 lets the stream be rewound to
        // the start, though only the exception decoder below calls reset.
        org.omg.CORBA.portable.InputStream          local_in           = new org.jacorb.orb.CDRInputStream (p_ORB, p_data, p_little_endian);
                                                    local_in.mark(0);
        NamedValue[]                                local_result       = new NamedValue[1];

        // Every slot gets an empty name and a fresh Any before decoding, so no result entry is
        // ever null. The loop bound 1 must match the array size above.
        for (int i=0; i<1; i++)
        {
            local_result[i] = new NamedValue("", p_ORB.create_any());
        }

        try
        {
            // The argument is read with DOMStringHelper and inserted into the slot's Any. The name
            // "data" is set only after the read succeeds.
            DOMStringHelper.insert(local_result[0].value,DOMStringHelper.read(local_in));
            local_result[0].name = "data";
            Logger.CDMW_INTERNAL_4(p_logger, "Decoding data (CdmwXML::DOMString) : OK !");
        }
        catch (org.omg.CORBA.MARSHAL local_ex)
        {
            Logger.CDMW_INTERNAL_4(p_logger, "Error when decoding data (CdmwXML::DOMString) : KO !", local_ex);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(p_logger, local_ex);
            // Rethrowing means the caller gets the MARSHAL exception instead of a half-decoded
            // array.
            throw local_ex;
        }


        Logger.CDMW_INTERNAL_4(p_logger, "Length ["+local_result.length+"]");
        return local_result;
    }
    
    public static NamedValue[] decode_reply_set_data(Logger                  p_logger,
                                                     org.omg.CORBA.ORB       p_ORB,
                                                     java.lang.String        p_operation,
                                                     byte[]                  p_data,
                                                     boolean                 p_little_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(p_logger, "");

        Logger.CDMW_INTERNAL_4(p_logger, "Decoding reply ["+p_operation+"]");
        org.omg.CORBA.portable.InputStream          local_in           = new org.jacorb.orb.CDRInputStream (p_ORB, p_data, p_little_endian);
                                                    local_in.mark(0);
        // A zero-length array is returned, so a recorded reply to this operation produces no named
        // values, whatever p_data holds.
        NamedValue[]                                local_result       = new NamedValue[0];

        Logger.CDMW_INTERNAL_4(p_logger, "Length ["+local_result.length+"]");
        return local_result;
    }
    
    public static org.omg.CORBA.Any decode_exception_set_data(Logger                  p_logger,
                                                              org.omg.CORBA.ORB       p_ORB,
                                                              java.lang.String        p_operation,
                                                              byte[]                  p_data,
                                                              boolean                 p_little_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(p_logger, "");

        Logger.CDMW_INTERNAL_4(p_logger, "Decoding exception ["+p_operation+"]");

        org.omg.CORBA.portable.InputStream          local_in        = new org.jacorb.orb.CDRInputStream (p_ORB, p_data, p_little_endian);
                                                    local_in.mark(0);
        org.omg.CORBA.Any                           local_result    = p_ORB.create_any();
        java.lang.String                            local_rep_id    = null;

        try
        {
            // The repository id is the first string of the body. It is read here only so it can be
            // logged.
            local_rep_id = local_in.read_string();
            Logger.CDMW_INTERNAL_4(p_logger, "Rep ID ["+local_rep_id+"]");
        }
        catch (org.omg.CORBA.MARSHAL local_ex)
        {
            Logger.CDMW_INTERNAL_4(p_logger, "Error when decoding CORBA Exception repository id", local_ex);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(p_logger, local_ex);
            throw local_ex;
        }

        // Rewind so the whole exception body can be read from the start
        try
        {
            local_in.reset();
        }
        catch (IOException local_ex)
        {
            // A failed reset is only logged, and decoding then continues from the current stream
            // position.
            Logger.CDMW_WARN(p_logger, local_ex);
        }

        try
        {

	        // The whole GIOP system exception body (repository id, minor code, completion status)
	        // is read from the marked start and returned inside the Any.
	        SystemExceptionReplyBodyHelper.insert(local_result, SystemExceptionReplyBodyHelper.read(local_in));
	    }
	    catch (org.omg.CORBA.MARSHAL local_ex)
	    {
	        Logger.CDMW_INTERNAL_4(p_logger, "Error when decoding completion status of System Exception : KO !", local_ex);
	        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(p_logger, local_ex);
	        throw local_ex;
	    }


        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(p_logger);
        return local_result;
    }

}
