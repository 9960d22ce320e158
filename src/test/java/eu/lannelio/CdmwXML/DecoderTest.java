/*
 * Checks the recording decoders of the XML interfaces: each test encodes a request, reply or
 * exception body with a fresh ORB output stream, passes the bytes to decode_request, decode_reply
 * or decode_exception, and inspects the named values or Any returned. start creates the ORB and
 * the object reference the tests share, and ready must run on each decoder before it decodes,
 * because it calls init.
 */
package eu.lannelio.CdmwXML;

import static eu.lannelio.CdmwXML.TestOrb.dom;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.CdmwRecording.NamedValue;
import eu.lannelio.CdmwXML.XMLParserPackage.ParsingException;
import eu.lannelio.CdmwXML.XMLParserPackage.ParsingExceptionHelper;
import eu.lannelio.CdmwXML.DocumentPackage.SaveException;
import eu.lannelio.CdmwXML.DocumentPackage.SaveExceptionHelper;
import eu.lannelio.CdmwXMLPrivate.DOMCommonInterface;
import eu.lannelio.CdmwXMLPrivate.DOMCommonInterface_InterfaceDecoder_impl;

import org.omg.GIOP.SystemExceptionReplyBody;
import org.omg.GIOP.SystemExceptionReplyBodyHelper;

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
        // The reference is embedded in the descriptions written below and compared back with
        // _is_equivalent, not equals.
        ref = TestOrb.reference(orb);
    }

    private static InterfaceDecoder ready(InterfaceDecoder decoder)
    {
        // init receives the shared ORB and an empty argument array; it must precede any decode
        // call.
        decoder.init(orb, new String[0]);
        return decoder;
    }

    private static CDROutputStream out()
    {
        // Each test part takes a fresh stream so its buffer holds only the bytes of one message.
        return TestOrb.out(orb);
    }

    @Test
    public void xmlParserDecodesParse()
    {
        InterfaceDecoder decoder = ready(XMLParser_InterfaceDecoder_impl.create_CdmwXML_XMLParser());
        assertArrayEquals(new String[] { XMLParserHelper.id() }, decoder.supported_interfaces());

        CDROutputStream request = out();
        // Encodes the request body as the stub does: one CORBA string and nothing else.
        request.write_string("books.xml");
        // false marks the buffer as not little-endian, matching how out() wrote it.
        NamedValue[] values = decoder.decode_request("parse", request.getBufferCopy(), false);
        assertEquals(1, values.length);
        // The decoder names the argument filename, while the stub's parameter is p_filename; only
        // the decoder's name is checked.
        assertEquals("filename", values[0].name);
        assertEquals("books.xml", values[0].value.extract_string());

        CDROutputStream reply = out();
        // The String cast picks the write_value overload taking a repository id and passes null
        // for it; a bare null would be ambiguous among the overloads.
        reply.write_value(new DocumentDescriptionImpl(ref), (String) null);
        values = decoder.decode_reply("parse", reply.getBufferCopy(), false);
        assertEquals("return", values[0].name);
        DocumentDescription document = DocumentDescriptionHelper.extract(values[0].value);
        assertEquals(org.w3c.dom.Node.DOCUMENT_NODE, document.type());
        // The reference inside the decoded description must denote the same object as the one
        // written.
        assertTrue(ref._is_equivalent(document.reference()));

        CDROutputStream exception = out();
        ParsingExceptionHelper.write(exception, new ParsingException("no such file"));
        // The parse exception comes back as an Any from which its helper extracts the reason
        // written above.
        ParsingException parsing = ParsingExceptionHelper.extract(
            decoder.decode_exception("parse", exception.getBufferCopy(), false));
        assertEquals("no such file", parsing.reason);
        decoder.cleanup();
    }

    private static byte[] systemException()
    {
        CDROutputStream body = out();
        // A system exception reply body with the id, minor code and completion status that
        // isSystemException checks field by field.
        SystemExceptionReplyBodyHelper.write(body, new SystemExceptionReplyBody("IDL:omg.org/CORBA/NO_MEMORY:1.0", 7, 2));
        return body.getBufferCopy();
    }

    private static void isSystemException(org.omg.CORBA.Any any)
    {
        SystemExceptionReplyBody body = SystemExceptionReplyBodyHelper.extract(any);
        assertEquals("IDL:omg.org/CORBA/NO_MEMORY:1.0", body.exception_id);
        assertEquals(7, body.minor_code_value);
        assertEquals(2, body.completion_status);
    }

    @Test
    public void nodeDecoderDecodesGetParent()
    {
        InterfaceDecoder decoder = ready(Node_InterfaceDecoder_impl.create_CdmwXML_Node());
        // get_parent has no arguments, so an empty body decodes to no named values.
        assertEquals(0, decoder.decode_request("get_parent", new byte[0], false).length);

        CDROutputStream reply = out();
        // A text description is written where the operation returns a NodeDescription, to check
        // that the subtype is kept.
        reply.write_value(new TextDescriptionImpl(ref, dom("Dune")), (String) null);
        NamedValue[] values = decoder.decode_reply("get_parent", reply.getBufferCopy(), false);
        // The cast succeeds only if the value was unmarshalled as a TextDescription rather than as
        // a base description.
        TextDescription text = (TextDescription) NodeDescriptionHelper.extract(values[0].value);
        assertEquals("return", values[0].name);
        assertArrayEquals(dom("Dune"), text.data());
        assertTrue(ref._is_equivalent(text.reference()));

        // The declared user exception, and any other id as the system exception reply body.
        CDROutputStream exception = out();
        DOMExceptionHelper.write(exception, new DOMException(NOT_FOUND_ERR.value));
        assertEquals(NOT_FOUND_ERR.value, DOMExceptionHelper.extract(
            decoder.decode_exception("get_parent", exception.getBufferCopy(), false)).code);
        isSystemException(decoder.decode_exception("get_parent", systemException(), false));
    }

    @Test
    public void textDecoderDecodesSetDataInBothByteOrders()
    {
        InterfaceDecoder decoder = ready(Text_InterfaceDecoder_impl.create_CdmwXML_Text());
        CDROutputStream request = out();
        // Encoded as the stub would send it; the single argument is named data.
        DOMStringHelper.write(request, dom("AB"));
        NamedValue[] values = decoder.decode_request("set_data", request.getBufferCopy(), false);
        assertEquals("data", values[0].name);
        assertArrayEquals(dom("AB"), DOMStringHelper.extract(values[0].value));
        // The same request by hand in little-endian order: a four-byte length of 2, then each
        // 16-bit unit low byte first, decoded with the flag set to true.
        byte[] little = { 2, 0, 0, 0, 'A', 0, 'B', 0 };
        assertArrayEquals(dom("AB"), DOMStringHelper.extract(decoder.decode_request("set_data", little, true)[0].value));

        // set_data returns nothing, so an empty reply body yields no named values.
        assertEquals(0, decoder.decode_reply("set_data", new byte[0], false).length);
        // set_data declares no user exception, yet a system exception body still decodes.
        isSystemException(decoder.decode_exception("set_data", systemException(), false));
    }

    @Test
    public void elementDecoderDecodesItsOperations()
    {
        InterfaceDecoder decoder = ready(Element_InterfaceDecoder_impl.create_CdmwXML_Element());
        CDROutputStream request = out();
        // Two Node references, the second a nil one, form the insert_before body.
        NodeHelper.write(request, ref);
        NodeHelper.write(request, null);
        NamedValue[] values = decoder.decode_request("insert_before", request.getBufferCopy(), false);
        assertEquals("newChild", values[0].name);
        assertTrue(ref._is_equivalent(NodeHelper.extract(values[0].value)));
        assertEquals("refChild", values[1].name);
        assertEquals(null, NodeHelper.extract(values[1].value));

        CDROutputStream reply = out();
        // A one-entry attribute sequence, checking that name and value come back in their own
        // fields.
        AttrDescriptionSeqHelper.write(reply, new AttrDescription[] { new AttrDescriptionImpl(ref, dom("id"), dom("b1")) });
        AttrDescription[] attributes = AttrDescriptionSeqHelper.extract(decoder.decode_reply("get_attributes", reply.getBufferCopy(), false)[0].value);
        assertArrayEquals(dom("id"), attributes[0].name());
        assertArrayEquals(dom("b1"), attributes[0].value());

        CDROutputStream exception = out();
        // select_nodes raises XPathFormatException rather than DOMException, so the decoder must
        // choose the exception type per operation.
        XPathFormatExceptionHelper.write(exception, new XPathFormatException("unclosed ["));
        assertEquals("unclosed [", XPathFormatExceptionHelper.extract(
            decoder.decode_exception("select_nodes", exception.getBufferCopy(), false)).reason);
    }

    @Test
    public void attrDecoderDecodesSetValueAndNodeOperations()
    {
        InterfaceDecoder decoder = ready(Attr_InterfaceDecoder_impl.create_CdmwXML_Attr());
        CDROutputStream request = out();
        DOMStringHelper.write(request, dom("fr"));
        NamedValue[] values = decoder.decode_request("set_value", request.getBufferCopy(), false);
        assertEquals("value", values[0].name);
        assertArrayEquals(dom("fr"), DOMStringHelper.extract(values[0].value));

        CDROutputStream reply = out();
        // get_description belongs to Node, so this also checks that the Attr decoder covers
        // inherited operations and keeps the attribute subtype.
        reply.write_value(new AttrDescriptionImpl(ref, dom("lang"), dom("fr")), (String) null);
        AttrDescription attr = (AttrDescription) NodeDescriptionHelper.extract(
            decoder.decode_reply("get_description", reply.getBufferCopy(), false)[0].value);
        assertArrayEquals(dom("lang"), attr.name());

        isSystemException(decoder.decode_exception("set_value", systemException(), false));
    }

    @Test
    public void domCommonInterfaceDecoderDecodesDocumentOperations()
    {
        InterfaceDecoder decoder = ready(DOMCommonInterface_InterfaceDecoder_impl.create_CdmwXMLPrivate_DOMCommonInterface());
        // The private interface decoder covers seven interfaces, the count of repository ids in
        // its stub.
        assertEquals(7, decoder.supported_interfaces().length);

        CDROutputStream request = out();
        DOMStringHelper.write(request, dom("lang"));
        DOMStringHelper.write(request, dom("en"));
        // Arguments are decoded in wire order, name first and value second.
        NamedValue[] values = decoder.decode_request("create_attribute", request.getBufferCopy(), false);
        assertEquals("name", values[0].name);
        assertEquals("value", values[1].name);
        assertArrayEquals(dom("en"), DOMStringHelper.extract(values[1].value));

        CDROutputStream reply = out();
        NodeDescriptionSeqHelper.write(reply, new NodeDescription[] {
            new ElementDescriptionImpl(ref, dom("book")), new CDATASectionDescriptionImpl(ref, dom("<raw>")) });
        NodeDescription[] found = NodeDescriptionSeqHelper.extract(decoder.decode_reply("select_nodes_from_root", reply.getBufferCopy(), false)[0].value);
        assertArrayEquals(dom("book"), ((ElementDescription) found[0]).name());
        assertEquals(org.w3c.dom.Node.CDATA_SECTION_NODE, found[1].type());

        CDROutputStream exception = out();
        SaveExceptionHelper.write(exception, new SaveException("read-only"));
        assertEquals("read-only", SaveExceptionHelper.extract(
            decoder.decode_exception("save", exception.getBufferCopy(), false)).reason);
        // Operations inherited from Node are decoded too.
        assertEquals(0, decoder.decode_request("get_description", new byte[0], false).length);
    }

    @Test
    public void unknownOperationRaisesBadParamInEachDecodeCall()
    {
        // One decoder per interface; each is given an operation name that none of them defines.
        InterfaceDecoder[] decoders = {
            XMLParser_InterfaceDecoder_impl.create_CdmwXML_XMLParser(), Node_InterfaceDecoder_impl.create_CdmwXML_Node(),
            Text_InterfaceDecoder_impl.create_CdmwXML_Text(), Element_InterfaceDecoder_impl.create_CdmwXML_Element(),
            Attr_InterfaceDecoder_impl.create_CdmwXML_Attr(),
            DOMCommonInterface_InterfaceDecoder_impl.create_CdmwXMLPrivate_DOMCommonInterface() };
        for (InterfaceDecoder decoder : decoders)
        {
            ready(decoder);
            // Calls 0, 1 and 2 try decode_request, decode_reply and decode_exception in turn.
            for (int call = 0; call < 3; call++)
            {
                try
                {
                    if (call == 0)
                        decoder.decode_request("frobnicate", new byte[0], false);
                    else if (call == 1)
                        decoder.decode_reply("frobnicate", new byte[0], false);
                    else
                        decoder.decode_exception("frobnicate", new byte[0], false);
                    // Reached only if the decode call returned; fail throws an AssertionError,
                    // which the BAD_PARAM handler below does not catch, so the test stops with the
                    // decoder's name and the call number.
                    fail(decoder.getClass().getSimpleName() + " call " + call);
                }
                catch (org.omg.CORBA.BAD_PARAM e)
                {
                    assertEquals(org.omg.CORBA.CompletionStatus.COMPLETED_YES, e.completed);
                }
            }
        }
    }
}
