/*
 * Exercises the XML service end to end over CORBA. The class setup starts a server ORB, publishes
 * the XMLServer parser as a stringified IOR and narrows it on the shared test ORB, so every call
 * goes through stubs and real marshalling. Tests write XML into a class-wide temporary folder,
 * parse it, then walk, query, edit, save and close the tree through Element, Attr, Text and
 * CDATASection references narrowed from descriptions. DOM failures arrive as DOMException carrying
 * the W3C code, while parse, XPath and save failures carry a non-empty reason.
 */
package eu.lannelio.CdmwXML;

import static eu.lannelio.CdmwXML.TestOrb.dom;
import static eu.lannelio.CdmwXML.TestOrb.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import eu.lannelio.CdmwXML.DocumentPackage.SaveException;
import eu.lannelio.CdmwXML.XMLParserPackage.ParsingException;
import eu.lannelio.CdmwXMLPrivate.DOMCommonInterface;
import eu.lannelio.CdmwXMLPrivate.DOMCommonInterfaceHelper;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The client side of the mapping (its stubs, on the test ORB) against the stand-in XML service,
 * served by the POA skeletons and ties on an ORB of its own, both on 127.0.0.1.
 */
public class XMLServiceTest
{
    /**
     * A class rule, so one folder serves every test and is deleted after the class; a test that
     * writes a name already used overwrites that file.
     */
    @ClassRule
    public static final TemporaryFolder dir = new TemporaryFolder();

    private static XMLParser parser;

    /**
     * A shelf of two books: the first has two attributes and the text Dune, the second only a
     * CDATA section holding <raw>, so both text kinds and attribute lookups can be checked.
     */
    private static final String BOOKS =
        "<?xml version=\"1.0\"?><shelf><book id=\"b1\" lang=\"en\">Dune</book><book id=\"b2\"><![CDATA[<raw>]]></book></shelf>";

    @BeforeClass
    public static void serve() throws Exception
    {
        // TestOrb.create registers no value factory, so they are registered here as TestOrb does
        // for the shared ORB.
        org.omg.CORBA.ORB server = TestOrb.create();
        DescriptionFactories.register(server);
        // Passing the reference as an IOR string to the other ORB makes the client hold a remote
        // stub rather than the servant object itself.
        String ior = server.object_to_string(new cdmw.xmlserver.XMLServer(server).parser());
        parser = XMLParserHelper.narrow(TestOrb.ORB.string_to_object(ior));
    }

    /**
     * Writes content as UTF-8 under the folder root and returns that path for the server to open.
     */
    private static String file(String name, String content) throws Exception
    {
        File f = new File(dir.getRoot(), name);
        Files.write(f.toPath(), content.getBytes("UTF-8"));
        return f.getPath();
    }

    /**
     * Parses a fresh copy on each call, so each caller gets a document of its own; narrowing gives
     * the combined node and document operations on it.
     */
    private static DOMCommonInterface books() throws Exception
    {
        return DOMCommonInterfaceHelper.narrow(parser.parse(file("books.xml", BOOKS)).reference());
    }

    /**
     * Turns any description whose reference is an element into a callable Element stub.
     */
    private static Element element(NodeDescription description)
    {
        return ElementHelper.narrow(description.reference());
    }

    @Test
    public void parseGivesTheDocument() throws Exception
    {
        DocumentDescription document = parser.parse(file("books.xml", BOOKS));
        assertEquals(org.w3c.dom.Node.DOCUMENT_NODE, document.type());
        assertTrue(document.reference()._is_a(DOMCommonInterfaceHelper.id()));
    }

    @Test
    public void parseFailuresRaiseParsingExceptionWithReason() throws Exception
    {
        // Two failures: markup whose book is never closed, and a path where no file was written.
        for (String name : new String[] { file("broken.xml", "<shelf><book></shelf>"), new File(dir.getRoot(), "absent.xml").getPath() })
        {
            try
            {
                parser.parse(name);
                fail(name);
            }
            catch (ParsingException e)
            {
                assertTrue(e.reason, e.reason.length() > 0);
            }
        }
    }

