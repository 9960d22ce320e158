/*
 * Constant interface exposing the short value 8 as NOT_FOUND_ERR.value.
 */
package eu.lannelio.CdmwXML;

public interface NOT_FOUND_ERR
{
	public static final short value = (short)8;
}
