/*
 * Turns the CDR-encoded bodies of XMLParser requests, replies and exceptions into CORBA values
 * that a recording decoder can show. Each static method wraps the given bytes in its own JacORB
 * CDRInputStream. It reads the fields in the order the operation's signature puts them on the wire
 * and wraps each one in an Any made by the caller's ORB. Request and reply decoders return
 * name/value pairs, and exception decoders return one Any. The methods share no state. A MARSHAL
 * error from any read is logged and rethrown to the caller.
 */
package eu.lannelio.CdmwXML;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import eu.lannelio.CdmwRecording.NamedValue;
import org.omg.GIOP.SystemExceptionReplyBodyHelper;

import org.omg.CORBA.portable.InputStream;

/**
 *Description
 * Fragment of the XMLParser_InterfaceDecoder_impl class used 
 * for the decoding of a XMLParser message. 
 */
public class XMLParser_InterfaceDecoderFragment_impl
{
    public static NamedValue[]
    decode_request_parse (Logger            logger,
                          org.omg.CORBA.ORB orb,
                          String            operation,
                          byte[]            operation_request,
                          boolean           endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION (logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding request [" + operation + "]");

        InputStream _input;
        // endian gives the byte order of the CDR data; reading starts at the first byte of
        // operation_request.
        _input = new org.jacorb.orb.CDRInputStream
            (orb, operation_request, endian);
            
        // Marks the start of the buffer, where a later reset() would rewind to.
        _input.mark (0);

        // One slot per marshalled field; parse carries only the file name, so the array has length
        // 1.
        NamedValue[] _nv = new NamedValue[1]; // List of [name, value]
        for (int _i = 0; _i < _nv.length; _i++)
        {
            // Every slot starts as an empty name and an empty Any from the ORB, so no entry is
            // null before decoding fills it.
            _nv[_i] = new NamedValue ("", orb.create_any());
        }

        try
        {
            // If this read throws MARSHAL, the partly filled array is dropped and the exception
            // goes to the caller.
            _nv[0].value.insert_string (_input.read_string());
            _nv[0].name = "filename";
            Logger.CDMW_INTERNAL_4 (logger, "Decoding filename (CORBA::Char *) : OK !");
        }
        catch (org.omg.CORBA.MARSHAL _ex)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding filename (CORBA::Char *) : KO !", _ex);
            
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (logger, _ex);
            throw _ex;
        } // End try

        Logger.CDMW_INTERNAL_4 (logger, "Length [" + _nv.length + "]");

        return _nv;

    } // End decode_request_parse

    public static NamedValue[]
    decode_request_create_empty_document (Logger            logger,
                                          org.omg.CORBA.ORB orb,
                                          String            operation,
                                          byte[]            operation_request,
                                          boolean           endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION (logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding request [" + operation + "]");

        InputStream _input;
        _input = new org.jacorb.orb.CDRInputStream
            (orb, operation_request, endian);
            
        _input.mark (0);

        // Three slots in wire order: xmlFilename, doctype, dtdFilename. CDR carries no field tags,
        // so the reads below must keep this order; swapping two reads would decode the wrong bytes
        // into each slot.
        NamedValue[] _nv = new NamedValue[3]; // List of [name, value]
        for (int _i = 0; _i < _nv.length; _i++)
        {
            _nv[_i] = new NamedValue ("", orb.create_any());
        }

        try
        {
            _nv[0].value.insert_string (_input.read_string());
            _nv[0].name = "xmlFilename";
            Logger.CDMW_INTERNAL_4 (logger, "Decoding xmlFilename (CORBA::Char *) : OK !");
        }
        catch (org.omg.CORBA.MARSHAL _ex)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding xmlFilename (CORBA::Char *) : KO !", _ex);
            
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (logger, _ex);
            throw _ex;
        } // End try
        
        try
        {
            // doctype is read and inserted through DOMStringHelper rather than read_string, which
            // matches its declared type DOMString.
            DOMStringHelper.insert (_nv[1].value, DOMStringHelper.read(_input));
            _nv[1].name = "doctype";
            Logger.CDMW_INTERNAL_4 (logger, "Decoding doctype (CdmwXML::DOMString) : OK !");
        }
        catch (org.omg.CORBA.MARSHAL _ex)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding doctype (CdmwXML::DOMString) : KO !", _ex);
            
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (logger, _ex);
            throw _ex;
        } // End try

