package eu.lannelio.CdmwXML;

/**
 * Holds no decoders, because every CDATASection operation is inherited from Node or Text.
 */
public class CDATASection_InterfaceDecoderFragment_impl
{
    // eu::cardamom::CdmwXML::CDATASection 
    //
    // No operations attributes or exceptions to be decoded
    // for this interface, locally :
    // * get_parent
    //  getting inherited from eu/lannelio/CdmwXML/Node:1.0
    //
    // * get_description
    //  getting inherited from eu/lannelio/CdmwXML/Node:1.0
    //
    // * set_data
    //  getting inherited from eu/lannelio/CdmwXML/Text:1.0
}
