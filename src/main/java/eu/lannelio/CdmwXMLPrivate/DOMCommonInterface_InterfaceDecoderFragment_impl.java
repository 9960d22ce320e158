/*
 * Declares an empty class in this package, with no fields or methods.
 */
package eu.lannelio.CdmwXMLPrivate;

public class DOMCommonInterface_InterfaceDecoderFragment_impl 
{
}
