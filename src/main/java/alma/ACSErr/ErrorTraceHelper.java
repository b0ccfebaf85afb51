/*
 * Supplies the CORBA repository id and type code for ErrorTrace and reads and writes it on CORBA
 * streams. Since the struct has no members, read only creates a new instance and write puts
 * nothing on the stream.
 */
package alma.ACSErr;

public final class ErrorTraceHelper
{
  private static String  _id = "IDL:alma/ACSErr/ErrorTrace:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The type code is built only on the first call, and later calls return the cached one.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (alma.ACSErr.ErrorTraceHelper.id (), "ErrorTrace", new org.omg.CORBA.StructMember[0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static alma.ACSErr.ErrorTrace read (org.omg.CORBA.portable.InputStream istream)
  {
    // the struct has no member to read
    return new alma.ACSErr.ErrorTrace ();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, alma.ACSErr.ErrorTrace value)
  {
    // the struct has no member to write
  }

}
