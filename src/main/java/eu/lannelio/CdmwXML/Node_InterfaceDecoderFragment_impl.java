/*
 * Decodes recorded raw CDR bytes of Node calls into NamedValue arrays or an Any for logging, one
 * method per operation and message kind. Requests for both operations carry no arguments, so their
 * arrays are empty. Replies produce one NamedValue named return, holding a NodeDescription.
 * Exception decoders first read the repository id, reset the stream to its mark, then read the
 * whole body again. get_parent decodes a DOMException when that id matches; every other case is
 * decoded as a system exception reply body.
 */
package eu.lannelio.CdmwXML;

import eu.lannelio.CdmwRecording.NamedValue;
import org.omg.GIOP.SystemExceptionReplyBodyHelper;

import org.omg.CORBA.Any;

public class Node_InterfaceDecoderFragment_impl
{
    public static NamedValue[] decode_request_get_description ( cdmw.logging.Logger _l_logger, org.omg.CORBA.ORB _l_orb,
            String _l_operation, byte[] _l_data, boolean _l_endian )
    {
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "" );
        cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]" );

        // Wraps the bytes with the caller's byte order; the mark at the start lets reset return
        // here.
        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream ( _l_orb, _l_data, _l_endian );
        _l_input.mark (0);

        // Neither operation takes in-parameters, so nothing is read from the stream.
        NamedValue [] _l_name_value_seq = new NamedValue[0];
        cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]" );
        return _l_name_value_seq;
    }
    public static NamedValue[] decode_request_get_parent ( cdmw.logging.Logger _l_logger, org.omg.CORBA.ORB _l_orb,
            String _l_operation, byte[] _l_data, boolean _l_endian )
    {
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "" );
        cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]" );

        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream ( _l_orb, _l_data, _l_endian );
        _l_input.mark (0);

        NamedValue [] _l_name_value_seq = new NamedValue[0];
        cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]" );
        return _l_name_value_seq;
    }
    public static NamedValue[] decode_reply_get_description ( cdmw.logging.Logger _l_logger, org.omg.CORBA.ORB _l_orb,
            String _l_operation, byte[] _l_data, boolean _l_endian )
    {
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "" );
        cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]" );

        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream ( _l_orb, _l_data, _l_endian );
        _l_input.mark (0);


        // One slot for the return value, with an empty name and a fresh Any from the ORB.
        NamedValue [] _l_name_value_seq = new NamedValue[1];
        for ( int _l_index = 0; _l_index < 1; ++_l_index ) {
            _l_name_value_seq[_l_index] = new NamedValue ( "", _l_orb.create_any() );
        }


        try {
            NodeDescriptionHelper.insert (_l_name_value_seq[0].value, NodeDescriptionHelper.read(_l_input));
            // The name is set only after a successful decode, so it stays empty if read throws.
            _l_name_value_seq[0].name = "return";
            cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger, "Decoding _l_return (CdmwXML::NodeDescription) : OK !" );
        }
        catch ( org.omg.CORBA.MARSHAL m ) {
            cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding _l_return (CdmwXML::NodeDescription) : KO !", m );
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
            throw m;
        }

        cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]" );
        return _l_name_value_seq;
    }
    public static NamedValue[] decode_reply_get_parent ( cdmw.logging.Logger _l_logger, org.omg.CORBA.ORB _l_orb,
            String _l_operation, byte[] _l_data, boolean _l_endian )
    {
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "" );
        cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]" );

        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream ( _l_orb, _l_data, _l_endian );
        _l_input.mark (0);


        NamedValue [] _l_name_value_seq = new NamedValue[1];
        for ( int _l_index = 0; _l_index < 1; ++_l_index ) {
            _l_name_value_seq[_l_index] = new NamedValue ( "", _l_orb.create_any() );
        }


        try {
            // Same decoding as the get_description reply: one NodeDescription return value.
            NodeDescriptionHelper.insert (_l_name_value_seq[0].value, NodeDescriptionHelper.read(_l_input));
            _l_name_value_seq[0].name = "return";
            cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger, "Decoding _l_return (CdmwXML::NodeDescription) : OK !" );
        }
        catch ( org.omg.CORBA.MARSHAL m ) {
            cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding _l_return (CdmwXML::NodeDescription) : KO !", m );
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
            throw m;
        }

        cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]" );
        return _l_name_value_seq;
    }

    public static Any decode_exception_get_description ( cdmw.logging.Logger _l_logger, org.omg.CORBA.ORB _l_orb,
            String _l_operation, byte[] _l_data, boolean _l_endian )
    {
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "" );

        cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]" );

        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream ( _l_orb, _l_data, _l_endian );
        _l_input.mark (0);

        Any _l_any = _l_orb.create_any();

        String _l_rep_id = null;

        try {
            // The id string leads the exception body; reading it advances the stream past it.
            _l_rep_id = _l_input.read_string ();
            cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]" );
        } catch ( org.omg.CORBA.MARSHAL m ) {
            cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m );
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
            throw m;
        }


        try {
            // Rewinds to the mark so the body is read again from the first byte, id included. On
            // IOException this only warns and reading continues after the id.
            _l_input.reset ( );
        } catch ( java.io.IOException ioe ) {
            cdmw.logging.Logger.CDMW_WARN(_l_logger, ioe );
        }

		try
		{
			// The body is read as a system exception reply whatever the id says; the id read above
			// serves only the log.
			SystemExceptionReplyBodyHelper.insert (_l_any,SystemExceptionReplyBodyHelper.read(_l_input));
		}
		catch ( org.omg.CORBA.MARSHAL m )
		{
			cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m );
			cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
			throw m;
		}

		cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        return _l_any;
    }

    public static Any decode_exception_get_parent ( cdmw.logging.Logger _l_logger, org.omg.CORBA.ORB _l_orb,
            String _l_operation, byte[] _l_data, boolean _l_endian )
    {
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "" );

        cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]" );

        org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream ( _l_orb, _l_data, _l_endian );
        _l_input.mark (0);

        Any _l_any = _l_orb.create_any();

        String _l_rep_id = null;

        try {
            _l_rep_id = _l_input.read_string ();
            cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]" );
        } catch ( org.omg.CORBA.MARSHAL m ) {
            cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA::Exception repository id", m );
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
            throw m;
        }


        try {
            // Unlike get_description, a failed reset returns the still empty Any.
            _l_input.reset ( );
        } catch ( java.io.IOException ioe ) {
            cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger, "Error when reseting CDRInputStream", ioe );
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
            return _l_any;
        }

		try
		{
			// compareTo returning 0 means exact string equality; the DOMException is then read
			// from the rewound stream.
			if (0 == _l_rep_id.compareTo ( "IDL:cardamom.eu/CdmwXML/DOMException:1.0" ))
			{
				DOMExceptionHelper.insert (_l_any,DOMExceptionHelper.read(_l_input));
				cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
				return _l_any;
			}
		}
		catch ( org.omg.CORBA.MARSHAL m )
		{
			cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA::Exception repository id", m );
			cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
			throw m;
		}

		try
		{
			// Any other id, such as a system exception, is decoded as a system exception reply
			// body.
			SystemExceptionReplyBodyHelper.insert (_l_any,SystemExceptionReplyBodyHelper.read(_l_input));
		}
		catch ( org.omg.CORBA.MARSHAL m )
		{
			cdmw.logging.Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m );
			cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
			throw m;
		}

		cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        return _l_any;
    }
}
