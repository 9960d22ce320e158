/*
 * Constant interface exposing the short value 3 as HIERARCHY_REQUEST_ERR.value.
 */
package eu.lannelio.CdmwXML;

public interface HIERARCHY_REQUEST_ERR
{
	public static final short value = (short)3;
}
