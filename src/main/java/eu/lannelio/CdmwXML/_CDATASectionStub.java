package eu.lannelio.CdmwXML;

/**
 * Client stub for CDATASection, which adds no operation to Text.
 */
public class _CDATASectionStub extends _TextStub implements CDATASection
{
    private static final String[] _ids = { "IDL:cardamom.eu/CdmwXML/CDATASection:1.0", "IDL:cardamom.eu/CdmwXML/Text:1.0", "IDL:cardamom.eu/CdmwXML/Node:1.0" };

    public String[] _ids()
    {
        return _ids.clone();
    }

}
