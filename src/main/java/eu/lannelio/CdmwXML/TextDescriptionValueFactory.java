/*
 * Factory contract that TextDescriptionHelper.create looks up on the ORB to build TextDescription
 * values.
 */
package eu.lannelio.CdmwXML;

/** TextDescription value factory
 */
public interface TextDescriptionValueFactory extends org.omg.CORBA.portable.ValueFactory {
    public TextDescription create( final Text reference,
                                   final short[] data);
}
