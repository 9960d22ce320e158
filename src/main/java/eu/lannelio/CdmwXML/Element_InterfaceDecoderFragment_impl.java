/*
 * Turns the raw CDR bytes of calls on eleven remote operations into values that can be recorded.
 * Each operation has three static decoders: one for the request arguments, one for the reply value
 * and one for the exception reply body. Request and reply decoders wrap the octets in a JacORB
 * CDRInputStream in the given byte order. They read each value in wire order with its IDL helper,
 * store it in an Any, and pair it with its parameter name in a NamedValue array. Exception
 * decoders read the repository ID, rewind, and decode either a known user exception or a GIOP
 * system exception reply body into one Any. A MARSHAL raised while decoding is logged and rethrown
 * to the caller.
 */
package eu.lannelio.CdmwXML;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import eu.lannelio.CdmwRecording.NamedValue;
import org.omg.GIOP.SystemExceptionReplyBodyHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;

/**
 * The class has only static methods and no fields, so calls share no state. Each call builds its
 * own stream over the octets it is handed and returns newly created NamedValue objects or a new
 * Any.
 */
public class Element_InterfaceDecoderFragment_impl {

    /**
     * Decodes the in arguments of an insert_before request into a two-entry array: newChild at
     * index 0 and refChild at index 1, in the order they appear in the octets. operation_name is
     * used only in log text. A MARSHAL from either read is logged and rethrown, so the caller
     * never receives a partly filled array.
     */
    public static NamedValue[] decode_request_insert_before(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        // The operation name appears only in this trace line; which values are decoded is fixed by
        // the method itself, not by the name passed in.
        Logger.CDMW_INTERNAL_4 (logger, "Decoding request ["+operation_name+"]");
        
        // CDR reads multi-byte values in the byte order chosen by littleEndian. For example, the
        // four bytes 01 00 00 00 read as the unsigned long 1 when littleEndian is true and as
        // 16777216 when it is false, so a wrong flag garbles every length and number that follows.
        InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                octets,
                littleEndian);    
        // Records the start of the octets as the position that reset returns to; of the decoders
        // in this class, only the exception decoders call reset.
        in_stream.mark(0);    
        
        // The array size is fixed at two by this method and is not read from the data. Each slot
        // gets an empty name and a fresh Any from this ORB, so the helper insert below has a
        // target.
        NamedValue[] parameters = new NamedValue[2];
        for (int i = 0 ; i < 2; i++)
        {
          parameters[i] = new NamedValue("", orb.create_any());
        }

