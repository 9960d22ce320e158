/*
 * Decodes recorded CORBA traffic for objects of the CdmwXML Element interface. decode_request,
 * decode_reply and decode_exception each compare the operation name against a fixed list, then
 * pass the raw bytes and endian flag to a static method of Element_InterfaceDecoderFragment_impl,
 * or of Node_InterfaceDecoderFragment_impl for get_description and get_parent. The ORB given to
 * init is kept in m_ORB and passed to every fragment call, so decoding belongs between init and
 * cleanup; outside that window the fragments receive null. An operation name outside the list is
 * logged and rejected with BAD_PARAM.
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

/**
 * Per-interface decoder; the shared fields m_ORB and m_supported_interfaces come from
 * InterfaceDecoderImpl.
 */
public class Element_InterfaceDecoder_impl extends InterfaceDecoderImpl
{

	/**
	 * Per-instance logger on the recording decoder library trace channel, used to trace function
	 * entry, return and failure.
	 */
	private Logger m_logger = Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");

	/**
	 * Static factory that returns the decoder typed as InterfaceDecoder, so callers never use the
	 * protected constructor directly.
	 */
	public
	static
	InterfaceDecoder
	create_CdmwXML_Element()
	{
		// Each call builds a new decoder, so instances do not share an m_ORB value.
		return new Element_InterfaceDecoder_impl();
	}

	protected
	Element_InterfaceDecoder_impl()
	{
		// The argument 2 matches the two repository IDs stored at indices 0 and 1 below; listing
		// another interface means changing both together.
		super(2);
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

		// Node is listed alongside Element because the decode methods also handle the Node
		// operations get_description and get_parent.
		m_supported_interfaces[0] = "IDL:cardamom.eu/CdmwXML/Node:1.0";
		m_supported_interfaces[1] = "IDL:cardamom.eu/CdmwXML/Element:1.0";
	}

	public
	void
	init(ORB   orb, String[] argv)
	{
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
		// Stored for every later fragment call; each decode method passes this ORB through
		// unchanged.
		m_ORB = orb;
		// Registers description value factories on this same ORB; NodeDescriptionHelper.create,
		// for one, throws MARSHAL when no factory is registered for its repository ID.
		DescriptionFactories.register(orb);
	}

	public
	void
	cleanup()
	{
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
		// Dropping the ORB means decode calls made after cleanup pass null to the fragments until
		// init runs again.
		m_ORB = null;
	}

	/**
	 * Decodes request arguments into named values. Names must match exactly and case-sensitively,
	 * e.g. "Get_parent" falls through to BAD_PARAM; a null operation makes String.compareTo throw
	 * NullPointerException at the first test.
	 */
	public
	NamedValue[]
	decode_request(String operation, byte[] _l_data, boolean _l_endian)
	{
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

		// Element operations are tested one by one in a fixed order, and the first exact match
		// returns.
		if(0 == "insert_before".compareTo(operation))
		{
			// Exit is traced before the fragment runs, so a failure inside the fragment is not
			// traced as this method's exception.
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_request_insert_before( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "replace_child".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_request_replace_child( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "remove_child".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_request_remove_child( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "append_child".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_request_append_child( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "select_nodes".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_request_select_nodes( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "get_child_elements".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_request_get_child_elements( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "get_texts".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_request_get_texts( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "get_attributes".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_request_get_attributes( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "get_attribute".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_request_get_attribute( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "set_attribute".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_request_set_attribute( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "set_attribute_node".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_request_set_attribute_node( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		// get_description and get_parent are Node operations, so they go to the Node fragment
		// rather than the Element one.
		if(0 == "get_description".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Node_InterfaceDecoderFragment_impl
					.decode_request_get_description( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "get_parent".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Node_InterfaceDecoderFragment_impl
					.decode_request_get_parent( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}

		// Reached only when none of the thirteen names matched; the operation name is logged
		// before failing.
		Logger.CDMW_INTERNAL_1( m_logger, "No Fragment to decode request from ["+operation+"]");
		// Minor code 0 with COMPLETED_YES; decode_reply and decode_exception raise the same pair
		// for unknown names.
		BAD_PARAM  bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( m_logger, bp);
		throw bp;
	}

	/**
	 * Decodes the reply of the named operation into named values, using the same name list and
	 * fragment split as decode_request.
	 */
	public
	NamedValue[]
	decode_reply(String operation, byte[] _l_data, boolean _l_endian)
	{
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

		if(0 == "insert_before".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_reply_insert_before( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "replace_child".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_reply_replace_child( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "remove_child".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_reply_remove_child( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "append_child".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_reply_append_child( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "select_nodes".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_reply_select_nodes( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "get_child_elements".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_reply_get_child_elements( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "get_texts".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_reply_get_texts( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "get_attributes".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_reply_get_attributes( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "get_attribute".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_reply_get_attribute( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "set_attribute".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_reply_set_attribute( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "set_attribute_node".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_reply_set_attribute_node( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		// Node operations again go to the Node fragment, as on the request side.
		if(0 == "get_description".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Node_InterfaceDecoderFragment_impl
					.decode_reply_get_description( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "get_parent".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Node_InterfaceDecoderFragment_impl
					.decode_reply_get_parent( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}

		// Unknown reply operation: it is logged, then BAD_PARAM is thrown as in decode_request.
		Logger.CDMW_INTERNAL_1( m_logger, "No Fragment to decode reply from ["+operation+"]");
		BAD_PARAM  bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( m_logger, bp);
		throw bp;
	}

	/**
	 * Decodes a user exception raised by the named operation and returns it wrapped in an Any
	 * instead of named values; dispatch uses the same thirteen names.
	 */
	public
	Any
	decode_exception(String operation, byte[] _l_data, boolean _l_endian)
	{
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

		if(0 == "insert_before".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_exception_insert_before( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "replace_child".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_exception_replace_child( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "remove_child".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_exception_remove_child( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "append_child".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_exception_append_child( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "select_nodes".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_exception_select_nodes( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "get_child_elements".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_exception_get_child_elements( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "get_texts".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_exception_get_texts( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "get_attributes".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_exception_get_attributes( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "get_attribute".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_exception_get_attribute( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "set_attribute".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_exception_set_attribute( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "set_attribute_node".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Element_InterfaceDecoderFragment_impl
					.decode_exception_set_attribute_node( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		// As in the other two methods, the Node operations use the Node fragment.
		if(0 == "get_description".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Node_InterfaceDecoderFragment_impl
					.decode_exception_get_description( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}


		if(0 == "get_parent".compareTo(operation))
		{
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return Node_InterfaceDecoderFragment_impl
					.decode_exception_get_parent( m_logger,  m_ORB,  operation,  _l_data,  _l_endian);
		}

		// Unknown exception operation: it is logged, then BAD_PARAM with minor code 0 is thrown.
		Logger.CDMW_INTERNAL_1( m_logger, "No Fragment to decode exception from ["+operation+"]");
		BAD_PARAM  bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( m_logger, bp);
		throw bp;
	}

}
