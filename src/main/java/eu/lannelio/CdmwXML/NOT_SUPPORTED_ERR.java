/*
 * Constant interface exposing the short value 9 as NOT_SUPPORTED_ERR.value.
 */
package eu.lannelio.CdmwXML;

public interface NOT_SUPPORTED_ERR
{
	public static final short value = (short)9;
}