        // first parameter : newChild (IN) 
        try
        {
            // CDR values carry no tags and are taken strictly in sequence. This reference must
            // therefore be read before refChild's. Swapping the two reads would give each
            // parameter the other's reference.
            eu.lannelio.CdmwXML.Node _l_newChild = eu.lannelio.CdmwXML.NodeHelper.narrow(in_stream.read_Object()); 
            
            NodeHelper.insert(parameters[0].value, _l_newChild);
            // The name is set only after the value has decoded and been inserted, so a slot whose
            // decode fails keeps its empty name.
            parameters[0].name = "newChild";
            
            Logger.CDMW_INTERNAL_4 (logger, "Decoding newChild (CdmwXML::Node) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding newChild (CdmwXML::Node) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            // Rethrowing the same MARSHAL object keeps its minor code and completion status for
            // the caller. Only MARSHAL is caught here, so any other exception raised by the read
            // or the narrow passes up without these log lines.
            throw m;
        }
                    
        
        // second parameter : refChild (IN) 
        try
        {
            // Reading starts where newChild's reference ended. This relies on the first read
            // having consumed exactly the bytes of that reference.
            eu.lannelio.CdmwXML.Node _l_refChild = eu.lannelio.CdmwXML.NodeHelper.narrow(in_stream.read_Object()); 
            
            NodeHelper.insert(parameters[1].value, _l_refChild);
            parameters[1].name = "refChild";
            
            Logger.CDMW_INTERNAL_4 (logger, "Decoding refChild (CdmwXML::Node) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding refChild (CdmwXML::Node) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            throw m;
        }
                    
        
        // Always logs Length [2] here, because the size was fixed when the array was created.
        Logger.CDMW_INTERNAL_4 (logger, "Length ["+parameters.length+"]");
        return parameters;
    }

    /**
     * Decodes the in arguments of a replace_child request: newChild at index 0, then oldChild at
     * index 1. Both are object references narrowed to Node and read in that order. Any MARSHAL is
     * logged and rethrown, and no array is returned in that case.
     */
    public static NamedValue[] decode_request_replace_child(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding request ["+operation_name+"]");
        
        // The stream reads from the first byte of octets, so CDR alignment padding is counted from
        // there.
        InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                octets,
                littleEndian);    
        in_stream.mark(0);    
        
        // Two slots, each with an empty name and a new Any, are prepared before any byte is read.
        NamedValue[] parameters = new NamedValue[2];
        for (int i = 0 ; i < 2; i++)
        {
          parameters[i] = new NamedValue("", orb.create_any());
        }

        // first parameter : newChild (IN) 
        try
        {
            // The first reference in the body is taken as newChild. Moving this read below
            // oldChild's would swap the two values in the result.
            eu.lannelio.CdmwXML.Node _l_newChild = eu.lannelio.CdmwXML.NodeHelper.narrow(in_stream.read_Object()); 
            
            NodeHelper.insert(parameters[0].value, _l_newChild);
            parameters[0].name = "newChild";
            
            Logger.CDMW_INTERNAL_4 (logger, "Decoding newChild (CdmwXML::Node) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding newChild (CdmwXML::Node) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            // The caught MARSHAL is passed on unchanged after the entry-level exception log.
            throw m;
        }
                    
        
        // second parameter : oldChild (IN) 
        try
        {
            // Continues right after newChild's bytes; the second object reference in the body
            // becomes oldChild.
            eu.lannelio.CdmwXML.Node _l_oldChild = eu.lannelio.CdmwXML.NodeHelper.narrow(in_stream.read_Object()); 
            
            NodeHelper.insert(parameters[1].value, _l_oldChild);
            parameters[1].name = "oldChild";
            
            Logger.CDMW_INTERNAL_4 (logger, "Decoding oldChild (CdmwXML::Node) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding oldChild (CdmwXML::Node) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            throw m;
        }
                    
        
        // The log line reports 2, the fixed size of this array.
        Logger.CDMW_INTERNAL_4 (logger, "Length ["+parameters.length+"]");
        return parameters;
    }

    /**
     * Decodes a remove_child request, whose body yields one object reference narrowed to Node. It
     * is stored at index 0 under the name oldChild.
     */
    public static NamedValue[] decode_request_remove_child(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding request ["+operation_name+"]");
        
        InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                octets,
                littleEndian);    
        in_stream.mark(0);    
        
        // A single slot; the loop runs once and gives it a fresh Any to receive the reference.
        NamedValue[] parameters = new NamedValue[1];
        for (int i = 0 ; i < 1; i++)
        {
          parameters[i] = new NamedValue("", orb.create_any());
        }

        // first parameter : oldChild (IN) 
        try
        {
            // Only one reference is read. Any bytes left after it in octets are not examined.
            eu.lannelio.CdmwXML.Node _l_oldChild = eu.lannelio.CdmwXML.NodeHelper.narrow(in_stream.read_Object()); 
            
            NodeHelper.insert(parameters[0].value, _l_oldChild);
            parameters[0].name = "oldChild";
            
            Logger.CDMW_INTERNAL_4 (logger, "Decoding oldChild (CdmwXML::Node) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding oldChild (CdmwXML::Node) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            // A decoding failure leaves no partial result: the exception propagates and the
            // prepared array is dropped.
            throw m;
        }
                    
        
        Logger.CDMW_INTERNAL_4 (logger, "Length ["+parameters.length+"]");
        return parameters;
    }

    /**
     * Decodes an append_child request into one entry, newChild, taken from the first object
     * reference in the octets and narrowed to Node.
     */
    public static NamedValue[] decode_request_append_child(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding request ["+operation_name+"]");
        
        InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                octets,
                littleEndian);    
        in_stream.mark(0);    
        
        NamedValue[] parameters = new NamedValue[1];
        for (int i = 0 ; i < 1; i++)
        {
          parameters[i] = new NamedValue("", orb.create_any());
        }

        // first parameter : newChild (IN) 
        try
        {
            // read_Object decodes a full object reference from the stream. NodeHelper.narrow then
            // gives it the Node type before it goes into the Any.
            eu.lannelio.CdmwXML.Node _l_newChild = eu.lannelio.CdmwXML.NodeHelper.narrow(in_stream.read_Object()); 
            
            NodeHelper.insert(parameters[0].value, _l_newChild);
            parameters[0].name = "newChild";
            
            Logger.CDMW_INTERNAL_4 (logger, "Decoding newChild (CdmwXML::Node) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding newChild (CdmwXML::Node) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            // Rethrown after logging, as in every decoder in this class that reads a value.
            throw m;
        }
                    
        
        Logger.CDMW_INTERNAL_4 (logger, "Length ["+parameters.length+"]");
        return parameters;
    }

    /**
     * Decodes a select_nodes request. Its one in argument, xpath, is read with the DOMString
     * helper and stored at index 0.
     */
    public static NamedValue[] decode_request_select_nodes(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding request ["+operation_name+"]");
        
        InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                octets,
                littleEndian);    
        in_stream.mark(0);    
        
        // One slot, prepared with an empty name and a new Any before the read.
        NamedValue[] parameters = new NamedValue[1];
        for (int i = 0 ; i < 1; i++)
        {
          parameters[i] = new NamedValue("", orb.create_any());
        }

        // first parameter : xpath (IN) 
        try
        {
            // The helper reads the value from the stream and inserts it into the prepared Any in
            // one step. If the read fails, insert never runs and the slot's Any stays empty.
            DOMStringHelper.insert(parameters[0].value, DOMStringHelper.read(in_stream));
            parameters[0].name = "xpath";
            
            Logger.CDMW_INTERNAL_4 (logger, "Decoding xpath (CdmwXML::DOMString) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding xpath (CdmwXML::DOMString) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            // Any MARSHAL from the string read, for example a length running past the end of
            // octets, leaves this method here after the log calls.
            throw m;
        }
                    
        
        Logger.CDMW_INTERNAL_4 (logger, "Length ["+parameters.length+"]");
        return parameters;
    }

    /**
     * Decodes a get_child_elements request, from which no parameter is decoded. The result is an
     * empty array whatever the octets hold.
     */
    public static NamedValue[] decode_request_get_child_elements(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding request ["+operation_name+"]");
        
        // The stream is created and marked as in the other decoders, but nothing is read from it.
        InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                octets,
                littleEndian);    
        in_stream.mark(0);    
        
        // A zero-length array rather than null, so callers can loop over the result without a null
        // check. The log below shows Length [0].
        NamedValue[] parameters = new NamedValue[0];

        Logger.CDMW_INTERNAL_4 (logger, "Length ["+parameters.length+"]");
        return parameters;
    }

    /**
     * Decodes a get_texts request. No parameter is decoded, and an empty array is returned without
     * touching the octets.
     */
    public static NamedValue[] decode_request_get_texts(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding request ["+operation_name+"]");
        
        InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                octets,
                littleEndian);    
        in_stream.mark(0);    
        
        // Zero entries; the log reports Length [0].
        NamedValue[] parameters = new NamedValue[0];

        Logger.CDMW_INTERNAL_4 (logger, "Length ["+parameters.length+"]");
        return parameters;
    }

    /**
     * Decodes a get_attributes request. Like get_texts, no parameter is decoded and the result is
     * an empty array.
     */
    public static NamedValue[] decode_request_get_attributes(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding request ["+operation_name+"]");
        
        InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                octets,
                littleEndian);    
        in_stream.mark(0);    
        
        // Zero entries whatever the length of octets; no byte is examined.
        NamedValue[] parameters = new NamedValue[0];

