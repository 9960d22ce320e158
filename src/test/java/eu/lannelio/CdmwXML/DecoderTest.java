package eu.lannelio.CdmwXML;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.CdmwRecording.NamedValue;
import eu.lannelio.CdmwXML.XMLParserPackage.ParsingException;
import eu.lannelio.CdmwXML.XMLParserPackage.ParsingExceptionHelper;
import eu.lannelio.CdmwXMLPrivate.DOMCommonInterface;

import org.jacorb.orb.CDROutputStream;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each decoder as a recording tool runs it: created by its factory and given an ORB on which
 * nothing but the decoder's own init has registered value factories.
 */
public class DecoderTest
{
    private static org.omg.CORBA.ORB orb;
    private static DOMCommonInterface ref;

    @BeforeClass
    public static void start() throws Exception
    {
        orb = TestOrb.create();
        ref = TestOrb.reference(orb);
    }

    private static InterfaceDecoder ready(InterfaceDecoder decoder)
    {
        decoder.init(orb, new String[0]);
        return decoder;
    }

    private static CDROutputStream out()
    {
        return TestOrb.out(orb);
    }

    @Test
    public void xmlParserDecodesParse()
    {
        InterfaceDecoder decoder = ready(XMLParser_InterfaceDecoder_impl.create_CdmwXML_XMLParser());
        assertArrayEquals(new String[] { XMLParserHelper.id() }, decoder.supported_interfaces());

        CDROutputStream request = out();
        request.write_string("books.xml");
        NamedValue[] values = decoder.decode_request("parse", request.getBufferCopy(), false);
        assertEquals(1, values.length);
        assertEquals("filename", values[0].name);
        assertEquals("books.xml", values[0].value.extract_string());

        CDROutputStream reply = out();
        reply.write_value(new DocumentDescriptionImpl(ref), (String) null);
        values = decoder.decode_reply("parse", reply.getBufferCopy(), false);
        assertEquals("return", values[0].name);
        DocumentDescription document = DocumentDescriptionHelper.extract(values[0].value);
        assertEquals(org.w3c.dom.Node.DOCUMENT_NODE, document.type());
        assertTrue(ref._is_equivalent(document.reference()));

        CDROutputStream exception = out();
        ParsingExceptionHelper.write(exception, new ParsingException("no such file"));
        ParsingException parsing = ParsingExceptionHelper.extract(
            decoder.decode_exception("parse", exception.getBufferCopy(), false));
        assertEquals("no such file", parsing.reason);
        decoder.cleanup();
    }
}
