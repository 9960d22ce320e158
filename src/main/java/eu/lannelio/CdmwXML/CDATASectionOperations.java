/*
 * Operations of a CDATA section, all inherited from Text with nothing added.
 */
package eu.lannelio.CdmwXML;

public interface CDATASectionOperations 
	extends TextOperations
{
}