        try
        {
            // Read from the position the doctype read left, so it depends on DOMStringHelper.read
            // consuming exactly its own bytes.
            _nv[2].value.insert_string (_input.read_string());
            _nv[2].name = "dtdFilename";
            Logger.CDMW_INTERNAL_4 (logger, "Decoding dtdFilename (CORBA::Char *) : OK !");
        }
        catch (org.omg.CORBA.MARSHAL _ex)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding dtdFilename (CORBA::Char *) : KO !", _ex);
            
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (logger, _ex);
            throw _ex;
        } // End try

        Logger.CDMW_INTERNAL_4 (logger, "Length [" + _nv.length + "]");

        return _nv;

    } // End decode_request_create_empty_document

    public static NamedValue[]
    decode_reply_parse (Logger            logger,
                        org.omg.CORBA.ORB orb,
                        String            operation,
                        byte[]            operation_reply,
                        boolean           endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION (logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding reply [" + operation + "]");

        InputStream _input;
        _input = new org.jacorb.orb.CDRInputStream
            (orb, operation_reply, endian);
            
        _input.mark (0);

        NamedValue[] _nv = new NamedValue[1]; // List of [name, value]
        for (int _i = 0; _i < _nv.length; _i++)
        {
            _nv[_i] = new NamedValue ("", orb.create_any());
        }

        try
        {
            // A parse reply body holds only the return value, a DocumentDescription, which is
            // stored under the name "return".
            DocumentDescriptionHelper.insert (_nv[0].value, DocumentDescriptionHelper.read(_input));
            _nv[0].name = "return";
            Logger.CDMW_INTERNAL_4 (logger, "Decoding _l_return (CdmwXML::DocumentDescription) : OK !");
        }
        catch (org.omg.CORBA.MARSHAL _ex)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding _l_return (CdmwXML::DocumentDescription) : KO !", _ex);
            
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (logger, _ex);
            throw _ex;
        } // End try

        Logger.CDMW_INTERNAL_4 (logger, "Length [" + _nv.length + "]");

        return _nv;

    } // End decode_reply_parse

    public static NamedValue[]
    decode_reply_create_empty_document (Logger            logger,
                                        org.omg.CORBA.ORB orb,
                                        String            operation,
                                        byte[]            operation_reply,
                                        boolean           endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION (logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding reply [" + operation + "]");

        InputStream _input;
        _input = new org.jacorb.orb.CDRInputStream
            (orb, operation_reply, endian);
            
        _input.mark (0);

        NamedValue[] _nv = new NamedValue[1]; // List of [name, value]
        for (int _i = 0; _i < _nv.length; _i++)
        {
            _nv[_i] = new NamedValue ("", orb.create_any());
        }

        try
        {
            // Same layout as the parse reply: one DocumentDescription return value under "return".
            DocumentDescriptionHelper.insert (_nv[0].value, DocumentDescriptionHelper.read(_input));
            _nv[0].name = "return";
            Logger.CDMW_INTERNAL_4 (logger, "Decoding _l_return (CdmwXML::DocumentDescription) : OK !");
        }
        catch (org.omg.CORBA.MARSHAL _ex)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding _l_return (CdmwXML::DocumentDescription) : KO !", _ex);
            
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (logger, _ex);
            throw _ex;
        } // End try

        Logger.CDMW_INTERNAL_4 (logger, "Length [" + _nv.length + "]");

        return _nv;

    } // End decode_reply_create_empty_document


    public static org.omg.CORBA.Any
    decode_exception_parse (Logger            logger,
                            org.omg.CORBA.ORB orb,
                            String            operation,
                            byte[]            operation_exception,
                            boolean           endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION (logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding exception [" + operation + "]");

        InputStream _input;
        _input = new org.jacorb.orb.CDRInputStream
            (orb, operation_exception, endian);
            
        // Marks offset zero, so reset() below can rewind after the repository id has been peeked.
        _input.mark (0);

        org.omg.CORBA.Any _any = orb.create_any();

        String _repository_id = null;
        
        try 
        {
            // The exception body starts with its repository id string; it is read here only to
            // choose which decoder to use.
            _repository_id = _input.read_string();
            Logger.CDMW_INTERNAL_4 (logger, "Rep ID [" + _repository_id + "]");
        }
        catch (org.omg.CORBA.MARSHAL _ex)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding CORBA::Exception repository id", _ex);
            
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (logger, _ex);
            throw _ex;
        } // End try

        try 
        {
            // Rewinds to the mark so the chosen decoder below sees the whole body, including the
            // repository id it begins with.
            _input.reset();
        }
        catch (java.io.IOException ex)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when reseting CDRInputStream", ex);
            
            // Log function end
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
            // If the rewind fails, the Any goes back with nothing inserted rather than an
            // exception being thrown.
            return _any;
        } // End try

        try 
        {
            // Only an exact match with ParsingException's repository id takes this branch; every
            // other id, including any other user exception, falls through to the system exception
            // decoding below.
            if (0 == _repository_id.compareTo("IDL:cardamom.eu/CdmwXML/XMLParser/ParsingException:1.0"))
            {
                eu.lannelio.CdmwXML.XMLParserPackage.ParsingExceptionHelper.insert (_any, eu.lannelio.CdmwXML.XMLParserPackage.ParsingExceptionHelper.read(_input));
                
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                return _any;
            } // End if
        }
        catch (org.omg.CORBA.MARSHAL _ex)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding CORBA::Exception repository id", _ex);
            
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (logger, _ex);
            throw _ex;
        } // End try

        // Normal system exception
        try
        {
            // Reads the standard GIOP system exception body (exception id, minor code, completion
            // status) from the rewound stream.
            SystemExceptionReplyBodyHelper.insert (_any, SystemExceptionReplyBodyHelper.read (_input));
        }
        catch (org.omg.CORBA.MARSHAL _ex)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding completion status of System Exception : KO !", _ex);
            
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (logger, _ex);
            throw _ex;
        } // End try
        
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
        return _any;
        
    } // End decode_exception_parse

    public static org.omg.CORBA.Any
    decode_exception_create_empty_document (Logger            logger,
                                            org.omg.CORBA.ORB orb,
                                            String            operation,
                                            byte[]            operation_exception,
                                            boolean           endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION (logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding exception [" + operation + "]");

        InputStream _input;
        _input = new org.jacorb.orb.CDRInputStream
            (orb, operation_exception, endian);
            
        _input.mark (0);

        org.omg.CORBA.Any _any = orb.create_any();

        String _repository_id = null;
        
        try 
        {
            _repository_id = _input.read_string();
            Logger.CDMW_INTERNAL_4 (logger, "Rep ID [" + _repository_id + "]");
        }
        catch (org.omg.CORBA.MARSHAL _ex)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding CORBA Exception repository id", _ex);
            
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (logger, _ex);
            throw _ex;
        } // End try

        try
        {
            _input.reset();
        }
        catch (java.io.IOException ex)
        {
            // A failed rewind is only logged at warning level, and decoding of the system
            // exception body still goes on.
            Logger.CDMW_WARN (logger, ex);
        } // End try
        
        // Normal system exception
        try
        {
            // create_empty_document has no user exception branch, so every exception body is
            // decoded as a system exception body.
            SystemExceptionReplyBodyHelper.insert (_any, SystemExceptionReplyBodyHelper.read (_input));
        }
        catch (org.omg.CORBA.MARSHAL _ex)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding completion status of System Exception : KO !", _ex);
            
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (logger, _ex);
            throw _ex;
        } // End try
        
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
        return _any;
        
    } // End decode_exception_create_empty_document

}
