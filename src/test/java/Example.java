/**
 * Raises both exceptions with the reason given on the command line, sends each through a CORBA
 * stream and an Any, and prints what comes back. The reason is no member of the exceptions, so
 * what comes back carries the trace and the repository id alone.
 */
public class Example
{
  public static void main (String[] args) throws Exception
  {
    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (args, null);
    String reason = args.length > 0 ? String.join (" ", args) : "no reason given";

    alma.ACSErrTypeCommon.CORBAUserExceptionEx c = new alma.ACSErrTypeCommon.CORBAUserExceptionEx (reason, new alma.ACSErr.ErrorTrace ());
    org.omg.CORBA.portable.OutputStream out = orb.create_output_stream ();
    alma.ACSErrTypeCommon.CORBAUserExceptionExHelper.write (out, c);
    org.omg.CORBA.Any any = orb.create_any ();
    alma.ACSErrTypeCommon.CORBAUserExceptionExHelper.insert (any, c);
    System.out.println ("raised: " + c.getMessage ());
    System.out.println ("  from a stream: " + alma.ACSErrTypeCommon.CORBAUserExceptionExHelper.read (out.create_input_stream ()).getMessage ());
    System.out.println ("  from an Any: " + alma.ACSErrTypeCommon.CORBAUserExceptionExHelper.extract (any).getMessage () + ", type code id " + any.type ().id ());

    alma.ACSErrTypeCommon.StateMachineActionEx s = new alma.ACSErrTypeCommon.StateMachineActionEx (reason, new alma.ACSErr.ErrorTrace ());
    out = orb.create_output_stream ();
    alma.ACSErrTypeCommon.StateMachineActionExHelper.write (out, s);
    any = orb.create_any ();
    alma.ACSErrTypeCommon.StateMachineActionExHelper.insert (any, s);
    System.out.println ("raised: " + s.getMessage ());
    System.out.println ("  from a stream: " + alma.ACSErrTypeCommon.StateMachineActionExHelper.read (out.create_input_stream ()).getMessage ());
    System.out.println ("  from an Any: " + alma.ACSErrTypeCommon.StateMachineActionExHelper.extract (any).getMessage () + ", type code id " + any.type ().id ());
    orb.shutdown (true);
  }
} // class Example
