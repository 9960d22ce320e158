/*
 * Reports a parsing failure to a caller as a CORBA user exception holding one text field, reason.
 * The constructors set the reported repository id: either the fixed one from
 * ParsingExceptionHelper or the one handed over by the unmarshaller. equals and toString consider
 * reason only, so two instances with equal reasons match.
 */
package eu.lannelio.CdmwXML.XMLParserPackage;

public final class ParsingException extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1L;
	public ParsingException ()
  {
    super(ParsingExceptionHelper.id());
  } // ctor


  /**
   * Empty by default, so the no-argument constructor gives an empty reason, not null.
   */
  public java.lang.String reason = "";

  public ParsingException (java.lang.String _id, java.lang.String reason)
  {
    super(_id);
    this.reason = reason;
  } // ctor


public ParsingException (java.lang.String reason)
  {
    super(ParsingExceptionHelper.id());
    this.reason = reason;
  } // ctor


  public String toString()
  {
    StringBuffer _ret = new StringBuffer("struct eu.lannelio.CdmwXML.XMLParserPackage.ParsingException {");
    _ret.append("\n");
    _ret.append("java.lang.String reason=");
    _ret.append(this.reason);
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  } // to_string
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof ParsingException) {
      ParsingException obj = (ParsingException) o;
      return (this.reason == obj.reason) || (this.reason != null && obj.reason != null && this.reason.equals (obj.reason));
    } else 
      return false;
  } // equals
} // class ParsingException
