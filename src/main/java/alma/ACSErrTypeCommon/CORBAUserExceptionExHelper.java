/*
 * Marshals CORBAUserExceptionEx for CORBA. write puts the repository id string and then the
 * ErrorTrace on a stream, and read expects them in the same order. insert and extract wrap write
 * and read around an Any, whose type code comes from type().
 */
package alma.ACSErrTypeCommon;

public final class CORBAUserExceptionExHelper
{
  private static String  _id = "IDL:alma/ACSErrTypeCommon/CORBAUserExceptionEx:1.0";

  public static void insert (org.omg.CORBA.Any a, alma.ACSErrTypeCommon.CORBAUserExceptionEx that)
  {
    // The Any's type code is set before the value is written to its output stream.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static alma.ACSErrTypeCommon.CORBAUserExceptionEx extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call with a default ORB and then reused; it describes an exception with
    // the single member errorTrace.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (alma.ACSErrTypeCommon.CORBAUserExceptionExHelper.id (), "CORBAUserExceptionEx", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "errorTrace",
            alma.ACSErr.ErrorTraceHelper.type (),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static alma.ACSErrTypeCommon.CORBAUserExceptionEx read (org.omg.CORBA.portable.InputStream istream)
  {
    alma.ACSErrTypeCommon.CORBAUserExceptionEx value = new alma.ACSErrTypeCommon.CORBAUserExceptionEx ();
    // read and check the repository ID
    if (!istream.read_string ().equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id");
    // Reached only when the id matched, since the trace follows the id in the order write uses.
    value.errorTrace = alma.ACSErr.ErrorTraceHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, alma.ACSErrTypeCommon.CORBAUserExceptionEx value)
  {
    // write the repository ID
    ostream.write_string (id ());
    alma.ACSErr.ErrorTraceHelper.write (ostream, value.errorTrace);
  }

}
