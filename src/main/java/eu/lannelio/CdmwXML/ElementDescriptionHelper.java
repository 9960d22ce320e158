/*
 * Marshals ElementDescription valuetypes for CORBA. Values go into and out of an Any, and they are
 * read from and written to streams under their repository id. type() builds a value TypeCode once,
 * on first use, and caches it. create() builds a new instance through the value factory that the
 * ORB has registered under id(), so a factory must be registered before create() is called.
 */
package eu.lannelio.CdmwXML;

public abstract class ElementDescriptionHelper
{
  /**
   * Cached TypeCode, built by type(). The field is volatile so the double-checked lock in type()
   * builds it at most once and every thread sees the finished object.
   */
  private static volatile org.omg.CORBA.TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any any, eu.lannelio.CdmwXML.ElementDescription value)
  {
    // Uses the value's own _type() rather than this helper's cached type(), so the value itself
    // supplies the TypeCode.
    any.insert_Value(value,value._type());
  }

  public static eu.lannelio.CdmwXML.ElementDescription extract (org.omg.CORBA.Any any)
  {
    return ( eu.lannelio.CdmwXML.ElementDescription)any.extract_Value ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized (ElementDescriptionHelper.class) {
        if (_type == null) {
        // Describes a value type whose base is NodeDescription's TypeCode and which has one
        // private member, s_name. That member is the DOMString alias of a sequence of unsigned
        // shorts, and bound 0 makes the sequence unbounded. ElementDescriptionSeqHelper repeats
        // this same structure inline, so any change to the members must be made in both places.
        _type = org.omg.CORBA.ORB.init().create_value_tc (id(), "ElementDescription", org.omg.CORBA.VM_NONE.value, eu.lannelio.CdmwXML.NodeDescriptionHelper.type(),
new org.omg.CORBA.ValueMember[]
{
new org.omg.CORBA.ValueMember("s_name", "IDL:cardamom.eu/CdmwXML/DOMString:1.0", "ElementDescription", "1.0", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwXML.DOMStringHelper.id(), "DOMString",
            org.omg.CORBA.ORB.init().create_sequence_tc (0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ushort))), null, org.omg.CORBA.PRIVATE_MEMBER.value)
}
        );
        }
      }
    }
    return _type;
  }

    public static String id()
    {
        return "IDL:cardamom.eu/CdmwXML/ElementDescription:1.0";
    }
    public static eu.lannelio.CdmwXML.ElementDescription read(org.omg.CORBA.portable.InputStream in)
    {
        // Casts the stream to the CORBA 2.3 InputStream, because only that class can read
        // valuetypes. The repository id tells the ORB which value to expect.
        return (eu.lannelio.CdmwXML.ElementDescription) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(id());
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, eu.lannelio.CdmwXML.ElementDescription value)
    {
        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(value,id());
    }
    public static eu.lannelio.CdmwXML.ElementDescription create(org.omg.CORBA.ORB orb, eu.lannelio.CdmwXML.Element reference, short[] name)
    {
        eu.lannelio.CdmwXML.ElementDescriptionValueFactory factory = 
            (eu.lannelio.CdmwXML.ElementDescriptionValueFactory)((org.omg.CORBA_2_3.ORB)orb).lookup_value_factory(id());
        // Fails when no factory is registered under id(). It throws MARSHAL with minor code 1 and
        // COMPLETED_NO, which means no instance was built.
        if (factory == null) {
            throw new org.omg.CORBA.MARSHAL(1, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        }
        return factory.create(reference, name);
    }

}
