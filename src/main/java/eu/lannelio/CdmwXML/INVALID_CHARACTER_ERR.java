/*
 * Constant interface exposing the short value 5 as INVALID_CHARACTER_ERR.value.
 */
package eu.lannelio.CdmwXML;

public interface INVALID_CHARACTER_ERR
{
	public static final short value = (short)5;
}
