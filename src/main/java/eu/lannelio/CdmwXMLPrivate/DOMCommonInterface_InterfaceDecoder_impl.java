/*
 * Decodes recorded CORBA traffic for DOMCommonInterface objects by sending each operation name to
 * a static method of the fragment class for the interface that declares that operation. The
 * constructor fills the base class's supported-interface list with seven repository ids. init
 * stores the ORB that every fragment call receives, and cleanup drops it. decode_request,
 * decode_reply and decode_exception each run the same ordered chain of exact string matches and
 * pass the operation name, raw bytes and endian flag through unchanged. Each throws BAD_PARAM when
 * no name matches, so a new operation needs a branch in all three chains.
 */
package eu.lannelio.CdmwXMLPrivate;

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
 * <p>
 * The DOMCommonInterface InterfaceDecoderImpl
 * </p>
 *
 */
public class DOMCommonInterface_InterfaceDecoder_impl
	extends InterfaceDecoderImpl
{
    /**
     * Static function for constructing a DOMCommonInterface_InterfaceDecoder_impl.
     */
    static public InterfaceDecoder create_CdmwXMLPrivate_DOMCommonInterface()
    {
		// Because the constructor is protected, callers outside this package and its subclasses
		// get instances only through this static method, which returns a fresh decoder typed as
		// the InterfaceDecoder interface.
		return new DOMCommonInterface_InterfaceDecoder_impl();
    }
	
    /**
     * Protected constructor.
     */
    protected DOMCommonInterface_InterfaceDecoder_impl()
    {
		// The count passed here matches the seven repository ids written to indices 0 through 6
		// below, so adding or removing an id means changing this number too.
		super(7);

		//
		// Logging
		//
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
	
		//
		// Init the list of supported interfaces, including inheritance hierarchy
		//
m_supported_interfaces[0] = "IDL:cardamom.eu/CdmwXML/Document:1.0";
// Every slot holds one repository id in the IDL:prefix/Module/Name:version form, and the strings
// must match exactly what the base class is asked about.
m_supported_interfaces[1] = "IDL:cardamom.eu/CdmwXML/CDATASection:1.0";
m_supported_interfaces[2] = "IDL:cardamom.eu/CdmwXML/Text:1.0";
m_supported_interfaces[3] = "IDL:cardamom.eu/CdmwXML/Attr:1.0";
m_supported_interfaces[4] = "IDL:cardamom.eu/CdmwXML/Element:1.0";
// The Node id appears once, and its get_description and get_parent operations are decoded by the
// Node fragment whichever of the listed interfaces the call targeted.
m_supported_interfaces[5] = "IDL:cardamom.eu/CdmwXML/Node:1.0";
// The last slot, index 6, is the highest index the count of seven allows, and it names this
// decoder's own interface from the CdmwXMLPrivate module rather than CdmwXML.
m_supported_interfaces[6] = "IDL:cardamom.eu/CdmwXMLPrivate/DOMCommonInterface:1.0";

	}


    /**
     * Implements the init() method.
     */
    public void init(ORB orb,
                     String [] argv)
    {
		//
		// Logging
		//
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

		// The stored ORB is the only state the decode methods share, and each branch passes it to
		// its fragment, so decoding before init hands those methods a null ORB.
		m_ORB = orb;
		// Runs after m_ORB is assigned and with the same ORB, so each call to init repeats this
		// registration against whichever ORB it is given.
		eu.lannelio.CdmwXML.DescriptionFactories.register(orb);
	}


    /**
     * Implements the cleanup() method.
     */
    public void cleanup()
    {
		//
		// Logging
		//
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

		// After cleanup the decode methods still dispatch by name, but fragments then receive a
		// null ORB, so init must run again before further decoding.
		m_ORB = null;
	}


    /**
     * Implements the decode_request() method.
     */
    public NamedValue[] 
        decode_request(String _l_operation, byte[] _l_data, boolean _l_endian)
    {
		//
		// Logging
		//
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

		// compareTo returns 0 only on an exact, case-sensitive match, so "Close" or "close " falls
		// through every branch to BAD_PARAM, and a null operation throws NullPointerException here
		// before any branch is tried. The branches are tested top to bottom and the first match
		// returns.
		if (0 == "close".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// The return trace is written before the fragment runs, so it appears even if the
			// fragment then throws. The fragment receives the logger, the stored ORB and the
			// untouched operation, bytes and endian flag, and its array is returned as is.
			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_request_close(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "save".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// Like every Document operation in this chain, save is handed to the Document
			// fragment's request method of the same name.
			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_request_save(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "save_as".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// save_as is a distinct name from save, and compareTo only matches it here, not in the
			// save branch above.
			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_request_save_as(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_document_element".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// get_document_element requests are decoded by the Document fragment, so what comes
			// back is whatever that fragment builds from the request bytes.
			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_request_get_document_element(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "select_nodes_from_root".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// select_nodes_from_root is a separate name from the Element operation select_nodes
			// further down, and each goes to its own fragment.
			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_request_select_nodes_from_root(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "create_element".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// The four create operations from here on all go to the Document fragment, each to the
			// request method carrying the operation's name.
			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_request_create_element(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "create_attribute".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_request_create_attribute(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "create_text_node".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_request_create_text_node(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "create_CDATASection".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// The name compared here is mixed case, create_CDATASection, and has to match the
			// recorded operation name character for character.
			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_request_create_CDATASection(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_description".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// Although this decoder covers DOMCommonInterface, get_description is decoded by the
			// shared Node fragment, the same target the other Node-derived branches use.
			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_request_get_description(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_parent".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// get_parent also goes to the Node fragment; with get_description it is one of the two
			// names this chain routes to Node.
			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_request_get_parent(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "insert_before".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// Element operations begin here, and each, from insert_before through
			// set_attribute_node, is routed to the Element fragment's request method of the same
			// name.
			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_request_insert_before(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "replace_child".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_request_replace_child(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "remove_child".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_request_remove_child(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "append_child".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// append_child sits after remove_child in the chain, but order matters only for which
			// identical name is found first, since each distinct name matches one branch.
			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_request_append_child(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "select_nodes".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// select_nodes uses the Element fragment, while select_nodes_from_root above uses the
			// Document fragment.
			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_request_select_nodes(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_child_elements".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_request_get_child_elements(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_texts".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_request_get_texts(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_attributes".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// get_attributes and get_attribute are separate names, and the exact comparison keeps
			// them from matching each other's branch.
			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_request_get_attributes(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_attribute".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_request_get_attribute(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "set_attribute".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_request_set_attribute(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "set_attribute_node".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// set_attribute_node is the last Element-routed name in this chain before the Attr and
			// Text operations.
			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_request_set_attribute_node(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_description".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_request_get_description(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_parent".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_request_get_parent(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "set_value".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// set_value is the only name in this chain decoded by the Attr fragment.
			return eu.lannelio.CdmwXML.Attr_InterfaceDecoderFragment_impl.decode_request_set_value(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_description".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_request_get_description(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_parent".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_request_get_parent(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "set_data".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// set_data is the only name in this chain decoded by the Text fragment.
			return eu.lannelio.CdmwXML.Text_InterfaceDecoderFragment_impl.decode_request_set_data(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_description".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_request_get_description(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_parent".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_request_get_parent(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		{
			// The trace message embeds the unmatched name in brackets, for example "No Fragment to
			// decode request from [foo]" when the operation is foo.
			Logger.CDMW_INTERNAL_1(m_logger, 
				"No Fragment to decode request from [" + _l_operation + "]");
	
			//
			// Logging
			//
			BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
			// The exception is traced before it is thrown, so the log records it even though this
			// method never catches it.
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
	
			// BAD_PARAM is an unchecked CORBA system exception carrying minor code 0 and
			// COMPLETED_YES, so callers see no declared exception yet must be ready for one on any
			// unknown name.
			throw bp;
		}
	}


    /**
     * Implements the decode_reply() method.
     */
    public NamedValue[] 
        decode_reply(String _l_operation, byte[] _l_data, boolean _l_endian)
    {
		//
		// Logging
		//
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

		// The reply chain checks the same names in the same order as decode_request, but each
		// branch calls the fragment's decode_reply method instead, so the two chains must be kept
		// in step.
		if (0 == "close".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// The return trace precedes the fragment call, as in the request chain, and the
			// fragment's NamedValue array is returned unchanged.
			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_reply_close(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "save".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_reply_save(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "save_as".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_reply_save_as(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_document_element".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// get_document_element replies go to the Document fragment, which turns the reply
			// bytes into the returned values.
			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_reply_get_document_element(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "select_nodes_from_root".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// Replies for select_nodes_from_root are decoded by the Document fragment, not by the
			// Element fragment that handles select_nodes.
			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_reply_select_nodes_from_root(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "create_element".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_reply_create_element(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "create_attribute".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_reply_create_attribute(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "create_text_node".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_reply_create_text_node(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "create_CDATASection".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// The mixed-case name must match the recorded operation exactly, just as in the
			// request chain.
			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_reply_create_CDATASection(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_description".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// get_description replies use the Node fragment, matching the routing of the request
			// branch.
			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_reply_get_description(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_parent".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_reply_get_parent(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "insert_before".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// Reply branches for the Element operations start here and use the Element fragment's
			// decode_reply methods.
			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_reply_insert_before(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "replace_child".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_reply_replace_child(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "remove_child".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_reply_remove_child(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "append_child".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_reply_append_child(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "select_nodes".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// select_nodes replies go to the Element fragment, the same target as the request
			// branch for this name.
			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_reply_select_nodes(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_child_elements".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_reply_get_child_elements(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_texts".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_reply_get_texts(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_attributes".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_reply_get_attributes(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_attribute".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_reply_get_attribute(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "set_attribute".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_reply_set_attribute(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "set_attribute_node".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// set_attribute_node is the last Element reply branch before the Attr and Text ones.
			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_reply_set_attribute_node(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_description".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_reply_get_description(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_parent".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_reply_get_parent(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "set_value".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// The Attr fragment decodes only the set_value reply in this chain.
			return eu.lannelio.CdmwXML.Attr_InterfaceDecoderFragment_impl.decode_reply_set_value(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_description".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_reply_get_description(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_parent".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_reply_get_parent(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "set_data".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// The Text fragment decodes only the set_data reply in this chain.
			return eu.lannelio.CdmwXML.Text_InterfaceDecoderFragment_impl.decode_reply_set_data(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_description".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_reply_get_description(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_parent".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_reply_get_parent(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		{
			// The message differs from the request chain's only in the word reply, so the trace
			// shows which decoder path failed to find the name.
			Logger.CDMW_INTERNAL_1(m_logger, 
				"No Fragment to decode reply from [" + _l_operation + "]");
	
			//
			// Logging
			//
			BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
			// As in the request chain, the exception is traced first and then thrown, and nothing
			// here catches it.
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
	
			// An unmatched reply name throws the same BAD_PARAM, minor 0 and COMPLETED_YES, as an
			// unmatched request name.
			throw bp;
		}
	}


    /**
     * Implements the decode_exception() method.
     */
    public Any decode_exception(String _l_operation, byte[] _l_data, boolean _l_endian)
    {
		//
		// Logging
		//
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

		// The exception chain repeats the same names and order again, returning a single CORBA Any
		// from each fragment's decode_exception method instead of a NamedValue array.
		if (0 == "close".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// The return trace is written before the fragment decodes the exception bytes, and the
			// Any it builds is returned unchanged.
			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_exception_close(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "save".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_exception_save(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "save_as".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_exception_save_as(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_document_element".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_exception_get_document_element(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "select_nodes_from_root".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// Exceptions for select_nodes_from_root are decoded by the Document fragment, in line
			// with its request and reply branches.
			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_exception_select_nodes_from_root(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "create_element".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_exception_create_element(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "create_attribute".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_exception_create_attribute(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "create_text_node".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_exception_create_text_node(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "create_CDATASection".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// The mixed-case create_CDATASection name must match exactly here too, or the call
			// reaches BAD_PARAM.
			return eu.lannelio.CdmwXML.Document_InterfaceDecoderFragment_impl.decode_exception_create_CDATASection(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_description".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// Exceptions raised by get_description are decoded by the Node fragment, as in the
			// other two chains.
			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_exception_get_description(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_parent".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_exception_get_parent(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "insert_before".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// Element exception branches start here and use the Element fragment's
			// decode_exception methods.
			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_exception_insert_before(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "replace_child".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_exception_replace_child(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "remove_child".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_exception_remove_child(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "append_child".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_exception_append_child(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "select_nodes".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_exception_select_nodes(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_child_elements".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_exception_get_child_elements(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_texts".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_exception_get_texts(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_attributes".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_exception_get_attributes(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_attribute".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_exception_get_attribute(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "set_attribute".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_exception_set_attribute(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "set_attribute_node".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// set_attribute_node is the last Element exception branch before the Attr and Text
			// ones.
			return eu.lannelio.CdmwXML.Element_InterfaceDecoderFragment_impl.decode_exception_set_attribute_node(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_description".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_exception_get_description(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_parent".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_exception_get_parent(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "set_value".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// The Attr fragment decodes exception data only for set_value.
			return eu.lannelio.CdmwXML.Attr_InterfaceDecoderFragment_impl.decode_exception_set_value(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_description".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_exception_get_description(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_parent".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_exception_get_parent(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "set_data".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			// The Text fragment decodes exception data only for set_data.
			return eu.lannelio.CdmwXML.Text_InterfaceDecoderFragment_impl.decode_exception_set_data(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_description".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_exception_get_description(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		if (0 == "get_parent".compareTo(_l_operation))
		{
			//
			// Logging
			//
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

			return eu.lannelio.CdmwXML.Node_InterfaceDecoderFragment_impl.decode_exception_get_parent(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
		}
		else
		{
			// The unmatched name is traced with the word exception, which separates this failure
			// from unmatched requests and replies in the log.
			Logger.CDMW_INTERNAL_1(m_logger, 
				"No Fragment to decode exception from [" + _l_operation + "]");
	
			//
			// Logging
			//
			BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
			// The BAD_PARAM is traced before being thrown, as in the other two chains.
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
	
			// Here too an unknown name ends in BAD_PARAM rather than a returned Any, so callers
			// get no result for operations the chain does not list.
			throw bp;
		}
	}



    /**
     * Logging object.
     */   
    private Logger m_logger = Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");
    
}
