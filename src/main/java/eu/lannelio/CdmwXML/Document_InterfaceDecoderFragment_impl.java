/*
 * Decodes raw CDR-encoded GIOP bodies for the operations of the CdmwXML Document interface back
 * into typed values. Each static method wraps the given byte array in a JacORB CDRInputStream
 * using the caller's byte order, so the endian flag must match how the body was encoded. Request
 * decoders yield the in-parameters and reply decoders yield the return value, both as NamedValue
 * arrays whose slot order follows the wire order. Exception decoders read the repository id,
 * rewind, and decode either a matching user exception or a system exception body into an Any. A
 * MARSHAL failure in any decode step is logged and rethrown unchanged.
 */
package eu.lannelio.CdmwXML;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import eu.lannelio.CdmwRecording.NamedValue;
import org.omg.GIOP.SystemExceptionReplyBodyHelper;
import eu.lannelio.CdmwXML.DocumentPackage.SaveExceptionHelper;

import java.io.IOException;

import org.jacorb.orb.CDRInputStream;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;

/**
 * Decoder for IDL interface CdmwXML::Document
 */
public class Document_InterfaceDecoderFragment_impl {
    /**
     * Decode the request for the operation "close"
     */
    public static NamedValue[] decode_request_close(
        Logger logger,
        ORB orb,
        String operation,
        byte[] requestBody, boolean endian)
    {
        // The entry trace is written before the stream is built, so a trace exists even when the
        // body later proves malformed.
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding request ["+operation+"]");

        // The stream reads requestBody from offset zero; the boolean is passed through as the
        // stream's little-endian setting, so a wrong flag turns every multi-byte length and value
        // into garbage.
        InputStream inputStream = new CDRInputStream(orb, requestBody, endian);
        // The mark at offset zero records the start of the body, which is where a reset would
        // return.
        inputStream.mark(0);


        // close has no in-parameters, so nothing is read and a zero-length array is returned
        // whatever bytes the body holds; even an empty or truncated body decodes successfully
        // here.
        NamedValue[] nameValueSeq = new NamedValue[0];

        // The length trace is the last step on the success path, so its presence in the log
        // confirms that the whole body decoded.
        Logger.CDMW_INTERNAL_4
            (logger,"Length ["+nameValueSeq.length+"]");

        return nameValueSeq;
    }

    /**
     * Decode the request for the operation "save"
     */
    public static NamedValue[] decode_request_save(
        Logger logger,
        ORB orb,
        String operation,
        byte[] requestBody, boolean endian)
    {
        // Logged on entry like every decoder, which keeps the traces for all operations in the
        // same shape.
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding request ["+operation+"]");

        // The stream is created even though save reads no arguments, keeping this decoder
        // structurally identical to those that do read arguments.
        InputStream inputStream = new CDRInputStream(orb, requestBody, endian);
        inputStream.mark(0);


        // save takes no arguments, so like close it yields an empty array whatever the body holds.
        NamedValue[] nameValueSeq = new NamedValue[0];

        // Always logs zero for this operation, because the array size is fixed at zero.
        Logger.CDMW_INTERNAL_4
            (logger,"Length ["+nameValueSeq.length+"]");

        return nameValueSeq;
    }

