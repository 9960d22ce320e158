// Example of the recording tool's part: picks the decoder that supports a repository id, inits it
// with an ORB, decodes one recorded body and prints the named values.
// Usage: RecordingTool <repository id> request|reply|exception <operation> <body as hex> [big|little]

import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.CdmwRecording.NamedValue;
import eu.lannelio.CdmwXML.*;

import java.util.Arrays;
import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.DynamicAny.DynAnyFactory;
import org.omg.DynamicAny.DynAnyFactoryHelper;
import org.omg.DynamicAny.DynStructHelper;
import org.omg.DynamicAny.NameDynAnyPair;

/**
 * Command-line tool that decodes one recorded body into readable text. main sets up the shared
 * ORB, picks a decoder, turns the hex argument into bytes, and dispatches on the message kind;
 * show, describe and text then render each decoded Any.
 */
public class RecordingTool
{
    /**
     * Set at the start of main and read later by describe and show, for object_to_string and
     * resolve_initial_references, so it must be set before either runs.
     */
    private static org.omg.CORBA.ORB orb;

    public static void main(String[] args) throws Exception
    {
        Properties props = new Properties();
        props.setProperty("OAIAddr", "127.0.0.1");
        // Gets no ORB arguments from the command line; the only configuration is the OAIAddr
        // property.
        orb = org.omg.CORBA.ORB.init(new String[0], props);

        InterfaceDecoder[] decoders = {
            XMLParser_InterfaceDecoder_impl.create_CdmwXML_XMLParser(),
            Node_InterfaceDecoder_impl.create_CdmwXML_Node(),
            Text_InterfaceDecoder_impl.create_CdmwXML_Text(),
            Element_InterfaceDecoder_impl.create_CdmwXML_Element(),
            Attr_InterfaceDecoder_impl.create_CdmwXML_Attr(),
            eu.lannelio.CdmwXMLPrivate.DOMCommonInterface_InterfaceDecoder_impl.create_CdmwXMLPrivate_DOMCommonInterface() };
        InterfaceDecoder decoder = null;
        // The first decoder whose supported ids contain the given repository id wins, because the
        // null check stops later matches from replacing it; every candidate is still asked for its
        // ids.
        for (InterfaceDecoder candidate : decoders)
            if (decoder == null && Arrays.asList(candidate.supported_interfaces()).contains(args[0]))
                decoder = candidate;
        if (decoder == null)
        {
            System.out.println("no decoder supports " + args[0]);
            // Exits with status 1 before the ORB or any decoder is set up for decoding.
            System.exit(1);
        }
        System.out.println("decoder: " + decoder.getClass().getSimpleName());

        // Two hex digits per byte: "0a1b" gives 0x0a and 0x1b, and "ff" parses to 255, which the
        // cast turns into -1. With an odd length, the last digit is dropped.
        byte[] body = new byte[args[3].length() / 2];
        for (int i = 0; i < body.length; i++)
            body[i] = (byte) Integer.parseInt(args[3].substring(2 * i, 2 * i + 2), 16);
        // Only the word "little" selects little-endian; a missing fifth argument or any other word
        // means big-endian.
        boolean little = args.length > 4 && args[4].equals("little");

        // The decoder needs the ORB from init before it can decode anything.
        decoder.init(orb, new String[0]);
        try
        {
            // Only "exception" and "request" are checked, so any other second argument is decoded
            // as a reply.
            if (args[1].equals("exception"))
                System.out.println("exception = " + show(decoder.decode_exception(args[2], body, little)));
            else
            {
                NamedValue[] values = args[1].equals("request")
                    ? decoder.decode_request(args[2], body, little) : decoder.decode_reply(args[2], body, little);
                if (values.length == 0)
                    System.out.println("(no values)");
                for (NamedValue value : values)
                    System.out.println(value.name + " = " + show(value.value));
            }
        }
        catch (org.omg.CORBA.SystemException e)
        {
            // Indexed by CompletionStatus.value(): 0 is YES, 1 is NO and 2 is MAYBE.
            String[] completed = { "COMPLETED_YES", "COMPLETED_NO", "COMPLETED_MAYBE" };
            System.out.println("decoder raised " + e.getClass().getName() + " (minor " + e.minor + ", "
                               + completed[e.completed.value()] + ")");
        }
        finally
        {
            // Runs after success, after a printed SystemException, and also when any other
            // exception leaves main, so the decoder is always released before the ORB shuts down.
            decoder.cleanup();
            orb.shutdown(true);
        }
    }

