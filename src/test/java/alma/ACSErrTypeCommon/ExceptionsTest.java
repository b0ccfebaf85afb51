/*
 * Tests CORBAUserExceptionEx and StateMachineActionEx together with their helpers, all through one
 * shared ORB. The tests cover how each constructor forms the message and keeps the trace, and a
 * round trip through a stream and through an Any. They also check that each stream refuses the
 * other exception's helper and that the Any carries an exception type code with a single
 * errorTrace member.
 */
package alma.ACSErrTypeCommon;

import static org.junit.Assert.*;

public class ExceptionsTest
{
  private static final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (new String[0], null);

  @org.junit.Test
  public void messageIsIdAndReasonAndTraceIsKept ()
  {
    alma.ACSErr.ErrorTrace trace = new alma.ACSErr.ErrorTrace ();
    CORBAUserExceptionEx c = new CORBAUserExceptionEx ("bad call", trace);
    StateMachineActionEx s = new StateMachineActionEx ("bad action", trace);
    // The message is the repository id, a space, then the reason, so "bad call" gives
    // "IDL:alma/ACSErrTypeCommon/CORBAUserExceptionEx:1.0 bad call".
    assertEquals ("IDL:alma/ACSErrTypeCommon/CORBAUserExceptionEx:1.0 bad call", c.getMessage ());
    assertEquals ("IDL:alma/ACSErrTypeCommon/StateMachineActionEx:1.0 bad action", s.getMessage ());
    // The constructors keep the very trace object they are given.
    assertSame (trace, c.errorTrace);
    assertSame (trace, s.errorTrace);
    // With no arguments the message is the id alone and the trace is null.
    assertEquals (CORBAUserExceptionExHelper.id (), new CORBAUserExceptionEx ().getMessage ());
    assertEquals (StateMachineActionExHelper.id (), new StateMachineActionEx ().getMessage ());
    assertNull (new CORBAUserExceptionEx ().errorTrace);
    assertNull (new StateMachineActionEx ().errorTrace);
  }

  @org.junit.Test
  public void streamRoundTripAndWrongIdIsRefused ()
  {
    org.omg.CORBA.portable.OutputStream c = orb.create_output_stream ();
    CORBAUserExceptionExHelper.write (c, new CORBAUserExceptionEx ("r", new alma.ACSErr.ErrorTrace ()));
    assertNotNull (CORBAUserExceptionExHelper.read (c.create_input_stream ()).errorTrace);
    org.omg.CORBA.portable.OutputStream s = orb.create_output_stream ();
    StateMachineActionExHelper.write (s, new StateMachineActionEx ("r", new alma.ACSErr.ErrorTrace ()));
    assertNotNull (StateMachineActionExHelper.read (s.create_input_stream ()).errorTrace);
    // Each helper checks the repository id in the stream, so reading one exception's stream with
    // the other's helper fails with MARSHAL and the message "wrong id".
    org.omg.CORBA.MARSHAL e = assertThrows (org.omg.CORBA.MARSHAL.class, () -> StateMachineActionExHelper.read (c.create_input_stream ()));
    assertEquals ("wrong id", e.getMessage ());
    e = assertThrows (org.omg.CORBA.MARSHAL.class, () -> CORBAUserExceptionExHelper.read (s.create_input_stream ()));
    assertEquals ("wrong id", e.getMessage ());
  }

  @org.junit.Test
  public void anyRoundTripUnderTheTypeCode () throws Exception
  {
    org.omg.CORBA.Any c = orb.create_any ();
    CORBAUserExceptionExHelper.insert (c, new CORBAUserExceptionEx ("r", new alma.ACSErr.ErrorTrace ()));
    assertNotNull (CORBAUserExceptionExHelper.extract (c).errorTrace);
    // After insert, the Any's type code must match the helper's type code in every detail that
    // assertException checks.
    assertException (c.type (), CORBAUserExceptionExHelper.type (), CORBAUserExceptionExHelper.id ());
    org.omg.CORBA.Any s = orb.create_any ();
    StateMachineActionExHelper.insert (s, new StateMachineActionEx ("r", new alma.ACSErr.ErrorTrace ()));
    assertNotNull (StateMachineActionExHelper.extract (s).errorTrace);
    assertException (s.type (), StateMachineActionExHelper.type (), StateMachineActionExHelper.id ());
  }

  /**
   * Declares Exception because member_count, member_name and member_type declare checked CORBA
   * exceptions.
   */
  private static void assertException (org.omg.CORBA.TypeCode type, org.omg.CORBA.TypeCode expected, String id) throws Exception
  {
    assertTrue (type.equal (expected));
    assertEquals (org.omg.CORBA.TCKind.tk_except, type.kind ());
    assertEquals (id, type.id ());
    assertEquals (1, type.member_count ());
    assertEquals ("errorTrace", type.member_name (0));
    assertTrue (type.member_type (0).equal (alma.ACSErr.ErrorTraceHelper.type ()));
  }
} // class ExceptionsTest
