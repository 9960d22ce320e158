/*
 * Text description whose type comes from the TEXT_NODE constant instead of a DOM one; besides the
 * getters it has a data setter that stores the given array itself, so later changes made by the
 * caller show through.
 */
package eu.lannelio.CdmwXML;

/**
 * Concrete TextDescription, built by TextDescriptionDefaultFactory.
 */
public class TextDescriptionImpl extends TextDescription
{
    private static final long serialVersionUID = 1L;

    public TextDescriptionImpl(Text reference, short[] data)
    {
        s_type = TEXT_NODE.value;
        s_reference = reference;
        s_data = data;
    }

    public short type()
    {
        return s_type;
    }

    public Node reference()
    {
        return s_reference;
    }

    public short[] data()
    {
        return s_data;
    }

    public void data(short[] data)
    {
        s_data = data;
    }
}
