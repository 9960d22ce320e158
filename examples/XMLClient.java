// Example client of the XML service: reads the service's IOR from a file, parses a document,
// reads, queries and edits it, saves it under a new name, and shows a parsing error.
// Usage: XMLClient <ior file> <xml file> <output file>

import eu.lannelio.CdmwXML.*;
import eu.lannelio.CdmwXML.XMLParserPackage.ParsingException;
import eu.lannelio.CdmwXMLPrivate.DOMCommonInterface;
import eu.lannelio.CdmwXMLPrivate.DOMCommonInterfaceHelper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

/**
 * Walks through one session against the XML service in order: connect, parse, read the tree, query
 * it, add an element, save, close, and then a failing parse.
 */
public class XMLClient
{
    /**
     * Turns a Java string into a DOMString one char per unit, for example "id" becomes {0x69,
     * 0x64}; text is the inverse.
     */
    static short[] dom(String s)
    {
        short[] units = new short[s.length()];
        for (int i = 0; i < units.length; i++)
            units[i] = (short) s.charAt(i);
        return units;
    }

    static String text(short[] units)
    {
        StringBuilder s = new StringBuilder();
        for (short unit : units)
            s.append((char) unit);
        return s.toString();
    }

    public static void main(String[] args) throws Exception
    {
        Properties props = new Properties();
        props.setProperty("OAIAddr", "127.0.0.1");
        // The command-line arguments go to the ORB as well, and are later used for the file paths.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
        // Has to come before the first call that returns descriptions, because the ORB needs these
        // factories to unmarshal the valuetypes in the replies.
        DescriptionFactories.register(orb);
        try
        {
            // The IOR is read as ASCII and trimmed, so a trailing newline in the file does not
            // break string_to_object.
            String ior = new String(Files.readAllBytes(Paths.get(args[0])), "US-ASCII").trim();
            XMLParser parser = XMLParserHelper.narrow(orb.string_to_object(ior));

            // parse returns a description, and the document's reference inside it is narrowed to
            // the private interface that has the document, query and save operations.
            DOMCommonInterface document = DOMCommonInterfaceHelper.narrow(parser.parse(args[1]).reference());
            ElementDescription root = document.get_document_element();
            System.out.println("root element: " + text(root.name()));
            Element library = ElementHelper.narrow(root.reference());
            // Rebuilds each child element of the root as a single tag line, with its attributes
            // from get_attributes and its text from get_texts.
            for (ElementDescription child : library.get_child_elements())
            {
                Element book = ElementHelper.narrow(child.reference());
                StringBuilder line = new StringBuilder("  <" + text(child.name()));
                for (AttrDescription attribute : book.get_attributes())
                    line.append(' ').append(text(attribute.name())).append("=\"").append(text(attribute.value())).append('"');
                line.append(">");
                for (TextDescription t : book.get_texts())
                    line.append(text(t.data()));
                System.out.println(line.append("</").append(text(child.name())).append(">"));
            }

            String xpath = "//book[@lang='en']";
            NodeDescription[] found = document.select_nodes_from_root(dom(xpath));
            System.out.println("select_nodes_from_root(\"" + xpath + "\"): " + found.length + " node(s)");
            for (NodeDescription node : found)
                System.out.println("  book " + text(ElementHelper.narrow(node.reference()).get_attribute(dom("id")).value()));

            // The new element gets its attributes and text before it is attached under the root,
            // and everything is in place before save_as writes the file.
            Element added = document.create_element(dom("book"));
            added.set_attribute(dom("id"), dom("b4"));
            added.set_attribute(dom("lang"), dom("de"));
            added.append_child(document.create_text_node(dom("Faust")));
            library.append_child(added);
            document.save_as(args[2]);
            System.out.println("added <book id=\"b4\" lang=\"de\">Faust</book>, saved to " + args[2]);
            // The document is closed only after it has been saved, and before the failing parse.
            document.close();

            try
            {
                // Parsing a file that does not exist is expected to raise ParsingException, whose
                // reason is printed.
                parser.parse("no-such-file.xml");
            }
            catch (ParsingException e)
            {
                System.out.println("parse(\"no-such-file.xml\") raised ParsingException: " + e.reason);
            }
        }
        finally
        {
            // Shuts the ORB down in every case, including when a remote call throws.
            orb.shutdown(true);
        }
    }
}
