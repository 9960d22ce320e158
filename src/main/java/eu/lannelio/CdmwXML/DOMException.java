package eu.lannelio.CdmwXML;

/**
*Description: 
*
* DOM error; code is one of the *_ERR constants
*/
public final class DOMException
	extends org.omg.CORBA.UserException
{
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	
	public DOMException ()
	{
		super(DOMExceptionHelper.id());
	}

	public short code;

	/**
	 * Get a string representation of the structure.
	 */
	public java.lang.String toString()
	{
		return "struct eu.lannelio.CdmwXML.DOMException {\nshort code=" + this.code + "\n}";
	}

	/*
	 * Constructor with arguments
	 */
	public DOMException
	(
		java.lang.String _id, 

		short                                    _code           
	)
	{
		super (_id);
		code = _code;
	}

	/*
	 * Constructor with arguments without id.
	 */
	public DOMException
	(

		short                                    _code           
	)
	{
		super(DOMExceptionHelper.id());
		code = _code;
	}

} // class DOMException