    /**
     * Renders a DOMString by casting each UTF-16 unit straight to a char, inside double quotes.
     */
    private static String text(short[] units)
    {
        StringBuilder s = new StringBuilder("\"");
        for (short unit : units)
            s.append((char) unit);
        return s.append('"').toString();
    }

    /**
     * Names the abstract description type by taking the superclass of the concrete class, so an
     * AttrDescriptionImpl prints as "AttrDescription". The instanceof checks add the state that
     * each subtype carries.
     */
    private static String describe(NodeDescription d)
    {
        if (d == null)
            return "null";
        String s = d.getClass().getSuperclass().getSimpleName() + " { type = " + d.type();
        if (d instanceof ElementDescription)
            s += ", name = " + text(((ElementDescription) d).name());
        if (d instanceof AttrDescription)
            s += ", name = " + text(((AttrDescription) d).name()) + ", value = " + text(((AttrDescription) d).value());
        if (d instanceof TextDescription)
            s += ", data = " + text(((TextDescription) d).data());
        return s + ", reference = " + orb.object_to_string(d.reference()) + " }";
    }

    /**
     * Puts each description on its own indented line within brackets; an empty array prints as "[
     * ]".
     */
    private static String describe(NodeDescription[] ds)
    {
        StringBuilder s = new StringBuilder("[");
        for (NodeDescription d : ds)
            s.append("\n    ").append(describe(d));
        return s.append(" ]").toString();
    }

    /** An Any in readable form: DOMStrings as text, descriptions with their state, structs and exceptions by member. */
    private static String show(Any any) throws Exception
    {
        // Strings, object references and valuetypes are rendered directly, and aliases are matched
        // by repository id. Structs and exceptions are rendered member by member, calling show
        // again on each member.
        switch (any.type().kind().value())
        {
        case TCKind._tk_string:
            return '"' + any.extract_string() + '"';
        case TCKind._tk_objref:
            return orb.object_to_string(any.extract_Object());
        case TCKind._tk_value:
            // The value is cast to NodeDescription, so it is rendered by describe.
            return describe((NodeDescription) any.extract_Value());
        case TCKind._tk_alias:
            String id = any.type().id();
            if (id.equals(DOMStringHelper.id()))
                return text(DOMStringHelper.extract(any));
            if (id.equals(NodeDescriptionSeqHelper.id()))
                return describe(NodeDescriptionSeqHelper.extract(any));
            if (id.equals(ElementDescriptionSeqHelper.id()))
                return describe(ElementDescriptionSeqHelper.extract(any));
            if (id.equals(TextDescriptionSeqHelper.id()))
                return describe(TextDescriptionSeqHelper.extract(any));
            if (id.equals(AttrDescriptionSeqHelper.id()))
                return describe(AttrDescriptionSeqHelper.extract(any));
            // An alias with an id not listed here ends up at the toString fallback, because its
            // kind is tk_alias and not ushort or ulong.
            break;
        case TCKind._tk_struct:
        case TCKind._tk_except:
            // DynStruct exposes the members of both structs and exceptions, and each member value
            // goes back through show.
            DynAnyFactory factory = DynAnyFactoryHelper.narrow(orb.resolve_initial_references("DynAnyFactory"));
            StringBuilder s = new StringBuilder(any.type().id()).append(" {");
            for (NameDynAnyPair member : DynStructHelper.narrow(factory.create_dyn_any(any)).get_members_as_dyn_any())
                s.append(' ').append(member.id).append(" = ").append(show(member.value.to_any())).append(';');
            return s.append(" }").toString();
        }
        // Java has no unsigned types, so the value is masked: a ushort that extracts as -1 prints
        // as 65535, and a ulong that extracts as -1 prints as 4294967295.
        if (any.type().kind() == TCKind.tk_ushort)
            return String.valueOf(any.extract_ushort() & 0xffff);
        if (any.type().kind() == TCKind.tk_ulong)
            return String.valueOf(any.extract_ulong() & 0xffffffffL);
        return any.toString();
    }
}
