package eu.lannelio.CdmwXML;

/** constant Node type
 */
public interface TEXT_NODE {
    /**
     * Node type value for text nodes, declared as short like the other node type constants.
     */
    public static final short value = (short) 3;
}
