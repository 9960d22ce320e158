/*
 * A CORBA user exception that carries one reason string and is identified by the repository id
 * that XPathFormatExceptionHelper supplies.
 */
package eu.lannelio.CdmwXML;

/**
*Description: 
*
* XPath format error
*/
public final class XPathFormatException
	extends org.omg.CORBA.UserException
{
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	
	public XPathFormatException ()
	{
		super(XPathFormatExceptionHelper.id());
	}

	/**
	 * Defaults to an empty string, so an instance from the no-argument constructor, as made by the
	 * helper's read, never has a null reason before it is filled.
	 */
	public String reason = "";


	/**
	 * Get a string representation of the structure.
	 */
	public java.lang.String toString()
	{
		StringBuffer _ret;

		_ret = new java.lang.StringBuffer
			("struct eu.lannelio.CdmwXML.XPathFormatException {");
		_ret.append( "\n" );
		_ret.append( "java.lang.String reason=" );
		_ret.append( this.reason );
		_ret.append( "\n" );
		_ret.append("}");
		return _ret.toString();
	}

	public boolean equals (Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o == null)
		{
			return false;
		}
		if (o instanceof eu.lannelio.CdmwXML.XPathFormatException)
		{
			eu.lannelio.CdmwXML.XPathFormatException obj = (eu.lannelio.CdmwXML.XPathFormatException) o;
			// Only reason is compared, and the check handles null: two null reasons are equal, and
			// one null against one non-null is not.
			return this.reason == obj.reason
				|| (this.reason != null && obj.reason != null && this.reason.equals(obj.reason));
		}
		return false;
	}

	/*
	 * Constructor with arguments
	 */
	public XPathFormatException
	(
		java.lang.String _id, 

		String                                   _reason         
	)
	{
		// _id is passed to UserException as its detail message; the other two constructors pass
		// the fixed repository id instead.
		super (_id);
		reason = _reason;
	}

	/*
	 * Constructor with arguments without id.
	 */
	public XPathFormatException
	(

		String                                   _reason         
	)
	{
		super(XPathFormatExceptionHelper.id());
		reason = _reason;
	}

} // class XPathFormatException
