/*
 * Exposes a single short constant, 4, through the field value.
 */
package eu.lannelio.CdmwXML;

public interface WRONG_DOCUMENT_ERR
{
    public final static short value = (short)4;
}