    @Test
    public void createEmptyDocumentIsSavedWithItsDoctype() throws Exception
    {
        String target = new File(dir.getRoot(), "new.xml").getPath();
        DOMCommonInterface document = DOMCommonInterfaceHelper.narrow(
            parser.create_empty_document(target, dom("urn:shelf"), "shelf.dtd").reference());
        document.append_child(document.create_element(dom("shelf")));
        document.save();
        String saved = new String(Files.readAllBytes(new File(target).toPath()), "UTF-8");
        // The doctype takes the root name, the urn as public id and the dtd as system id, which
        // the server writes only because a system id was given.
        assertTrue(saved, saved.contains("<!DOCTYPE shelf PUBLIC \"urn:shelf\" \"shelf.dtd\">"));
        assertTrue(saved, saved.contains("<shelf/>"));
    }

    @Test
    public void readTheTree() throws Exception
    {
        DOMCommonInterface document = books();
        ElementDescription root = document.get_document_element();
        assertEquals("shelf", str(root.name()));
        // Only element children come back, in document order: the two books.
        ElementDescription[] books = element(root).get_child_elements();
        assertEquals(2, books.length);
        Element first = element(books[0]);

        TextDescription[] texts = first.get_texts();
        assertEquals("Dune", str(texts[0].data()));
        // A CDATA section comes back among the texts but keeps its own node type.
        TextDescription cdata = element(books[1]).get_texts()[0];
        assertEquals(org.w3c.dom.Node.CDATA_SECTION_NODE, cdata.type());
        assertEquals("<raw>", str(cdata.data()));

        AttrDescription[] attributes = first.get_attributes();
        assertEquals(2, attributes.length);
        assertEquals("b1", str(first.get_attribute(dom("id")).value()));
        try
        {
            first.get_attribute(dom("isbn"));
            fail();
        }
        catch (DOMException e)
        {
            assertEquals(NOT_FOUND_ERR.value, e.code);
        }

        // The cast holds because a parent element is described as an ElementDescription.
        assertEquals("shelf", str(((ElementDescription) first.get_parent()).name()));
        assertEquals("book", str(((ElementDescription) first.get_description()).name()));
        // The same node always comes back as the same object.
        assertTrue(first._is_equivalent(element(document.get_document_element()).get_child_elements()[0].reference()));
        // An attribute's parent is its element; a document has none.
        assertTrue(first._is_equivalent(AttrHelper.narrow(attributes[0].reference()).get_parent().reference()));
        try
        {
            // The document has no parent, so the service answers NOT_FOUND_ERR.
            document.get_parent();
            fail();
        }
        catch (DOMException e)
        {
            assertEquals(NOT_FOUND_ERR.value, e.code);
        }
    }

    @Test
    public void queryWithXPath() throws Exception
    {
        DOMCommonInterface document = books();
        // Evaluated from the document whatever node is asked, so the absolute path finds exactly
        // the second book.
        NodeDescription[] found = document.select_nodes_from_root(dom("//book[@id='b2']"));
        assertEquals(1, found.length);
        assertEquals("b2", str(element(found[0]).get_attribute(dom("id")).value()));

        Element shelf = element(document.get_document_element());
        // Relative to the shelf; an attribute match comes back as an AttrDescription with its
        // value.
        NodeDescription[] langs = shelf.select_nodes(dom("book/@lang"));
        assertEquals(org.w3c.dom.Node.ATTRIBUTE_NODE, langs[0].type());
        assertEquals("en", str(((AttrDescription) langs[0]).value()));

        // The first is a syntax error; the second is valid XPath, but the service asks for a node
        // set and a number is not one, so it fails too.
        for (String malformed : new String[] { "//book[", "count(//book)" })
        {
            try
            {
                shelf.select_nodes(dom(malformed));
                fail(malformed);
            }
            catch (XPathFormatException e)
            {
                assertTrue(e.reason.length() > 0);
            }
        }
    }

