/*
 * Marshals arrays of ElementDescription as a CORBA sequence: a long with the length, then each
 * element as a valuetype. Any insertion and extraction go through the same write and read methods,
 * by way of the Any's streams. type() lazily builds and caches an alias TypeCode over an unbounded
 * sequence of the ElementDescription value TypeCode.
 */
package eu.lannelio.CdmwXML;

public abstract class ElementDescriptionSeqHelper
{
  private static volatile org.omg.CORBA.TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any any, eu.lannelio.CdmwXML.ElementDescription[] s)
  {
    // Sets the Any's TypeCode to the sequence alias before writing the length and the elements
    // into it.
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static eu.lannelio.CdmwXML.ElementDescription[] extract (org.omg.CORBA.Any any)
  {
    // Rejects only an Any whose TypeCode kind is tk_null, by throwing BAD_OPERATION. Any other
    // kind is read as a sequence without checking that it is this alias.
    if (any.type().kind().value() == org.omg.CORBA.TCKind._tk_null)
    {
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized (ElementDescriptionSeqHelper.class) {
        if (_type == null) {
        // Builds the element TypeCode inline instead of calling ElementDescriptionHelper.type().
        // It must therefore match that helper's member list exactly.
        _type = org.omg.CORBA.ORB.init().create_alias_tc (id(), "ElementDescriptionSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_value_tc("IDL:cardamom.eu/CdmwXML/ElementDescription:1.0", "ElementDescription", org.omg.CORBA.VM_NONE.value, eu.lannelio.CdmwXML.NodeDescriptionHelper.type(),
new org.omg.CORBA.ValueMember[]
{
new org.omg.CORBA.ValueMember("s_name", "IDL:cardamom.eu/CdmwXML/DOMString:1.0", "ElementDescription", "1.0", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwXML.DOMStringHelper.id(), "DOMString",
            org.omg.CORBA.ORB.init().create_sequence_tc (0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ushort))), null, org.omg.CORBA.PRIVATE_MEMBER.value)
}
        ))
);
        }
      }
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:cardamom.eu/CdmwXML/ElementDescriptionSeq:1.0";
  }

  public static eu.lannelio.CdmwXML.ElementDescription[] read (org.omg.CORBA.portable.InputStream istream)
  {
    eu.lannelio.CdmwXML.ElementDescription value[] = null;
    // The length arrives as a signed long, and it becomes the size of the array.
    int _len0 = istream.read_long ();
    try {
      int amount = istream.available();
      // Rough bounds check. Each element needs at least one byte, so 1000 elements with 200 bytes
      // available throw MARSHAL. When available() reports 0 or throws IOException, the check is
      // skipped. A negative length then fails at the allocation below with
      // NegativeArraySizeException.
      if (amount > 0 && _len0 > amount) {
          throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + amount + " available and trying to assign " + _len0);
      }
    }
    catch(java.io.IOException ex) {
    }
    value = new eu.lannelio.CdmwXML.ElementDescription[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = (eu.lannelio.CdmwXML.ElementDescription)( (org.omg.CORBA_2_3.portable.InputStream)istream).read_value("IDL:cardamom.eu/CdmwXML/ElementDescription:1.0");
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eu.lannelio.CdmwXML.ElementDescription[] value)
  {
    // Writes the length first, then each element with a null repository id, so the stream takes
    // the type from the value itself. A null array throws NullPointerException here.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      ( (org.omg.CORBA_2_3.portable.OutputStream)ostream ).write_value( value[_i0], (String)null);
  }

}
