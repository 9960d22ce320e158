/*
 * Value factory that the ORB registry returns for the ElementDescription repository id.
 * ElementDescriptionHelper.create() calls its create method.
 */
package eu.lannelio.CdmwXML;

public interface ElementDescriptionValueFactory extends org.omg.CORBA.portable.ValueFactory
{

    /**
     * Builds a description from the element reference and its name, given as a DOMString short
     * array.
     */
    public eu.lannelio.CdmwXML.ElementDescription create(Element reference, short[] name);

}