        Logger.CDMW_INTERNAL_4 (logger, "Length ["+parameters.length+"]");
        return parameters;
    }

    /**
     * Decodes a get_attribute request into one entry named name, read with the DOMString helper
     * from the start of the octets.
     */
    public static NamedValue[] decode_request_get_attribute(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding request ["+operation_name+"]");
        
        InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                octets,
                littleEndian);    
        in_stream.mark(0);    
        
        // One slot, filled with a fresh Any before reading.
        NamedValue[] parameters = new NamedValue[1];
        for (int i = 0 ; i < 1; i++)
        {
          parameters[i] = new NamedValue("", orb.create_any());
        }

        // first parameter : name (IN) 
        try
        {
            // The value is read first and then inserted. The slot's name is written on the next
            // line only if both steps succeed.
            DOMStringHelper.insert(parameters[0].value, DOMStringHelper.read(in_stream));
            parameters[0].name = "name";
            
            Logger.CDMW_INTERNAL_4 (logger, "Decoding name (CdmwXML::DOMString) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding name (CdmwXML::DOMString) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            // The error is logged at trace level and by the function logger, then passed on.
            throw m;
        }
                    
        
        Logger.CDMW_INTERNAL_4 (logger, "Length ["+parameters.length+"]");
        return parameters;
    }

    /**
     * Decodes a set_attribute request into two entries read in order: name at index 0, then value
     * at index 1, both with the DOMString helper.
     */
    public static NamedValue[] decode_request_set_attribute(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding request ["+operation_name+"]");
        
        InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                octets,
                littleEndian);    
        in_stream.mark(0);    
        
        // Two slots are prepared up front; their order matches the order of the values in the
        // body.
        NamedValue[] parameters = new NamedValue[2];
        for (int i = 0 ; i < 2; i++)
        {
          parameters[i] = new NamedValue("", orb.create_any());
        }

        // first parameter : name (IN) 
        try
        {
            // The first DOMString in the body is taken as name. Its encoded length decides where
            // the next value begins.
            DOMStringHelper.insert(parameters[0].value, DOMStringHelper.read(in_stream));
            parameters[0].name = "name";
            
            Logger.CDMW_INTERNAL_4 (logger, "Decoding name (CdmwXML::DOMString) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding name (CdmwXML::DOMString) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            throw m;
        }
                    
        
        // second parameter : value (IN) 
        try
        {
            // Starts right after name's bytes. If name was decoded with the wrong byte order, this
            // read starts at the wrong offset and is likely to raise MARSHAL.
            DOMStringHelper.insert(parameters[1].value, DOMStringHelper.read(in_stream));
            parameters[1].name = "value";
            
            Logger.CDMW_INTERNAL_4 (logger, "Decoding value (CdmwXML::DOMString) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding value (CdmwXML::DOMString) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            throw m;
        }
                    
        
        // Logs the fixed size 2.
        Logger.CDMW_INTERNAL_4 (logger, "Length ["+parameters.length+"]");
        return parameters;
    }

    /**
     * Decodes a set_attribute_node request. Its one in argument is an object reference narrowed to
     * Attr rather than Node, stored under newAttr.
     */
    public static NamedValue[] decode_request_set_attribute_node(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding request ["+operation_name+"]");
        
        InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                octets,
                littleEndian);    
        in_stream.mark(0);    
        
        // One slot for the Attr reference.
        NamedValue[] parameters = new NamedValue[1];
        for (int i = 0 ; i < 1; i++)
        {
          parameters[i] = new NamedValue("", orb.create_any());
        }

        // first parameter : newAttr (IN) 
        try
        {
            // AttrHelper.narrow gives the decoded reference the Attr type, and AttrHelper.insert
            // stores it in the Any with that type.
            eu.lannelio.CdmwXML.Attr _l_newAttr = eu.lannelio.CdmwXML.AttrHelper.narrow(in_stream.read_Object()); 
            
            AttrHelper.insert(parameters[0].value, _l_newAttr);
            parameters[0].name = "newAttr";
            
            Logger.CDMW_INTERNAL_4 (logger, "Decoding newAttr (CdmwXML::Attr) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding newAttr (CdmwXML::Attr) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            // Propagates the MARSHAL after logging, leaving the caller to handle the failed
            // decode.
            throw m;
        }
                    
        
        Logger.CDMW_INTERNAL_4 (logger, "Length ["+parameters.length+"]");
        return parameters;
    }

    /**
     * Decodes an insert_before reply body. Its single value, the returned Node reference, goes to
     * index 0 under the name "return".
     */
    public static NamedValue[] decode_reply_insert_before(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        // Reply decoders log Decoding reply where request decoders log Decoding request; the
        // structure of the two is otherwise the same.
        Logger.CDMW_INTERNAL_4 (logger, "Decoding reply ["+operation_name+"]");
        
        InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                octets,
                littleEndian);    
        in_stream.mark(0);    
        
        // Reply results hold one entry for the return value; no out or inout values are decoded in
        // this class.
        NamedValue[] parameters = new NamedValue[1];
        for (int i = 0 ; i < 1; i++)
        {
          parameters[i] = new NamedValue("", orb.create_any());
        }

        // first parameter : _l_return (return)  
        try
        {
            // The reply body begins directly with the return value, read as an object reference
            // and narrowed to Node.
            eu.lannelio.CdmwXML.Node _l_return = eu.lannelio.CdmwXML.NodeHelper.narrow(in_stream.read_Object()); 
            
            NodeHelper.insert(parameters[0].value, _l_return);
            // The entry is named return, not _l_return as in the log messages.
            parameters[0].name = "return";
            
            Logger.CDMW_INTERNAL_4 (logger, "Decoding _l_return (CdmwXML::Node) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding _l_return (CdmwXML::Node) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            // Rethrown after logging, so a truncated reply body reaches the caller as a MARSHAL.
            throw m;
        }
        
        
        Logger.CDMW_INTERNAL_4 (logger, "Length ["+parameters.length+"]");
        return parameters;
    }

    /**
     * Decodes a replace_child reply: one Node reference from the start of the body, stored as
     * "return".
     */
    public static NamedValue[] decode_reply_replace_child(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding reply ["+operation_name+"]");
        
        InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                octets,
                littleEndian);    
        in_stream.mark(0);    
        
        NamedValue[] parameters = new NamedValue[1];
        for (int i = 0 ; i < 1; i++)
        {
          parameters[i] = new NamedValue("", orb.create_any());
        }

        // first parameter : _l_return (return)  
        try
        {
            // The only read in this method; the reference is narrowed to Node before insertion.
            eu.lannelio.CdmwXML.Node _l_return = eu.lannelio.CdmwXML.NodeHelper.narrow(in_stream.read_Object()); 
            
            NodeHelper.insert(parameters[0].value, _l_return);
            parameters[0].name = "return";
            
            Logger.CDMW_INTERNAL_4 (logger, "Decoding _l_return (CdmwXML::Node) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding _l_return (CdmwXML::Node) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            // The failure goes to both loggers and is then rethrown.
            throw m;
        }
        
        
        Logger.CDMW_INTERNAL_4 (logger, "Length ["+parameters.length+"]");
        return parameters;
    }

    /**
     * Decodes a remove_child reply: one Node reference, named "return", at index 0.
     */
    public static NamedValue[] decode_reply_remove_child(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding reply ["+operation_name+"]");
        
        InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                octets,
                littleEndian);    
        in_stream.mark(0);    
        
        NamedValue[] parameters = new NamedValue[1];
        for (int i = 0 ; i < 1; i++)
        {
          parameters[i] = new NamedValue("", orb.create_any());
        }

        // first parameter : _l_return (return)  
        try
        {
            // The whole result comes from this one object reference read.
            eu.lannelio.CdmwXML.Node _l_return = eu.lannelio.CdmwXML.NodeHelper.narrow(in_stream.read_Object()); 
            
            NodeHelper.insert(parameters[0].value, _l_return);
            parameters[0].name = "return";
            
            Logger.CDMW_INTERNAL_4 (logger, "Decoding _l_return (CdmwXML::Node) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding _l_return (CdmwXML::Node) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            // No array is returned when this read fails.
            throw m;
        }
        
        
        Logger.CDMW_INTERNAL_4 (logger, "Length ["+parameters.length+"]");
        return parameters;
    }

    /**
     * Decodes an append_child reply into one "return" entry holding the returned Node reference.
     */
    public static NamedValue[] decode_reply_append_child(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding reply ["+operation_name+"]");
        
        InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                octets,
                littleEndian);    
        in_stream.mark(0);    
        
        NamedValue[] parameters = new NamedValue[1];
        for (int i = 0 ; i < 1; i++)
        {
          parameters[i] = new NamedValue("", orb.create_any());
        }

        // first parameter : _l_return (return)  
        try
        {
            // Object reference read, then narrowed to Node.
            eu.lannelio.CdmwXML.Node _l_return = eu.lannelio.CdmwXML.NodeHelper.narrow(in_stream.read_Object()); 
            
            NodeHelper.insert(parameters[0].value, _l_return);
            parameters[0].name = "return";
            
            Logger.CDMW_INTERNAL_4 (logger, "Decoding _l_return (CdmwXML::Node) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding _l_return (CdmwXML::Node) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            // Rethrown unchanged.
            throw m;
        }
        
        
        Logger.CDMW_INTERNAL_4 (logger, "Length ["+parameters.length+"]");
        return parameters;
    }

    /**
     * Decodes a select_nodes reply, whose return value is a sequence read by its helper and stored
     * as "return".
     */
    public static NamedValue[] decode_reply_select_nodes(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding reply ["+operation_name+"]");
        
        InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                octets,
                littleEndian);    
        in_stream.mark(0);    
        
        NamedValue[] parameters = new NamedValue[1];
        for (int i = 0 ; i < 1; i++)
        {
          parameters[i] = new NamedValue("", orb.create_any());
        }

        // first parameter : _l_return (return)  
        try
        {
            // In CDR a sequence is an unsigned long element count followed by that many elements.
            // A count of 0 gives an empty sequence after consuming just those 4 bytes. A count
            // larger than the bytes left makes the helper fail with the MARSHAL handled below.
            NodeDescriptionSeqHelper.insert(parameters[0].value, NodeDescriptionSeqHelper.read(in_stream));
            parameters[0].name = "return";
            
            Logger.CDMW_INTERNAL_4 (logger, "Decoding _l_return (CdmwXML::NodeDescriptionSeq) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding _l_return (CdmwXML::NodeDescriptionSeq) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            // A sequence that cannot be fully read ends the method here.
            throw m;
        }
        
        
        Logger.CDMW_INTERNAL_4 (logger, "Length ["+parameters.length+"]");
        return parameters;
    }

    /**
     * Decodes a get_child_elements reply: one sequence value read with its helper into the
     * "return" entry.
     */
    public static NamedValue[] decode_reply_get_child_elements(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding reply ["+operation_name+"]");
        
        InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                octets,
                littleEndian);    
        in_stream.mark(0);    
        
        NamedValue[] parameters = new NamedValue[1];
        for (int i = 0 ; i < 1; i++)
        {
          parameters[i] = new NamedValue("", orb.create_any());
        }

        // first parameter : _l_return (return)  
        try
        {
            // The element count comes first and then each element in order. The helper builds the
            // whole array before insert puts it in the Any.
            ElementDescriptionSeqHelper.insert(parameters[0].value, ElementDescriptionSeqHelper.read(in_stream));
            parameters[0].name = "return";
            
            Logger.CDMW_INTERNAL_4 (logger, "Decoding _l_return (CdmwXML::ElementDescriptionSeq) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding _l_return (CdmwXML::ElementDescriptionSeq) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            // Logged and rethrown like the other reply decoders.
            throw m;
        }
        
        
        Logger.CDMW_INTERNAL_4 (logger, "Length ["+parameters.length+"]");
        return parameters;
    }

    /**
     * Decodes a get_texts reply into one "return" entry holding a sequence.
     */
    public static NamedValue[] decode_reply_get_texts(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding reply ["+operation_name+"]");
        
        InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                octets,
                littleEndian);    
        in_stream.mark(0);    
        
        NamedValue[] parameters = new NamedValue[1];
        for (int i = 0 ; i < 1; i++)
        {
          parameters[i] = new NamedValue("", orb.create_any());
        }

        // first parameter : _l_return (return)  
        try
        {
            // The sequence count and elements are read in one helper call; nothing else is read
            // from the body.
            TextDescriptionSeqHelper.insert(parameters[0].value, TextDescriptionSeqHelper.read(in_stream));
            parameters[0].name = "return";
            
            Logger.CDMW_INTERNAL_4 (logger, "Decoding _l_return (CdmwXML::TextDescriptionSeq) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding _l_return (CdmwXML::TextDescriptionSeq) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            // Failure of that read propagates after logging.
            throw m;
        }
        
        
        Logger.CDMW_INTERNAL_4 (logger, "Length ["+parameters.length+"]");
        return parameters;
    }

    /**
     * Decodes a get_attributes reply: its sequence return value is stored as "return".
     */
    public static NamedValue[] decode_reply_get_attributes(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding reply ["+operation_name+"]");
        
        InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                octets,
                littleEndian);    
        in_stream.mark(0);    
        
        NamedValue[] parameters = new NamedValue[1];
        for (int i = 0 ; i < 1; i++)
        {
          parameters[i] = new NamedValue("", orb.create_any());
        }

        // first parameter : _l_return (return)  
        try
        {
            // A count of 0 yields an empty sequence in the Any, not a MARSHAL.
            AttrDescriptionSeqHelper.insert(parameters[0].value, AttrDescriptionSeqHelper.read(in_stream));
            parameters[0].name = "return";
            
            Logger.CDMW_INTERNAL_4 (logger, "Decoding _l_return (CdmwXML::AttrDescriptionSeq) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding _l_return (CdmwXML::AttrDescriptionSeq) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            // The error is rethrown to the caller.
            throw m;
        }
        
        
        Logger.CDMW_INTERNAL_4 (logger, "Length ["+parameters.length+"]");
        return parameters;
    }

    /**
     * Decodes a get_attribute reply. Its return value is a single struct, not a reference, read by
     * its helper and stored as "return".
     */
    public static NamedValue[] decode_reply_get_attribute(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding reply ["+operation_name+"]");
        
        InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                octets,
                littleEndian);    
        in_stream.mark(0);    
        
        NamedValue[] parameters = new NamedValue[1];
        for (int i = 0 ; i < 1; i++)
        {
          parameters[i] = new NamedValue("", orb.create_any());
        }

        // first parameter : _l_return (return)  
        try
        {
            // A struct is encoded as its members one after another in declaration order, with no
            // count or tag, so the helper reads them in that fixed order.
            AttrDescriptionHelper.insert(parameters[0].value, AttrDescriptionHelper.read(in_stream));
            parameters[0].name = "return";
            
            Logger.CDMW_INTERNAL_4 (logger, "Decoding _l_return (CdmwXML::AttrDescription) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding _l_return (CdmwXML::AttrDescription) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            // A truncated struct ends here with the MARSHAL passed on.
            throw m;
        }
        
        
        Logger.CDMW_INTERNAL_4 (logger, "Length ["+parameters.length+"]");
        return parameters;
    }

    /**
     * Decodes a set_attribute reply. No value is decoded, so the result is an empty array and the
     * log shows Length [0].
     */
    public static NamedValue[] decode_reply_set_attribute(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding reply ["+operation_name+"]");
        
        InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                octets,
                littleEndian);    
        in_stream.mark(0);    
        
        // Zero entries; the octets are not read.
        NamedValue[] parameters = new NamedValue[0];

        Logger.CDMW_INTERNAL_4 (logger, "Length ["+parameters.length+"]");
        return parameters;
    }

    /**
     * Decodes a set_attribute_node reply. Its return value is the same struct type as
     * get_attribute's, read with the same helper into the "return" entry.
     */
    public static NamedValue[] decode_reply_set_attribute_node(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4 (logger, "Decoding reply ["+operation_name+"]");
        
        InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                octets,
                littleEndian);    
        in_stream.mark(0);    
        
        NamedValue[] parameters = new NamedValue[1];
        for (int i = 0 ; i < 1; i++)
        {
          parameters[i] = new NamedValue("", orb.create_any());
        }

        // first parameter : _l_return (return)  
        try
        {
            // Only this struct is read from the reply body.
            AttrDescriptionHelper.insert(parameters[0].value, AttrDescriptionHelper.read(in_stream));
            parameters[0].name = "return";
            
            Logger.CDMW_INTERNAL_4 (logger, "Decoding _l_return (CdmwXML::AttrDescription) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4 (logger, "Error when decoding _l_return (CdmwXML::AttrDescription) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            // Rethrown after logging.
            throw m;
        }
        
        
        Logger.CDMW_INTERNAL_4 (logger, "Length ["+parameters.length+"]");
        return parameters;
    }

    /**
     * Decodes the body of an exception reply to insert_before into one Any. It reads the leading
     * repository ID string, rewinds to the start, and lets a helper read the whole body again, ID
     * included. The DOMException helper is used when the ID matches exactly; otherwise the GIOP
     * system exception reply body is decoded. A MARSHAL at any read is logged and rethrown. A
     * failed rewind returns the Any still empty.
     */
    public static org.omg.CORBA.Any decode_exception_insert_before(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
            FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
            Logger.CDMW_INTERNAL_4 (logger, "Decoding exception ["+operation_name+"]");
    
            InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                    octets,
                    littleEndian);    
            // This mark is what reset returns to, so it has to be set before the ID is read.
            in_stream.mark(0);  
            
            // The Any is created before any read so that every return path, including the
            // failed-rewind path, has one to hand back.
            org.omg.CORBA.Any any = orb.create_any();
            String repID = null;
            try
            {
                // A CDR string is an unsigned long length that counts the closing null, followed
                // by the characters. For example, an ID "A:1" is the length 4 followed by 'A',
                // ':', '1' and a zero byte.
                repID = in_stream.read_string();
                Logger.CDMW_INTERNAL_4 (logger, "Rep ID ["+repID+"]");
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding CORBA::Exception repository id", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;   
            }
        
            try
            {
                // Both helpers below start by reading the repository ID themselves. Without the
                // rewind they would treat the bytes after the ID as the ID and misread the rest.
                in_stream.reset();
            }
            catch(java.io.IOException ioe)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when reseting CDRInputStream", ioe);
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                // After a failed rewind the Any from create_any is returned with no value set and
                // no exception raised, so callers can get an Any that carries no decoded
                // exception.
                return any;
            }
            
            //Check user exceptions
            try
            {
                
                // compareTo returns 0 only for equal strings, so this is an exact, case-sensitive
                // match. Any other ID falls through to the system exception read below.
                if (0 == repID.compareTo("IDL:cardamom.eu/CdmwXML/DOMException:1.0"))
                {
                    // The helper reads the ID and the exception's members from the rewound stream,
                    // and the Any takes the DOMException type.
                    DOMExceptionHelper.insert(any, DOMExceptionHelper.read(in_stream));
                    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                    return any;
                }
                
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding CORBA::Exception repository id", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                // A MARSHAL here means the body did not fit the DOMException layout. It is
                // rethrown rather than retried as a system exception.
                throw ex;   
            }
        
        
            //Check system exceptions
            try
            {
                // Reads the GIOP SystemExceptionReplyBody struct: the exception ID string, then
                // the minor code and the completion status, each an unsigned long. Every ID that
                // did not match above is decoded in this layout.
                SystemExceptionReplyBodyHelper.insert(any, SystemExceptionReplyBodyHelper.read(in_stream));
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding completion status of System Exception : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;
            }
            
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
            // Reached only when the ID was not the DOMException ID; the Any then holds the system
            // exception reply body.
            return any;
    }
    /**
     * Decodes an exception reply to replace_child. It uses the same steps as the insert_before
     * decoder: read the ID, rewind, and then decode either a DOMException or a system exception
     * reply body.
     */
    public static org.omg.CORBA.Any decode_exception_replace_child(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
            FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
            Logger.CDMW_INTERNAL_4 (logger, "Decoding exception ["+operation_name+"]");
    
            InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                    octets,
                    littleEndian);    
            in_stream.mark(0);  
            
            org.omg.CORBA.Any any = orb.create_any();
            String repID = null;
            try
            {
                // The ID is read only to pick a decoder. The stream is rewound right after, so
                // these bytes are read again.
                repID = in_stream.read_string();
                Logger.CDMW_INTERNAL_4 (logger, "Rep ID ["+repID+"]");
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding CORBA::Exception repository id", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;   
            }
        
            try
            {
                // Without this reset the chosen helper would start mid-body.
                in_stream.reset();
            }
            catch(java.io.IOException ioe)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when reseting CDRInputStream", ioe);
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                // The empty Any is returned and the function-return log is written instead of an
                // exception log.
                return any;
            }
            
            //Check user exceptions
            try
            {
                
                // Exact match against the DOMException ID. Any other ID, for example that of a
                // standard system exception, goes on to the system exception read.
                if (0 == repID.compareTo("IDL:cardamom.eu/CdmwXML/DOMException:1.0"))
                {
                    // Reads the full exception from the start of the body into the Any.
                    DOMExceptionHelper.insert(any, DOMExceptionHelper.read(in_stream));
                    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                    return any;
                }
                
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding CORBA::Exception repository id", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;   
            }
        
        
            //Check system exceptions
            try
            {
                // Decodes the ID, minor code and completion status in that order.
                SystemExceptionReplyBodyHelper.insert(any, SystemExceptionReplyBodyHelper.read(in_stream));
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding completion status of System Exception : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;
            }
            
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
            // The Any holds whatever the last successful helper inserted.
            return any;
    }
    /**
     * Decodes an exception reply to remove_child: the repository ID picks between the DOMException
     * helper and the system exception reply body, after a rewind to the start.
     */
    public static org.omg.CORBA.Any decode_exception_remove_child(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
            FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
            Logger.CDMW_INTERNAL_4 (logger, "Decoding exception ["+operation_name+"]");
    
            InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                    octets,
                    littleEndian);    
            in_stream.mark(0);  
            
            org.omg.CORBA.Any any = orb.create_any();
            String repID = null;
            try
            {
                // If this read fails, nothing has been inserted and the MARSHAL propagates.
                repID = in_stream.read_string();
                Logger.CDMW_INTERNAL_4 (logger, "Rep ID ["+repID+"]");
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding CORBA::Exception repository id", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;   
            }
        
            try
            {
                // Rewinds to the mark set right after the stream was created, which is the first
                // byte of octets.
                in_stream.reset();
            }
            catch(java.io.IOException ioe)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when reseting CDRInputStream", ioe);
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                return any;
            }
            
            //Check user exceptions
            try
            {
                
                // Only the DOMException ID is recognised as a user exception for this operation.
                if (0 == repID.compareTo("IDL:cardamom.eu/CdmwXML/DOMException:1.0"))
                {
                    DOMExceptionHelper.insert(any, DOMExceptionHelper.read(in_stream));
                    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                    return any;
                }
                
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding CORBA::Exception repository id", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;   
            }
        
        
            //Check system exceptions
            try
            {
                // Covers every other ID, decoded into the standard reply body struct.
                SystemExceptionReplyBodyHelper.insert(any, SystemExceptionReplyBodyHelper.read(in_stream));
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding completion status of System Exception : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;
            }
            
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
            return any;
    }
    /**
     * Decodes an exception reply to append_child in the same way: ID check, rewind, then either a
     * DOMException or a system exception reply body.
     */
    public static org.omg.CORBA.Any decode_exception_append_child(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
            FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
            Logger.CDMW_INTERNAL_4 (logger, "Decoding exception ["+operation_name+"]");
    
            InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                    octets,
                    littleEndian);    
            in_stream.mark(0);  
            
            org.omg.CORBA.Any any = orb.create_any();
            String repID = null;
            try
            {
                // The ID is read here only to choose a helper; it is logged before the rewind.
                repID = in_stream.read_string();
                Logger.CDMW_INTERNAL_4 (logger, "Rep ID ["+repID+"]");
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding CORBA::Exception repository id", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;   
            }
        
            try
            {
                // Required before either helper runs, since each one reads the ID again.
                in_stream.reset();
            }
            catch(java.io.IOException ioe)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when reseting CDRInputStream", ioe);
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                // Returns the still-empty Any when the stream cannot be rewound.
                return any;
            }
            
            //Check user exceptions
            try
            {
                
                // A match sends decoding to the DOMException helper and returns at once.
                if (0 == repID.compareTo("IDL:cardamom.eu/CdmwXML/DOMException:1.0"))
                {
                    DOMExceptionHelper.insert(any, DOMExceptionHelper.read(in_stream));
                    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                    return any;
                }
                
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding CORBA::Exception repository id", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;   
            }
        
        
            //Check system exceptions
            try
            {
                // Otherwise the body is read as a system exception reply.
                SystemExceptionReplyBodyHelper.insert(any, SystemExceptionReplyBodyHelper.read(in_stream));
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding completion status of System Exception : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;
            }
            
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
            return any;
    }
    /**
     * Decodes an exception reply to select_nodes. The recognised user exception here is
     * XPathFormatException rather than DOMException; every other ID is decoded as a system
     * exception reply body.
     */
    public static org.omg.CORBA.Any decode_exception_select_nodes(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
            FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
            Logger.CDMW_INTERNAL_4 (logger, "Decoding exception ["+operation_name+"]");
    
            InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                    octets,
                    littleEndian);    
            in_stream.mark(0);  
            
            org.omg.CORBA.Any any = orb.create_any();
            String repID = null;
            try
            {
                // Reads the leading ID string that picks the decoder.
                repID = in_stream.read_string();
                Logger.CDMW_INTERNAL_4 (logger, "Rep ID ["+repID+"]");
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding CORBA::Exception repository id", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;   
            }
        
            try
            {
                // Puts the stream back at the first byte so that the selected helper sees the ID
                // as well.
                in_stream.reset();
            }
            catch(java.io.IOException ioe)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when reseting CDRInputStream", ioe);
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                return any;
            }
            
            //Check user exceptions
            try
            {
                
                // Exact comparison with the XPathFormatException ID. A DOMException ID does not
                // match here and would be read by the system exception helper.
                if (0 == repID.compareTo("IDL:cardamom.eu/CdmwXML/XPathFormatException:1.0"))
                {
                    // Reads the whole XPathFormatException, ID and members, into the Any.
                    XPathFormatExceptionHelper.insert(any, XPathFormatExceptionHelper.read(in_stream));
                    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                    return any;
                }
                
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding CORBA::Exception repository id", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;   
            }
        
        
            //Check system exceptions
            try
            {
                // Fallback decode for every ID other than the one checked above.
                SystemExceptionReplyBodyHelper.insert(any, SystemExceptionReplyBodyHelper.read(in_stream));
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding completion status of System Exception : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;
            }
            
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
            return any;
    }
    /**
     * Decodes an exception reply to get_child_elements. No user exception is checked, so after the
     * rewind the whole body is read as a system exception reply body. A failed rewind is only
     * logged as a warning, and decoding goes on from the stream's current position.
     */
    public static org.omg.CORBA.Any decode_exception_get_child_elements(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
            FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
            Logger.CDMW_INTERNAL_4 (logger, "Decoding exception ["+operation_name+"]");
    
            InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                    octets,
                    littleEndian);    
            in_stream.mark(0);  
            
            org.omg.CORBA.Any any = orb.create_any();
            String repID = null;
            try
            {
                // The ID is read and logged; nothing in this method compares it.
                repID = in_stream.read_string();
                Logger.CDMW_INTERNAL_4 (logger, "Rep ID ["+repID+"]");
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding CORBA Exception repository id", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;   
            }
        
            try
            {
                // Rewinds so that the system exception helper reads the ID from the start.
                in_stream.reset();
            }
            catch(java.io.IOException ioe)
            {
                // No return here, unlike the decoders that check a user exception, so the read
                // below still runs.
                Logger.CDMW_WARN(logger, ioe);
            }
        
            //Check system exceptions
            try
            {
                // Reads the ID, minor code and completion status into the Any.
                SystemExceptionReplyBodyHelper.insert(any, SystemExceptionReplyBodyHelper.read(in_stream));
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding completion status of System Exception : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;
            }
            
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
            return any;
    }
    /**
     * Decodes an exception reply to get_texts. Like get_child_elements, it has no user exception
     * to match and always decodes a system exception reply body.
     */
    public static org.omg.CORBA.Any decode_exception_get_texts(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
            FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
            Logger.CDMW_INTERNAL_4 (logger, "Decoding exception ["+operation_name+"]");
    
            InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                    octets,
                    littleEndian);    
            in_stream.mark(0);  
            
            org.omg.CORBA.Any any = orb.create_any();
            String repID = null;
            try
            {
                // Read for the log only; the choice of decoder does not depend on it.
                repID = in_stream.read_string();
                Logger.CDMW_INTERNAL_4 (logger, "Rep ID ["+repID+"]");
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding CORBA Exception repository id", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;   
            }
        
            try
            {
                // Needed so that the helper's own read of the ID starts at byte 0.
                in_stream.reset();
            }
            catch(java.io.IOException ioe)
            {
                // A failed rewind is logged as a warning and execution continues.
                Logger.CDMW_WARN(logger, ioe);
            }
        
            //Check system exceptions
            try
            {
                // The only decode whose result goes into the Any in this method.
                SystemExceptionReplyBodyHelper.insert(any, SystemExceptionReplyBodyHelper.read(in_stream));
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding completion status of System Exception : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;
            }
            
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
            return any;
    }
    /**
     * Decodes an exception reply to get_attributes. It follows the same path as get_texts: read
     * the ID for the log, rewind, then decode the body as a system exception reply.
     */
    public static org.omg.CORBA.Any decode_exception_get_attributes(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
            FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
            Logger.CDMW_INTERNAL_4 (logger, "Decoding exception ["+operation_name+"]");
    
            InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                    octets,
                    littleEndian);    
            in_stream.mark(0);  
            
            org.omg.CORBA.Any any = orb.create_any();
            String repID = null;
            try
            {
                // A MARSHAL here, for example from an ID length past the end of octets, is logged
                // and rethrown.
                repID = in_stream.read_string();
                Logger.CDMW_INTERNAL_4 (logger, "Rep ID ["+repID+"]");
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding CORBA Exception repository id", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;   
            }
        
            try
            {
                // Rewinds to the mark at the start of the octets.
                in_stream.reset();
            }
            catch(java.io.IOException ioe)
            {
                // Only a warning is logged; the method carries on to the system exception read.
                Logger.CDMW_WARN(logger, ioe);
            }
        
            //Check system exceptions
            try
            {
                // Decodes the standard reply body struct into the Any.
                SystemExceptionReplyBodyHelper.insert(any, SystemExceptionReplyBodyHelper.read(in_stream));
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding completion status of System Exception : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;
            }
            
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
            return any;
    }
    /**
     * Decodes an exception reply to get_attribute. A DOMException ID selects the DOMException
     * helper; any other ID is decoded as a system exception reply body.
     */
    public static org.omg.CORBA.Any decode_exception_get_attribute(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
            FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
            Logger.CDMW_INTERNAL_4 (logger, "Decoding exception ["+operation_name+"]");
    
            InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                    octets,
                    littleEndian);    
            in_stream.mark(0);  
            
            org.omg.CORBA.Any any = orb.create_any();
            String repID = null;
            try
            {
                // The leading string of the body is the repository ID used for the choice below.
                repID = in_stream.read_string();
                Logger.CDMW_INTERNAL_4 (logger, "Rep ID ["+repID+"]");
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding CORBA::Exception repository id", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;   
            }
        
            try
            {
                // Both branches below re-read the ID, so the stream must be back at the start.
                in_stream.reset();
            }
            catch(java.io.IOException ioe)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when reseting CDRInputStream", ioe);
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                // Returns the empty Any and logs a normal return when the rewind fails.
                return any;
            }
            
            //Check user exceptions
            try
            {
                
                // Only this exact ID selects the DOMException helper.
                if (0 == repID.compareTo("IDL:cardamom.eu/CdmwXML/DOMException:1.0"))
                {
                    DOMExceptionHelper.insert(any, DOMExceptionHelper.read(in_stream));
                    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                    return any;
                }
                
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding CORBA::Exception repository id", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;   
            }
        
        
            //Check system exceptions
            try
            {
                // Every unmatched ID ends up here.
                SystemExceptionReplyBodyHelper.insert(any, SystemExceptionReplyBodyHelper.read(in_stream));
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding completion status of System Exception : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;
            }
            
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
            return any;
    }
    /**
     * Decodes an exception reply to set_attribute with the same ID check, rewind and two-way
     * decode as get_attribute.
     */
    public static org.omg.CORBA.Any decode_exception_set_attribute(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
            FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
            Logger.CDMW_INTERNAL_4 (logger, "Decoding exception ["+operation_name+"]");
    
            InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                    octets,
                    littleEndian);    
            in_stream.mark(0);  
            
            org.omg.CORBA.Any any = orb.create_any();
            String repID = null;
            try
            {
                // Reads the repository ID to choose the helper.
                repID = in_stream.read_string();
                Logger.CDMW_INTERNAL_4 (logger, "Rep ID ["+repID+"]");
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding CORBA::Exception repository id", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;   
            }
        
            try
            {
                // Resets to the mark so that the helpers read from byte 0.
                in_stream.reset();
            }
            catch(java.io.IOException ioe)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when reseting CDRInputStream", ioe);
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                return any;
            }
            
            //Check user exceptions
            try
            {
                
                // An exact match returns the decoded DOMException at once.
                if (0 == repID.compareTo("IDL:cardamom.eu/CdmwXML/DOMException:1.0"))
                {
                    DOMExceptionHelper.insert(any, DOMExceptionHelper.read(in_stream));
                    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                    return any;
                }
                
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding CORBA::Exception repository id", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;   
            }
        
        
            //Check system exceptions
            try
            {
                // Decodes the ID, minor code and completion status of any other exception.
                SystemExceptionReplyBodyHelper.insert(any, SystemExceptionReplyBodyHelper.read(in_stream));
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding completion status of System Exception : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;
            }
            
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
            return any;
    }
    /**
     * Decodes an exception reply to set_attribute_node. As in the other DOMException decoders, the
     * ID decides between the DOMException helper and the system exception reply body.
     */
    public static org.omg.CORBA.Any decode_exception_set_attribute_node(Logger logger, ORB orb, String operation_name, byte[] octets, boolean littleEndian)
    {
            FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
            Logger.CDMW_INTERNAL_4 (logger, "Decoding exception ["+operation_name+"]");
    
            InputStream in_stream = new org.jacorb.orb.CDRInputStream(orb,
                    octets,
                    littleEndian);    
            in_stream.mark(0);  
            
            org.omg.CORBA.Any any = orb.create_any();
            String repID = null;
            try
            {
                // The ID is read once here and then read again by whichever helper runs.
                repID = in_stream.read_string();
                Logger.CDMW_INTERNAL_4 (logger, "Rep ID ["+repID+"]");
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding CORBA::Exception repository id", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;   
            }
        
            try
            {
                // Without this rewind the helper would take the bytes after the ID as the ID.
                in_stream.reset();
            }
            catch(java.io.IOException ioe)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when reseting CDRInputStream", ioe);
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                return any;
            }
            
            //Check user exceptions
            try
            {
                
                // Case-sensitive, exact match on the DOMException ID.
                if (0 == repID.compareTo("IDL:cardamom.eu/CdmwXML/DOMException:1.0"))
                {
                    DOMExceptionHelper.insert(any, DOMExceptionHelper.read(in_stream));
                    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                    return any;
                }
                
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding CORBA::Exception repository id", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;   
            }
        
        
            //Check system exceptions
            try
            {
                // Fallback for every other repository ID.
                SystemExceptionReplyBodyHelper.insert(any, SystemExceptionReplyBodyHelper.read(in_stream));
            }
            catch(org.omg.CORBA.MARSHAL ex)
            {
                Logger.CDMW_INTERNAL_4 (logger, "Error when decoding completion status of System Exception : KO !", ex);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
                throw ex;
            }
            
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
            // Returns the Any filled by the system exception helper.
            return any;
    }

}
