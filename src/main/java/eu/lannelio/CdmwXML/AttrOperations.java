package eu.lannelio.CdmwXML;

/**
 * Attr operations in addition to those of Node. The value arrives as a DOMString.
 */
public interface AttrOperations extends NodeOperations
{
    void set_value(short[] value);
}