    @Test
    public void editTheTree() throws Exception
    {
        DOMCommonInterface document = books();
        Element shelf = element(document.get_document_element());
        Element first = element(shelf.get_child_elements()[0]);

        Element book = document.create_element(dom("book"));
        // Children are now new book, b1, b2; the new book then gets its text and id, and
        // set_attribute_node returns null since it had no lang yet.
        shelf.insert_before(book, first);
        book.append_child(document.create_text_node(dom("Emma")));
        book.set_attribute(dom("id"), dom("b0"));
        Attr lang = document.create_attribute(dom("lang"), dom("fr"));
        assertNull(book.set_attribute_node(lang));
        // Changing the attribute after it was attached must show in the saved file, so the
        // reference stays bound to the live node.
        lang.set_value(dom("de"));
        Text title = TextHelper.narrow(book.get_texts()[0].reference());
        title.set_data(dom("Persuasion"));
        CDATASection raw = document.create_CDATASection(dom("a<b"));
        // Children become new book, CDATA, b2; the child elements are then new book and b2, so
        // index 1 removes b2.
        shelf.replace_child(raw, first);
        shelf.remove_child(element(shelf.get_child_elements()[1]));
        CDATASectionHelper.narrow(raw).set_data(dom("b>a"));

        document.save_as(new File(dir.getRoot(), "edited.xml").getPath());
        // Strips the XML declaration, whose form the serializer chooses; the rest must match
        // exactly, with no indentation.
        assertEquals("<shelf><book id=\"b0\" lang=\"de\">Persuasion</book><![CDATA[b>a]]></shelf>",
                     new String(Files.readAllBytes(new File(dir.getRoot(), "edited.xml").toPath()), "UTF-8")
                         .replaceFirst("^<\\?xml[^>]*>", ""));
    }

    @Test
    public void domErrorsComeBackWithTheirW3CCode() throws Exception
    {
        DOMCommonInterface document = books();
        Element shelf = element(document.get_document_element());
        Element first = element(shelf.get_child_elements()[0]);
        // A second parse gives another document, so its root is foreign to this one.
        Element foreign = element(books().get_document_element());

        // In switch order: adding an ancestor under its child, adding a node of another document,
        // removing a node that is not a child, and a tag name containing a space.
        short[] expected = { HIERARCHY_REQUEST_ERR.value, WRONG_DOCUMENT_ERR.value, NOT_FOUND_ERR.value, INVALID_CHARACTER_ERR.value };
        for (int i = 0; i < expected.length; i++)
        {
            try
            {
                switch (i)
                {
                case 0: first.append_child(shelf); break;
                case 1: shelf.append_child(foreign); break;
                case 2: first.remove_child(shelf); break;
                default: document.create_element(dom("no spaces")); break;
                }
                fail("case " + i);
            }
            catch (DOMException e)
            {
                assertEquals("case " + i, expected[i], e.code);
            }
        }
    }

    @Test
    public void saveFailureAndClose() throws Exception
    {
        DOMCommonInterface document = books();
        Element shelf = element(document.get_document_element());
        try
        {
            // The directory does not exist, so writing fails and SaveException comes back.
            document.save_as(new File(dir.getRoot(), "no/such/dir/out.xml").getPath());
            fail();
        }
        catch (SaveException e)
        {
            assertTrue(e.reason.length() > 0);
        }
        // Closing after the failed save still works, after which the document's node references no
        // longer exist on the server.
        document.close();
        try
        {
            shelf.get_description();
            fail();
        }
        catch (org.omg.CORBA.OBJECT_NOT_EXIST e)
        {
            // Closing released the document's objects.
        }
    }
}
