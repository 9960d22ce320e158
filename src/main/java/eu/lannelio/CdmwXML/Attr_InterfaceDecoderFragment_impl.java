/*
 * Turns the raw CDR bytes recorded for the set_value operation into values a recorder can show.
 * The request body becomes one named Any holding the DOMString argument. The reply body becomes an
 * empty list. A system exception reply becomes an Any holding its repository id, minor code and
 * completion status. Each decoder wraps the bytes in a CDRInputStream using the caller's byte
 * order, and any MARSHAL raised while reading is logged and then rethrown.
 */
package eu.lannelio.CdmwXML;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import eu.lannelio.CdmwRecording.NamedValue;
import org.omg.GIOP.SystemExceptionReplyBodyHelper;

import java.io.IOException;

import org.jacorb.orb.CDRInputStream;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;

public class Attr_InterfaceDecoderFragment_impl
{
// CdmwXML::Attr::set_value
    public static NamedValue[] decode_request_set_value(Logger logger, 
                                                        ORB orb,
                                                        String operation_name, 
                                                        byte[] cdr_stream, 
                                                        boolean byte_order) 
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");

        Logger.CDMW_INTERNAL_4(logger,
                               "Decoding request ["+operation_name+"]");

        // byte_order decides how multi-byte values are read, so it must match the order in which
        // the bytes were recorded.
        InputStream jis = new CDRInputStream(orb, cdr_stream, byte_order);
        jis.mark(0);

        // set_value has one in parameter, so one slot is prepared, starting with an empty name and
        // an empty Any from the ORB.
        NamedValue[] params = new NamedValue[1];
        for(int i = 0; i < 1; i++) 
        { 
            params[i] = new NamedValue("", orb.create_any()); 
        }
        // Decoding the params
        

        try
        {
            // CdmwXML::DOMString value
            DOMStringHelper.insert(params[0].value, 
                                   DOMStringHelper.read(jis));

            // Labels the decoded entry with the parameter name of set_value once the argument has
            // been read and inserted.
            params[0].name="value";

            Logger.CDMW_INTERNAL_4(logger,
                                   "Decoding value (CdmwXML::DOMString) : OK !");
        }
        catch(MARSHAL e)
        {
            Logger.CDMW_INTERNAL_4(logger,
                                   "Error when decoding value (CdmwXML::DOMString) : KO !",
                                   e);

            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,
                                                       e);
            throw e;
        }

        Logger.CDMW_INTERNAL_4(logger, 
                               "Length ["+params.length+"]");
        return params;
    }

// CdmwXML::Attr::set_value
    public static NamedValue[] decode_reply_set_value(Logger logger, 
                                                      ORB orb,
                                                      String operation_name, 
                                                      byte[] cdr_stream, 
                                                      boolean byte_order) 
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");

        Logger.CDMW_INTERNAL_4(logger,
                               "Decoding reply ["+operation_name+"]");

        InputStream jis = new CDRInputStream(orb, cdr_stream, byte_order);
        jis.mark(0);

        // set_value has no out parameters or return value, so the result is an empty array and the
        // stream is never read.
        NamedValue[] params = new NamedValue[0];
        // Non Exception 'out' parameters

        Logger.CDMW_INTERNAL_4(logger, 
                               "Length ["+params.length+"]");
        return params;
    }
// CdmwXML::Attr::set_value exception
    // Reply when any OMG CORBA standard exception
    public static Any 
        decode_exception_set_value(Logger logger,
                                   ORB orb,
                                   String operation_name, 
                                   byte[] cdr_stream,
                                   boolean byte_order)
    {

        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");

        Logger.CDMW_INTERNAL_4(logger,
                               "Decoding exception ["+operation_name+"]");

        InputStream jis = new CDRInputStream(orb, cdr_stream, byte_order);
        // Marks the start of the body so that the repository id, read below only for logging, can
        // be read again as part of the full reply body.
        jis.mark(0);

        // Create Any that will be created from the exception.
        Any ex_any = orb.create_any();
        // Read exception repository id
        String ex_repo_id = null;
        try
        {
            // The reply body begins with the exception's repository id string.
            ex_repo_id = jis.read_string();

            Logger.CDMW_INTERNAL_4(logger,
                                   "Rep ID ["+ex_repo_id+"]");
        }
        catch(MARSHAL e)
        {
            Logger.CDMW_INTERNAL_4(logger,
                                   "Error when decoding CORBA Exception repository id",
                                   e);

            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,
                                                       e);
            throw e;
        }

        // Rewinds to the mark at offset 0. Without it, the body read below would start after the
        // repository id and misread every field.
        try
        {
            // Reset the index to its previous value.
            jis.reset();
        }
        catch(IOException e)
        {
            // Should not raise this kind of exception
            Logger.CDMW_WARN(logger,
                             e);
        }

        // Read the completion status of System Exception.
        try
        {
            // A SystemExceptionReplyBody carries the repository id, minor code and completion
            // status, so all three end up in ex_any.
            SystemExceptionReplyBodyHelper.insert(ex_any, 
                                                  SystemExceptionReplyBodyHelper.read(jis));
        }
        catch(MARSHAL e)
        {
            Logger.CDMW_INTERNAL_4(logger,
                                   "Error when decoding completion status of System Exception : KO !",
                                   e);

            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,
                                                       e);
            throw e;
        }

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);

        return ex_any;
    }
}
