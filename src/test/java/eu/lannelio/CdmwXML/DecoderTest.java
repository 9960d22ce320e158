package eu.lannelio.CdmwXML;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.CdmwRecording.NamedValue;

import org.junit.Test;

public class DecoderTest
{
    private static InterfaceDecoder ready(InterfaceDecoder decoder)
    {
        decoder.init(TestOrb.ORB, new String[0]);
        return decoder;
    }

    @Test
    public void xmlParserDecodesParseRequest()
    {
        InterfaceDecoder decoder = ready(XMLParser_InterfaceDecoder_impl.create_CdmwXML_XMLParser());
        assertArrayEquals(new String[] { XMLParserHelper.id() }, decoder.supported_interfaces());

        org.jacorb.orb.CDROutputStream out = TestOrb.out();
        out.write_string("books.xml");
        NamedValue[] values = decoder.decode_request("parse", out.getBufferCopy(), false);

        assertEquals(1, values.length);
        assertEquals("filename", values[0].name);
        assertEquals("books.xml", values[0].value.extract_string());
        decoder.cleanup();
    }
}