    /**
     * Decode the request for the operation "save_as"
     */
    public static NamedValue[] decode_request_save_as(
        Logger logger,
        ORB orb,
        String operation,
        byte[] requestBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding request ["+operation+"]");

        // Byte order comes from the endian argument, not from the body, so the caller must take it
        // from the GIOP header flags of the message this body came from.
        InputStream inputStream = new CDRInputStream(orb, requestBody, endian);
        inputStream.mark(0);


        // One slot per in-parameter in declaration order; save_as has exactly one, the file name
        // string.
        NamedValue[] nameValueSeq = new NamedValue[1];
        //Init each NamedValue
        for(int nameValueIndex = 0; nameValueIndex < 1; nameValueIndex++)
        {
            // Each slot is pre-filled with an empty name and a fresh Any from this ORB, so the
            // array holds no null entries before the fill step begins.
            nameValueSeq[nameValueIndex] = new NamedValue("",orb.create_any());
         }
        //Fill next each NamedValue element
        String filename;
        try{
            // read_string consumes a CDR string, a four-byte length that counts the terminating
            // NUL, followed by the characters; a length running past the end of the body surfaces
            // as MARSHAL, which is caught below.
            filename = inputStream.read_string();

            // The value goes into the Any before the name is set, so the slot is labelled filename
            // only after the insert has succeeded.
            nameValueSeq[0].value.insert_string(filename);
            nameValueSeq[0].name = "filename";

            // Success for each field is logged separately, which shows in the trace how far
            // decoding got before any later failure.
            Logger.CDMW_INTERNAL_4
                (logger,"Decoding filename (CORBA::Char *) : OK !");
        } catch(MARSHAL ex)
            {
                // The failing field is named in the message, since the rethrown MARSHAL itself
                // does not say which parameter was being read.
                Logger.CDMW_INTERNAL_4
                    (logger,"Error when decoding filename (CORBA::Char *) : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                // Rethrowing the same MARSHAL object keeps its minor code and completion status
                // for the caller; the partly filled array is dropped.
                throw ex;
         }

        // Reached only when the filename read succeeded, so the logged length is always one here.
        Logger.CDMW_INTERNAL_4
            (logger,"Length ["+nameValueSeq.length+"]");

        return nameValueSeq;
    }

    /**
     * Decode the request for the operation "get_document_element"
     */
    public static NamedValue[] decode_request_get_document_element(
        Logger logger,
        ORB orb,
        String operation,
        byte[] requestBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding request ["+operation+"]");

        // The body for get_document_element carries no in-parameters, so the stream built here is
        // never read.
        InputStream inputStream = new CDRInputStream(orb, requestBody, endian);
        inputStream.mark(0);


        // No arguments means an empty result array, the same as for close and save.
        NamedValue[] nameValueSeq = new NamedValue[0];

        Logger.CDMW_INTERNAL_4
            (logger,"Length ["+nameValueSeq.length+"]");

        return nameValueSeq;
    }

    /**
     * Decode the request for the operation "select_nodes_from_root"
     */
    public static NamedValue[] decode_request_select_nodes_from_root(
        Logger logger,
        ORB orb,
        String operation,
        byte[] requestBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding request ["+operation+"]");

        // Same stream setup as every decoder: offset zero, caller-supplied byte order.
        InputStream inputStream = new CDRInputStream(orb, requestBody, endian);
        inputStream.mark(0);


        // select_nodes_from_root has one in-parameter, the XPath expression.
        NamedValue[] nameValueSeq = new NamedValue[1];
        //Init each NamedValue
        for(int nameValueIndex = 0; nameValueIndex < 1; nameValueIndex++)
        {
            // The Any comes from the same ORB the stream uses, so the inserted value and the
            // stream share one ORB.
            nameValueSeq[nameValueIndex] = new NamedValue("",orb.create_any());
         }
        //Fill next each NamedValue element
        try{
            // The value is read and inserted through the generated helper for CdmwXML::DOMString
            // rather than a raw stream read, so the Any is typed by that helper and the wire
            // layout is whatever the helper defines.
            DOMStringHelper.insert(nameValueSeq[0].value,DOMStringHelper.read(inputStream));
            // The slot name matches the IDL parameter name so that consumers of the NamedValue
            // array can look up arguments by name.
            nameValueSeq[0].name = "xpath";

            Logger.CDMW_INTERNAL_4
                (logger,"Decoding xpath (CdmwXML::DOMString) : OK !");
        } catch(MARSHAL ex)
            {
                // Logged with the exception attached so that the stack trace is kept in the
                // internal log.
                Logger.CDMW_INTERNAL_4
                    (logger,"Error when decoding xpath (CdmwXML::DOMString) : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                // The caller receives the original MARSHAL; no partial array is returned for a
                // body that fails to decode.
                throw ex;
         }

        Logger.CDMW_INTERNAL_4
            (logger,"Length ["+nameValueSeq.length+"]");

        return nameValueSeq;
    }

    /**
     * Decode the request for the operation "create_element"
     */
    public static NamedValue[] decode_request_create_element(
        Logger logger,
        ORB orb,
        String operation,
        byte[] requestBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding request ["+operation+"]");

        InputStream inputStream = new CDRInputStream(orb, requestBody, endian);
        inputStream.mark(0);


        // create_element takes a single tag name, decoded into the only slot.
        NamedValue[] nameValueSeq = new NamedValue[1];
        //Init each NamedValue
        for(int nameValueIndex = 0; nameValueIndex < 1; nameValueIndex++)
        {
            nameValueSeq[nameValueIndex] = new NamedValue("",orb.create_any());
         }
        //Fill next each NamedValue element
        try{
            // The helper read advances the shared stream past the tag name; because this is the
            // last parameter, any bytes left after it are ignored.
            DOMStringHelper.insert(nameValueSeq[0].value,DOMStringHelper.read(inputStream));
            // Named tagName, following the IDL parameter name, so lookups by name depend on exact
            // case.
            nameValueSeq[0].name = "tagName";

            Logger.CDMW_INTERNAL_4
                (logger,"Decoding tagName (CdmwXML::DOMString) : OK !");
        } catch(MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4
                    (logger,"Error when decoding tagName (CdmwXML::DOMString) : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                // Propagating MARSHAL aborts the whole decode; there is no attempt to return the
                // parameters that did decode.
                throw ex;
         }

        Logger.CDMW_INTERNAL_4
            (logger,"Length ["+nameValueSeq.length+"]");

        return nameValueSeq;
    }

    /**
     * Decode the request for the operation "create_attribute"
     */
    public static NamedValue[] decode_request_create_attribute(
        Logger logger,
        ORB orb,
        String operation,
        byte[] requestBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding request ["+operation+"]");

        InputStream inputStream = new CDRInputStream(orb, requestBody, endian);
        inputStream.mark(0);


        // Two slots, filled strictly in wire order: the attribute name first, then its value. Both
        // have the same type and nothing on the wire labels them, so swapping the reads would
        // silently exchange the two.
        NamedValue[] nameValueSeq = new NamedValue[2];
        //Init each NamedValue
        for(int nameValueIndex = 0; nameValueIndex < 2; nameValueIndex++)
        {
            // Both slots are initialised before either read, so a failure while reading the second
            // still leaves the first populated, although it is discarded when the exception
            // propagates.
            nameValueSeq[nameValueIndex] = new NamedValue("",orb.create_any());
         }
        //Fill next each NamedValue element
        try{
            // Reads the first DOMString from offset zero of the body.
            DOMStringHelper.insert(nameValueSeq[0].value,DOMStringHelper.read(inputStream));
            nameValueSeq[0].name = "name";

            Logger.CDMW_INTERNAL_4
                (logger,"Decoding name (CdmwXML::DOMString) : OK !");
        } catch(MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4
                    (logger,"Error when decoding name (CdmwXML::DOMString) : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                // A failure here skips the second read entirely, because the rethrow leaves the
                // method.
                throw ex;
         }
        try{
            // This read continues from wherever the name read stopped in the same stream; it
            // depends on the name having been consumed completely first.
            DOMStringHelper.insert(nameValueSeq[1].value,DOMStringHelper.read(inputStream));
            // The slot is named value, the IDL parameter name, which is distinct from the Any
            // field also called value on NamedValue.
            nameValueSeq[1].name = "value";

            Logger.CDMW_INTERNAL_4
                (logger,"Decoding value (CdmwXML::DOMString) : OK !");
        } catch(MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4
                    (logger,"Error when decoding value (CdmwXML::DOMString) : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                // Same propagation as the first field; the log message names value, so the trace
                // shows which of the two reads failed.
                throw ex;
         }

        // Reaching this line means both fields decoded, so the logged length is two.
        Logger.CDMW_INTERNAL_4
            (logger,"Length ["+nameValueSeq.length+"]");

        return nameValueSeq;
    }

    /**
     * Decode the request for the operation "create_text_node"
     */
    public static NamedValue[] decode_request_create_text_node(
        Logger logger,
        ORB orb,
        String operation,
        byte[] requestBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding request ["+operation+"]");

        InputStream inputStream = new CDRInputStream(orb, requestBody, endian);
        inputStream.mark(0);


        // create_text_node carries one DOMString of text content.
        NamedValue[] nameValueSeq = new NamedValue[1];
        //Init each NamedValue
        for(int nameValueIndex = 0; nameValueIndex < 1; nameValueIndex++)
        {
            nameValueSeq[nameValueIndex] = new NamedValue("",orb.create_any());
         }
        //Fill next each NamedValue element
        try{
            // Decoded the same way as the other DOMString arguments, through the generated helper.
            DOMStringHelper.insert(nameValueSeq[0].value,DOMStringHelper.read(inputStream));
            // The slot name data is shared with create_CDATASection, so the operation string is
            // needed to tell the two requests apart.
            nameValueSeq[0].name = "data";

            Logger.CDMW_INTERNAL_4
                (logger,"Decoding data (CdmwXML::DOMString) : OK !");
        } catch(MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4
                    (logger,"Error when decoding data (CdmwXML::DOMString) : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                // MARSHAL is the only exception handled here; any other runtime exception from the
                // helper propagates without the error trace.
                throw ex;
         }

        Logger.CDMW_INTERNAL_4
            (logger,"Length ["+nameValueSeq.length+"]");

        return nameValueSeq;
    }

    /**
     * Decode the request for the operation "create_CDATASection"
     */
    public static NamedValue[] decode_request_create_CDATASection(
        Logger logger,
        ORB orb,
        String operation,
        byte[] requestBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding request ["+operation+"]");

        InputStream inputStream = new CDRInputStream(orb, requestBody, endian);
        inputStream.mark(0);


        // create_CDATASection has the same single-parameter layout as create_text_node.
        NamedValue[] nameValueSeq = new NamedValue[1];
        //Init each NamedValue
        for(int nameValueIndex = 0; nameValueIndex < 1; nameValueIndex++)
        {
            nameValueSeq[nameValueIndex] = new NamedValue("",orb.create_any());
         }
        //Fill next each NamedValue element
        try{
            // Reads the section contents as a DOMString through its helper, starting at offset
            // zero.
            DOMStringHelper.insert(nameValueSeq[0].value,DOMStringHelper.read(inputStream));
            nameValueSeq[0].name = "data";

            Logger.CDMW_INTERNAL_4
                (logger,"Decoding data (CdmwXML::DOMString) : OK !");
        } catch(MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4
                    (logger,"Error when decoding data (CdmwXML::DOMString) : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                // Rethrown after logging, so the caller sees the same failure as a direct stream
                // read would give.
                throw ex;
         }

        Logger.CDMW_INTERNAL_4
            (logger,"Length ["+nameValueSeq.length+"]");

        return nameValueSeq;
    }

    /**
     * Decode the reply for the operation "close"
     */
    public static NamedValue[] decode_reply_close(
        Logger logger,
        ORB orb,
        String operation,
        byte[] replyBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding reply ["+operation+"]");

        // Decoding starts at offset zero of replyBody, so the return value must be the first item
        // in it; if it is preceded by anything else, the reads will misinterpret it.
        InputStream inputStream = new CDRInputStream(orb, replyBody, endian);
        inputStream.mark(0);


        // close returns nothing and has no out-parameters, so its reply decodes to an empty array
        // without reading.
        NamedValue[] nameValueSeq = new NamedValue[0];

        Logger.CDMW_INTERNAL_4
            (logger,"Length ["+nameValueSeq.length+"]");

        return nameValueSeq;
    }

    /**
     * Decode the reply for the operation "save"
     */
    public static NamedValue[] decode_reply_save(
        Logger logger,
        ORB orb,
        String operation,
        byte[] replyBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding reply ["+operation+"]");

        InputStream inputStream = new CDRInputStream(orb, replyBody, endian);
        inputStream.mark(0);


        // save is void with no out-parameters, giving an empty array.
        NamedValue[] nameValueSeq = new NamedValue[0];

        Logger.CDMW_INTERNAL_4
            (logger,"Length ["+nameValueSeq.length+"]");

        return nameValueSeq;
    }

    /**
     * Decode the reply for the operation "save_as"
     */
    public static NamedValue[] decode_reply_save_as(
        Logger logger,
        ORB orb,
        String operation,
        byte[] replyBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding reply ["+operation+"]");

        InputStream inputStream = new CDRInputStream(orb, replyBody, endian);
        inputStream.mark(0);


        // save_as likewise returns nothing; its reply body, whatever it holds, is not read.
        NamedValue[] nameValueSeq = new NamedValue[0];

        Logger.CDMW_INTERNAL_4
            (logger,"Length ["+nameValueSeq.length+"]");

        return nameValueSeq;
    }

    /**
     * Decode the reply for the operation "get_document_element"
     */
    public static NamedValue[] decode_reply_get_document_element(
        Logger logger,
        ORB orb,
        String operation,
        byte[] replyBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding reply ["+operation+"]");

        InputStream inputStream = new CDRInputStream(orb, replyBody, endian);
        inputStream.mark(0);


        // One slot for the return value; get_document_element has no out-parameters to add.
        NamedValue[] nameValueSeq = new NamedValue[1];
        //Init each NamedValue
        for(int nameValueIndex = 0; nameValueIndex < 1; nameValueIndex++)
        {
            nameValueSeq[nameValueIndex] = new NamedValue("",orb.create_any());
         }
        //Fill next each NamedValue element
        eu.lannelio.CdmwXML.ElementDescription _l_return;
        try{
            // The ElementDescription helper reads the value field by field from the stream; the
            // local copy exists only to be inserted into the Any.
            _l_return = ElementDescriptionHelper.read(inputStream);

            ElementDescriptionHelper.insert(nameValueSeq[0].value,_l_return);
            // Return values use the fixed name return, which differs from every parameter name in
            // these decoders.
            nameValueSeq[0].name = "return";

            Logger.CDMW_INTERNAL_4
                (logger,"Decoding _l_return (CdmwXML::ElementDescription) : OK !");
        } catch(MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4
                    (logger,"Error when decoding _l_return (CdmwXML::ElementDescription) : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                // On failure the reply yields no array at all, never one holding a half-read
                // description.
                throw ex;
         }

        Logger.CDMW_INTERNAL_4
            (logger,"Length ["+nameValueSeq.length+"]");

        return nameValueSeq;
    }

    /**
     * Decode the reply for the operation "select_nodes_from_root"
     */
    public static NamedValue[] decode_reply_select_nodes_from_root(
        Logger logger,
        ORB orb,
        String operation,
        byte[] replyBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding reply ["+operation+"]");

        InputStream inputStream = new CDRInputStream(orb, replyBody, endian);
        inputStream.mark(0);


        NamedValue[] nameValueSeq = new NamedValue[1];
        //Init each NamedValue
        for(int nameValueIndex = 0; nameValueIndex < 1; nameValueIndex++)
        {
            // A single slot is created even when the returned sequence turns out to be empty.
            nameValueSeq[nameValueIndex] = new NamedValue("",orb.create_any());
         }
        //Fill next each NamedValue element
        try{
            // A CDR sequence is a four-byte element count followed by that many elements, so an
            // empty result still gives one NamedValue holding a zero-length sequence, and a count
            // larger than the remaining bytes fails with MARSHAL.
            NodeDescriptionSeqHelper.insert(nameValueSeq[0].value,NodeDescriptionSeqHelper.read(inputStream));
            // The name is return even though the log messages call the value _l_return.
            nameValueSeq[0].name = "return";

            Logger.CDMW_INTERNAL_4
                (logger,"Decoding _l_return (CdmwXML::NodeDescriptionSeq) : OK !");
        } catch(MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4
                    (logger,"Error when decoding _l_return (CdmwXML::NodeDescriptionSeq) : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                throw ex;
         }

        Logger.CDMW_INTERNAL_4
            (logger,"Length ["+nameValueSeq.length+"]");

        return nameValueSeq;
    }

    /**
     * Decode the reply for the operation "create_element"
     */
    public static NamedValue[] decode_reply_create_element(
        Logger logger,
        ORB orb,
        String operation,
        byte[] replyBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding reply ["+operation+"]");

        InputStream inputStream = new CDRInputStream(orb, replyBody, endian);
        inputStream.mark(0);


        NamedValue[] nameValueSeq = new NamedValue[1];
        //Init each NamedValue
        for(int nameValueIndex = 0; nameValueIndex < 1; nameValueIndex++)
        {
            nameValueSeq[nameValueIndex] = new NamedValue("",orb.create_any());
         }
        //Fill next each NamedValue element
        eu.lannelio.CdmwXML.Element _l_return;
        try{
            // read_Object decodes an object reference from the stream and narrow then types it as
            // Element; under the standard Java mapping a nil reference narrows to null, and a
            // narrowing failure is not a MARSHAL, so it bypasses the handler below.
            _l_return = ElementHelper.narrow(inputStream.read_Object());

            // The narrowed reference, possibly null, goes into the Any with the Element typecode.
            ElementHelper.insert(nameValueSeq[0].value,_l_return);
            nameValueSeq[0].name = "return";

            Logger.CDMW_INTERNAL_4
                (logger,"Decoding _l_return (CdmwXML::Element) : OK !");
        } catch(MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4
                    (logger,"Error when decoding _l_return (CdmwXML::Element) : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                // Only stream decoding errors reach this path, because the handler catches MARSHAL
                // alone.
                throw ex;
         }

        Logger.CDMW_INTERNAL_4
            (logger,"Length ["+nameValueSeq.length+"]");

        return nameValueSeq;
    }

    /**
     * Decode the reply for the operation "create_attribute"
     */
    public static NamedValue[] decode_reply_create_attribute(
        Logger logger,
        ORB orb,
        String operation,
        byte[] replyBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding reply ["+operation+"]");

        InputStream inputStream = new CDRInputStream(orb, replyBody, endian);
        inputStream.mark(0);


        NamedValue[] nameValueSeq = new NamedValue[1];
        //Init each NamedValue
        for(int nameValueIndex = 0; nameValueIndex < 1; nameValueIndex++)
        {
            nameValueSeq[nameValueIndex] = new NamedValue("",orb.create_any());
         }
        //Fill next each NamedValue element
        eu.lannelio.CdmwXML.Attr _l_return;
        try{
            // Same object-reference decoding as create_element, narrowed to Attr.
            _l_return = AttrHelper.narrow(inputStream.read_Object());

            // The Any carries an Attr reference, so consumers must extract it with the Attr helper
            // and not the Element helper.
            AttrHelper.insert(nameValueSeq[0].value,_l_return);
            nameValueSeq[0].name = "return";

            Logger.CDMW_INTERNAL_4
                (logger,"Decoding _l_return (CdmwXML::Attr) : OK !");
        } catch(MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4
                    (logger,"Error when decoding _l_return (CdmwXML::Attr) : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                throw ex;
         }

        Logger.CDMW_INTERNAL_4
            (logger,"Length ["+nameValueSeq.length+"]");

        return nameValueSeq;
    }

    /**
     * Decode the reply for the operation "create_text_node"
     */
    public static NamedValue[] decode_reply_create_text_node(
        Logger logger,
        ORB orb,
        String operation,
        byte[] replyBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding reply ["+operation+"]");

        InputStream inputStream = new CDRInputStream(orb, replyBody, endian);
        inputStream.mark(0);


        NamedValue[] nameValueSeq = new NamedValue[1];
        //Init each NamedValue
        for(int nameValueIndex = 0; nameValueIndex < 1; nameValueIndex++)
        {
            nameValueSeq[nameValueIndex] = new NamedValue("",orb.create_any());
         }
        //Fill next each NamedValue element
        eu.lannelio.CdmwXML.Text _l_return;
        try{
            // The returned reference is narrowed to Text; a reference of another interface type
            // does not raise MARSHAL.
            _l_return = TextHelper.narrow(inputStream.read_Object());

            // Inserted as a Text reference under the shared return slot name.
            TextHelper.insert(nameValueSeq[0].value,_l_return);
            nameValueSeq[0].name = "return";

            Logger.CDMW_INTERNAL_4
                (logger,"Decoding _l_return (CdmwXML::Text) : OK !");
        } catch(MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4
                    (logger,"Error when decoding _l_return (CdmwXML::Text) : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                throw ex;
         }

        Logger.CDMW_INTERNAL_4
            (logger,"Length ["+nameValueSeq.length+"]");

        return nameValueSeq;
    }

    /**
     * Decode the reply for the operation "create_CDATASection"
     */
    public static NamedValue[] decode_reply_create_CDATASection(
        Logger logger,
        ORB orb,
        String operation,
        byte[] replyBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding reply ["+operation+"]");

        InputStream inputStream = new CDRInputStream(orb, replyBody, endian);
        inputStream.mark(0);


        NamedValue[] nameValueSeq = new NamedValue[1];
        //Init each NamedValue
        for(int nameValueIndex = 0; nameValueIndex < 1; nameValueIndex++)
        {
            nameValueSeq[nameValueIndex] = new NamedValue("",orb.create_any());
         }
        //Fill next each NamedValue element
        eu.lannelio.CdmwXML.CDATASection _l_return;
        try{
            // Narrowed to CDATASection, with the same reference decoding as the other create
            // operations.
            _l_return = CDATASectionHelper.narrow(inputStream.read_Object());

            // The CDATASection typecode travels with the Any, which lets a consumer identify the
            // operation's result type.
            CDATASectionHelper.insert(nameValueSeq[0].value,_l_return);
            nameValueSeq[0].name = "return";

            Logger.CDMW_INTERNAL_4
                (logger,"Decoding _l_return (CdmwXML::CDATASection) : OK !");
        } catch(MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4
                    (logger,"Error when decoding _l_return (CdmwXML::CDATASection) : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                throw ex;
         }

        Logger.CDMW_INTERNAL_4
            (logger,"Length ["+nameValueSeq.length+"]");

        return nameValueSeq;
    }

    /**
     * Decode the exception for the operation "close"
     */
    public static Any decode_exception_close(
        Logger logger,
        ORB orb,
        String operation,
        byte[] replyBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding exception ["+operation+"]");

        // The exception body starts with the repository id string, so reading from offset zero
        // yields that id first.
        InputStream inputStream = new CDRInputStream(orb, replyBody, endian);
        // Marking at offset zero is what makes the later reset possible, letting the body be read
        // twice: once to get the id and once in full.
        inputStream.mark(0);

        // The Any stays empty until a helper inserts into it.
        Any exceptionAny = orb.create_any();

        // Read CORBA Exception repository id
        String exceptionRepositoryId = null;
        try{
            // The id is read for logging only; close declares no user exceptions, so every
            // exception reply goes to system exception decoding whatever its id.
            exceptionRepositoryId = inputStream.read_string();

            Logger.CDMW_INTERNAL_4(logger,"Rep ID ["+exceptionRepositoryId+"]");
        } catch( MARSHAL ex )
            {
                Logger.CDMW_INTERNAL_4(logger,"Error when decoding CORBA Exception repository id",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                throw ex;
         }

        // Reset stream to the marked start
        try
            {
                // Reading the id moved the stream past it, but the system exception helper expects
                // to read the whole body, id included, so the stream must restart at offset zero.
                inputStream.reset();
            } catch (IOException ioe)
            {
                // Here a failed reset is only warned about and decoding carries on, unlike the
                // decoders that check user exception ids, which return early instead.
                Logger.CDMW_WARN(logger,ioe);
         }

        //
        // Decode System Exceptions
        //
        try{
            // Insert in "exceptionAny" the System Exception value
            SystemExceptionReplyBodyHelper.insert(exceptionAny,SystemExceptionReplyBodyHelper.read(inputStream));
        } catch(MARSHAL ex)
            {
                // Raised when the body does not parse as a system exception reply body, which is
                // an exception id string followed by a minor code and a completion status, each a
                // four-byte value.
                Logger.CDMW_INTERNAL_4
                    (logger,"Error when decoding completion status of System Exception : KO !",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                throw ex;
         }

        // Normal exits log a return trace and MARSHAL exits log an exception trace, so every call
        // that ends either way leaves one of the two.
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
        return exceptionAny;
    }

    /**
     * Decode the exception for the operation "save"
     */
    public static Any decode_exception_save(
        Logger logger,
        ORB orb,
        String operation,
        byte[] replyBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding exception ["+operation+"]");

        InputStream inputStream = new CDRInputStream(orb, replyBody, endian);
        inputStream.mark(0);

        Any exceptionAny = orb.create_any();

        // Read CORBA Exception repository id
        String exceptionRepositoryId = null;
        try{
            // The id decides below whether the body is a SaveException or a system exception.
            exceptionRepositoryId = inputStream.read_string();

            Logger.CDMW_INTERNAL_4(logger,"Rep ID ["+exceptionRepositoryId+"]");
        } catch( MARSHAL ex )
            {
                Logger.CDMW_INTERNAL_4(logger,"Error when decoding CORBA::Exception repository id",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                throw ex;
         }

        // Reset stream to the marked start
        try
            {
                // The rewind has to happen before either branch, because both the user exception
                // helper and the system exception helper read the id again as their first field.
                inputStream.reset();
            } catch (IOException ioe)
            {
                Logger.CDMW_INTERNAL_4(logger,"Error when reseting CDRInputStream",ioe);
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                // If the stream cannot rewind, the still-empty Any is returned instead of reading
                // from the wrong offset, so callers must cope with an Any that holds no value.
                return exceptionAny;
         }

        //
        // Decode user exceptions
        //
        try{
        // compareTo returning zero means exact, case-sensitive equality of the whole id, so an id
        // with a different version suffix does not match and falls through to system decoding.
        if (0 == exceptionRepositoryId.compareTo("IDL:cardamom.eu/CdmwXML/Document/SaveException:1.0"))
            {
                // The generated exception helper reads the repository id and then the exception
                // members, which works only because the stream was reset to offset zero.
                SaveExceptionHelper.insert(exceptionAny,SaveExceptionHelper.read(inputStream));

                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                // A matched user exception returns at once and is never also decoded as a system
                // exception.
                return exceptionAny;
         }
        } catch(MARSHAL ex)
            {
                // Covers a failure inside the SaveException read; such a body is rethrown as
                // MARSHAL rather than retried with the system exception layout.
                Logger.CDMW_INTERNAL_4(logger,"Error when decoding CORBA::Exception repository id",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                throw ex;
         }

        //
        // Decode System Exceptions
        //
        try{
            // Insert in "exceptionAny" the System Exception value
            SystemExceptionReplyBodyHelper.insert(exceptionAny,SystemExceptionReplyBodyHelper.read(inputStream));
        } catch(MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4
                    (logger,"Error when decoding completion status of System Exception : KO !",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                throw ex;
         }

        // Reached only for ids that matched no user exception, with the Any holding the system
        // exception body.
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
        return exceptionAny;
    }

    /**
     * Decode the exception for the operation "save_as"
     */
    public static Any decode_exception_save_as(
        Logger logger,
        ORB orb,
        String operation,
        byte[] replyBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding exception ["+operation+"]");

        InputStream inputStream = new CDRInputStream(orb, replyBody, endian);
        inputStream.mark(0);

        Any exceptionAny = orb.create_any();

        // Read CORBA Exception repository id
        String exceptionRepositoryId = null;
        try{
            // The id read here decides the branch; it is also logged so the exception type can be
            // seen even when decoding fails later.
            exceptionRepositoryId = inputStream.read_string();

            Logger.CDMW_INTERNAL_4(logger,"Rep ID ["+exceptionRepositoryId+"]");
        } catch( MARSHAL ex )
            {
                Logger.CDMW_INTERNAL_4(logger,"Error when decoding CORBA::Exception repository id",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                throw ex;
         }

        // Reset stream to the marked start
        try
            {
                // Resetting returns to the mark made at offset zero; without it every helper read
                // below would start one string too late.
                inputStream.reset();
            } catch (IOException ioe)
            {
                Logger.CDMW_INTERNAL_4(logger,"Error when reseting CDRInputStream",ioe);
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                // Gives up with an empty Any instead of decoding from the wrong offset.
                return exceptionAny;
         }

        //
        // Decode user exceptions
        //
        try{
        // save_as shares save's SaveException and matches it by the same fully qualified
        // repository id.
        if (0 == exceptionRepositoryId.compareTo("IDL:cardamom.eu/CdmwXML/Document/SaveException:1.0"))
            {
                // Inserts the decoded SaveException, so the Any's typecode identifies the user
                // exception.
                SaveExceptionHelper.insert(exceptionAny,SaveExceptionHelper.read(inputStream));

                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                return exceptionAny;
         }
        } catch(MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4(logger,"Error when decoding CORBA::Exception repository id",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                // A malformed SaveException body ends decoding here; there is no fallback to the
                // system layout.
                throw ex;
         }

        //
        // Decode System Exceptions
        //
        try{
            // Insert in "exceptionAny" the System Exception value
            SystemExceptionReplyBodyHelper.insert(exceptionAny,SystemExceptionReplyBodyHelper.read(inputStream));
        } catch(MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4
                    (logger,"Error when decoding completion status of System Exception : KO !",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                throw ex;
         }

        // Trace of a normal return after system exception decoding.
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
        return exceptionAny;
    }

    /**
     * Decode the exception for the operation "get_document_element"
     */
    public static Any decode_exception_get_document_element(
        Logger logger,
        ORB orb,
        String operation,
        byte[] replyBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding exception ["+operation+"]");

        InputStream inputStream = new CDRInputStream(orb, replyBody, endian);
        inputStream.mark(0);

        Any exceptionAny = orb.create_any();

        // Read CORBA Exception repository id
        String exceptionRepositoryId = null;
        try{
            // get_document_element declares no user exceptions, so, as with close, the id is read
            // only for the log.
            exceptionRepositoryId = inputStream.read_string();

            Logger.CDMW_INTERNAL_4(logger,"Rep ID ["+exceptionRepositoryId+"]");
        } catch( MARSHAL ex )
            {
                Logger.CDMW_INTERNAL_4(logger,"Error when decoding CORBA Exception repository id",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                throw ex;
         }

        // Reset stream to the marked start
        try
            {
                // Rewinds so that the system exception helper sees the body from its first byte,
                // the id string.
                inputStream.reset();
            } catch (IOException ioe)
            {
                // A failed reset is logged as a warning and does not stop decoding, matching
                // close.
                Logger.CDMW_WARN(logger,ioe);
         }

        //
        // Decode System Exceptions
        //
        try{
            // Insert in "exceptionAny" the System Exception value
            SystemExceptionReplyBodyHelper.insert(exceptionAny,SystemExceptionReplyBodyHelper.read(inputStream));
        } catch(MARSHAL ex)
            {
                // Any id at all is parsed with the system exception layout for this operation.
                Logger.CDMW_INTERNAL_4
                    (logger,"Error when decoding completion status of System Exception : KO !",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                throw ex;
         }

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
        return exceptionAny;
    }

    /**
     * Decode the exception for the operation "select_nodes_from_root"
     */
    public static Any decode_exception_select_nodes_from_root(
        Logger logger,
        ORB orb,
        String operation,
        byte[] replyBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding exception ["+operation+"]");

        InputStream inputStream = new CDRInputStream(orb, replyBody, endian);
        inputStream.mark(0);

        Any exceptionAny = orb.create_any();

        // Read CORBA Exception repository id
        String exceptionRepositoryId = null;
        try{
            // The repository id selects between XPathFormatException and the system exception
            // layout.
            exceptionRepositoryId = inputStream.read_string();

            Logger.CDMW_INTERNAL_4(logger,"Rep ID ["+exceptionRepositoryId+"]");
        } catch( MARSHAL ex )
            {
                Logger.CDMW_INTERNAL_4(logger,"Error when decoding CORBA::Exception repository id",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                throw ex;
         }

        // Reset stream to the marked start
        try
            {
                // Required before either helper read, since both expect the id as the first field
                // of the body.
                inputStream.reset();
            } catch (IOException ioe)
            {
                Logger.CDMW_INTERNAL_4(logger,"Error when reseting CDRInputStream",ioe);
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                // On a reset failure the caller receives an empty Any and no exception.
                return exceptionAny;
         }

        //
        // Decode user exceptions
        //
        try{
        // XPathFormatException is the only user exception checked for this operation; any other
        // id, including the SaveException id, is decoded as a system exception.
        if (0 == exceptionRepositoryId.compareTo("IDL:cardamom.eu/CdmwXML/XPathFormatException:1.0"))
            {
                // The fully qualified helper reads id and members from offset zero and types the
                // Any as XPathFormatException.
                eu.lannelio.CdmwXML.XPathFormatExceptionHelper.insert(exceptionAny,eu.lannelio.CdmwXML.XPathFormatExceptionHelper.read(inputStream));

                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                return exceptionAny;
         }
        } catch(MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4(logger,"Error when decoding CORBA::Exception repository id",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                // A body with a matching id that still fails to parse propagates as MARSHAL.
                throw ex;
         }

        //
        // Decode System Exceptions
        //
        try{
            // Insert in "exceptionAny" the System Exception value
            SystemExceptionReplyBodyHelper.insert(exceptionAny,SystemExceptionReplyBodyHelper.read(inputStream));
        } catch(MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4
                    (logger,"Error when decoding completion status of System Exception : KO !",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                throw ex;
         }

        // Return trace for the system exception path.
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
        return exceptionAny;
    }

    /**
     * Decode the exception for the operation "create_element"
     */
    public static Any decode_exception_create_element(
        Logger logger,
        ORB orb,
        String operation,
        byte[] replyBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding exception ["+operation+"]");

        InputStream inputStream = new CDRInputStream(orb, replyBody, endian);
        inputStream.mark(0);

        Any exceptionAny = orb.create_any();

        // Read CORBA Exception repository id
        String exceptionRepositoryId = null;
        try{
            // The id decides whether the body is treated as a DOMException.
            exceptionRepositoryId = inputStream.read_string();

            Logger.CDMW_INTERNAL_4(logger,"Rep ID ["+exceptionRepositoryId+"]");
        } catch( MARSHAL ex )
            {
                Logger.CDMW_INTERNAL_4(logger,"Error when decoding CORBA::Exception repository id",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                throw ex;
         }

        // Reset stream to the marked start
        try
            {
                // Rewinding lets the DOMException or system exception helper re-read the id it
                // expects first.
                inputStream.reset();
            } catch (IOException ioe)
            {
                Logger.CDMW_INTERNAL_4(logger,"Error when reseting CDRInputStream",ioe);
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                // Returns the empty Any instead of risking a read from the middle of the body.
                return exceptionAny;
         }

        //
        // Decode user exceptions
        //
        try{
        // Only DOMException is recognised for create_element; every other id takes the system
        // exception path.
        if (0 == exceptionRepositoryId.compareTo("IDL:cardamom.eu/CdmwXML/DOMException:1.0"))
            {
                // The DOMException helper reads the whole body, so no part of it remains for
                // system decoding.
                eu.lannelio.CdmwXML.DOMExceptionHelper.insert(exceptionAny,eu.lannelio.CdmwXML.DOMExceptionHelper.read(inputStream));

                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                return exceptionAny;
         }
        } catch(MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4(logger,"Error when decoding CORBA::Exception repository id",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                // Decoding stops here for a DOMException body that cannot be parsed.
                throw ex;
         }

        //
        // Decode System Exceptions
        //
        try{
            // Insert in "exceptionAny" the System Exception value
            SystemExceptionReplyBodyHelper.insert(exceptionAny,SystemExceptionReplyBodyHelper.read(inputStream));
        } catch(MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4
                    (logger,"Error when decoding completion status of System Exception : KO !",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                throw ex;
         }

        // Return trace; the Any holds the system exception body.
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
        return exceptionAny;
    }

    /**
     * Decode the exception for the operation "create_attribute"
     */
    public static Any decode_exception_create_attribute(
        Logger logger,
        ORB orb,
        String operation,
        byte[] replyBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding exception ["+operation+"]");

        InputStream inputStream = new CDRInputStream(orb, replyBody, endian);
        inputStream.mark(0);

        Any exceptionAny = orb.create_any();

        // Read CORBA Exception repository id
        String exceptionRepositoryId = null;
        try{
            // Same id peek as create_element; both operations check the same user exception.
            exceptionRepositoryId = inputStream.read_string();

            Logger.CDMW_INTERNAL_4(logger,"Rep ID ["+exceptionRepositoryId+"]");
        } catch( MARSHAL ex )
            {
                Logger.CDMW_INTERNAL_4(logger,"Error when decoding CORBA::Exception repository id",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                throw ex;
         }

        // Reset stream to the marked start
        try
            {
                // The reset must succeed before either helper reads, because both begin with the
                // id.
                inputStream.reset();
            } catch (IOException ioe)
            {
                Logger.CDMW_INTERNAL_4(logger,"Error when reseting CDRInputStream",ioe);
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                // Empty Any returned when the stream cannot rewind.
                return exceptionAny;
         }

        //
        // Decode user exceptions
        //
        try{
        // create_attribute checks DOMException by the same exact id comparison as create_element.
        if (0 == exceptionRepositoryId.compareTo("IDL:cardamom.eu/CdmwXML/DOMException:1.0"))
            {
                // A matching id means the rest of the body is DOMException members, read by its
                // helper after the id.
                eu.lannelio.CdmwXML.DOMExceptionHelper.insert(exceptionAny,eu.lannelio.CdmwXML.DOMExceptionHelper.read(inputStream));

                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                return exceptionAny;
         }
        } catch(MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4(logger,"Error when decoding CORBA::Exception repository id",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                // The rethrown MARSHAL is the same object the helper raised.
                throw ex;
         }

        //
        // Decode System Exceptions
        //
        try{
            // Insert in "exceptionAny" the System Exception value
            SystemExceptionReplyBodyHelper.insert(exceptionAny,SystemExceptionReplyBodyHelper.read(inputStream));
        } catch(MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4
                    (logger,"Error when decoding completion status of System Exception : KO !",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                throw ex;
         }

        // Normal return after system exception decoding.
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
        return exceptionAny;
    }

    /**
     * Decode the exception for the operation "create_text_node"
     */
    public static Any decode_exception_create_text_node(
        Logger logger,
        ORB orb,
        String operation,
        byte[] replyBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding exception ["+operation+"]");

        InputStream inputStream = new CDRInputStream(orb, replyBody, endian);
        inputStream.mark(0);

        Any exceptionAny = orb.create_any();

        // Read CORBA Exception repository id
        String exceptionRepositoryId = null;
        try{
            // create_text_node checks no user exception id, so the id is only logged.
            exceptionRepositoryId = inputStream.read_string();

            Logger.CDMW_INTERNAL_4(logger,"Rep ID ["+exceptionRepositoryId+"]");
        } catch( MARSHAL ex )
            {
                Logger.CDMW_INTERNAL_4(logger,"Error when decoding CORBA Exception repository id",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                throw ex;
         }

        // Reset stream to the marked start
        try
            {
                // Rewinds so that the system exception helper reads the body from its start.
                inputStream.reset();
            } catch (IOException ioe)
            {
                // A reset failure is only warned about here, as in the other decoders without user
                // exceptions.
                Logger.CDMW_WARN(logger,ioe);
         }

        //
        // Decode System Exceptions
        //
        try{
            // Insert in "exceptionAny" the System Exception value
            SystemExceptionReplyBodyHelper.insert(exceptionAny,SystemExceptionReplyBodyHelper.read(inputStream));
        } catch(MARSHAL ex)
            {
                // There is no DOMException branch for this operation, so every exception reply for
                // it is parsed with the system exception layout and fails here if it does not fit.
                Logger.CDMW_INTERNAL_4
                    (logger,"Error when decoding completion status of System Exception : KO !",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                throw ex;
         }

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
        return exceptionAny;
    }

    /**
     * Decode the exception for the operation "create_CDATASection"
     */
    public static Any decode_exception_create_CDATASection(
        Logger logger,
        ORB orb,
        String operation,
        byte[] replyBody, boolean endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger,"");
        Logger.CDMW_INTERNAL_4
            (logger,"Decoding exception ["+operation+"]");

        InputStream inputStream = new CDRInputStream(orb, replyBody, endian);
        inputStream.mark(0);

        Any exceptionAny = orb.create_any();

        // Read CORBA Exception repository id
        String exceptionRepositoryId = null;
        try{
            // The id picks the DOMException branch or the system exception layout.
            exceptionRepositoryId = inputStream.read_string();

            Logger.CDMW_INTERNAL_4(logger,"Rep ID ["+exceptionRepositoryId+"]");
        } catch( MARSHAL ex )
            {
                Logger.CDMW_INTERNAL_4(logger,"Error when decoding CORBA::Exception repository id",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                throw ex;
         }

        // Reset stream to the marked start
        try
            {
                // Both helpers below need the stream back at offset zero.
                inputStream.reset();
            } catch (IOException ioe)
            {
                Logger.CDMW_INTERNAL_4(logger,"Error when reseting CDRInputStream",ioe);
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                // Empty Any returned with no exception when rewinding fails.
                return exceptionAny;
         }

        //
        // Decode user exceptions
        //
        try{
        // As with create_element and create_attribute, DOMException is the only user exception
        // recognised.
        if (0 == exceptionRepositoryId.compareTo("IDL:cardamom.eu/CdmwXML/DOMException:1.0"))
            {
                // Reads id and members through the DOMException helper into the Any.
                eu.lannelio.CdmwXML.DOMExceptionHelper.insert(exceptionAny,eu.lannelio.CdmwXML.DOMExceptionHelper.read(inputStream));

                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                return exceptionAny;
         }
        } catch(MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4(logger,"Error when decoding CORBA::Exception repository id",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                // A malformed DOMException body aborts decoding with the original MARSHAL.
                throw ex;
         }

        //
        // Decode System Exceptions
        //
        try{
            // Insert in "exceptionAny" the System Exception value
            SystemExceptionReplyBodyHelper.insert(exceptionAny,SystemExceptionReplyBodyHelper.read(inputStream));
        } catch(MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4
                    (logger,"Error when decoding completion status of System Exception : KO !",ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger,ex);
                throw ex;
         }

        // Return trace after decoding the body as a system exception.
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
        return exceptionAny;
    }

}
