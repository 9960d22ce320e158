/*
 * Checks that each node description value type crosses a JacORB CDR stream intact through its
 * generated helper, on the shared TestOrb ORB where the description factories are registered. A
 * test writes values into a CDROutputStream, then reads them back in the same order from a
 * CDRInputStream built over a copy of the written bytes. Each value read is checked for its exact
 * class, its DOM node type and a reference equivalent to the one written. The last test checks
 * that a holder made before any call already reports its helper's TypeCode.
 */
package eu.lannelio.CdmwXML;

import static eu.lannelio.CdmwXML.TestOrb.dom;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import eu.lannelio.CdmwXMLPrivate.DOMCommonInterface;

import org.jacorb.orb.CDRInputStream;
import org.jacorb.orb.CDROutputStream;
import org.junit.Test;

public class DescriptionTest
{
    private static final org.omg.CORBA.ORB ORB = TestOrb.ORB;

    /**
     * Builds the input over a copy of everything written so far, on the same ORB, so the factories
     * registered there create the Impl classes on reading and reading starts at the first value
     * written.
     */
    private static CDRInputStream back(CDROutputStream out)
    {
        return new CDRInputStream(ORB, out.getBufferCopy());
    }

    /**
     * Compares exact runtime classes rather than using instanceof, so a derived value read back as
     * some other Impl fails here.
     */
    private static void same(NodeDescription read, Class<?> kind, short type, org.omg.CORBA.Object ref)
    {
        assertEquals(kind, read.getClass());
        assertEquals(type, read.type());
        assertTrue(ref._is_equivalent(read.reference()));
    }

    @Test
    public void everyDescriptionCrossesCdrThroughItsHelper() throws Exception
    {
        DOMCommonInterface ref = TestOrb.reference(ORB);
        CDROutputStream out = TestOrb.out(ORB);
        NodeDescriptionHelper.write(out, NodeDescriptionHelper.create(ORB, (short) 7, ref));
        TextDescriptionHelper.write(out, TextDescriptionHelper.create(ORB, ref, dom("text")));
        CDATASectionDescriptionHelper.write(out, CDATASectionDescriptionHelper.create(ORB, ref, dom("cdata")));
        ElementDescriptionHelper.write(out, ElementDescriptionHelper.create(ORB, ref, dom("book")));
        AttrDescriptionHelper.write(out, new AttrDescriptionImpl(ref, dom("id"), dom("b1")));
        DocumentDescriptionHelper.write(out, new DocumentDescriptionImpl(ref));

        // The stream is sequential, so the reads below must follow the order of the writes above.
        CDRInputStream in = back(out);
        // Only the base description takes its type from the caller, here 7; the derived kinds were
        // created without one and must come back with their own DOM node type.
        same(NodeDescriptionHelper.read(in), NodeDescriptionImpl.class, (short) 7, ref);
        TextDescription text = TextDescriptionHelper.read(in);
        same(text, TextDescriptionImpl.class, TEXT_NODE.value, ref);
        assertArrayEquals(dom("text"), text.data());
        CDATASectionDescription cdata = CDATASectionDescriptionHelper.read(in);
        same(cdata, CDATASectionDescriptionImpl.class, org.w3c.dom.Node.CDATA_SECTION_NODE, ref);
        assertArrayEquals(dom("cdata"), cdata.data());
        ElementDescription element = ElementDescriptionHelper.read(in);
        same(element, ElementDescriptionImpl.class, org.w3c.dom.Node.ELEMENT_NODE, ref);
        assertArrayEquals(dom("book"), element.name());
        AttrDescription attr = AttrDescriptionHelper.read(in);
        same(attr, AttrDescriptionImpl.class, org.w3c.dom.Node.ATTRIBUTE_NODE, ref);
        assertArrayEquals(dom("id"), attr.name());
        assertArrayEquals(dom("b1"), attr.value());
        same(DocumentDescriptionHelper.read(in), DocumentDescriptionImpl.class, org.w3c.dom.Node.DOCUMENT_NODE, ref);
    }

    @Test
    public void baseHelperReadsTheDerivedKindThatWasWritten() throws Exception
    {
        DOMCommonInterface ref = TestOrb.reference(ORB);
        CDROutputStream out = TestOrb.out(ORB);
        // The skeletons write a derived description where the IDL names NodeDescription.
        out.write_value(ElementDescriptionHelper.create(ORB, ref, dom("shelf")), (String) null);
        // The base helper has to yield an ElementDescriptionImpl, so the concrete kind comes from
        // what write_value put in the stream, not from the helper used to read it.
        NodeDescription read = NodeDescriptionHelper.read(back(out));
        same(read, ElementDescriptionImpl.class, org.w3c.dom.Node.ELEMENT_NODE, ref);
        // The cast holds only because the previous check proved the derived class came back.
        assertArrayEquals(dom("shelf"), ((ElementDescription) read).name());
    }

    @Test
    public void emptyHolderGivesItsHelpersType()
    {
        // As for an out parameter, before the call fills the holder.
        assertEquals(NodeDescriptionHelper.type(), new NodeDescriptionHolder()._type());
        assertEquals(TextDescriptionHelper.type(), new TextDescriptionHolder()._type());
        assertEquals(CDATASectionDescriptionHelper.type(), new CDATASectionDescriptionHolder()._type());
        assertEquals(ElementDescriptionHelper.type(), new ElementDescriptionHolder()._type());
    }
}
