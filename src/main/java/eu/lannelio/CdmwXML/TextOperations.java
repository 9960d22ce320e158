package eu.lannelio.CdmwXML;

/**
 * operations for interface Text
 */

public interface TextOperations extends NodeOperations {
    /**
     * The DOMString arrives as shorts, the same encoding as TextDescription.s_data.
     */
    void set_data(short [] data);
}
