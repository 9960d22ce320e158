/*
 * Constant interface exposing the short value 10 as INUSE_ATTRIBUTE_ERR.value.
 */
package eu.lannelio.CdmwXML;

public interface INUSE_ATTRIBUTE_ERR
{
	public static final short value = (short)10;
}
