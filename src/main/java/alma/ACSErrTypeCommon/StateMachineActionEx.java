/*
 * Exception that carries an ACS ErrorTrace across CORBA, with the repository id from
 * StateMachineActionExHelper as its base message.
 */
package alma.ACSErrTypeCommon;

public final class StateMachineActionEx extends org.omg.CORBA.UserException
{
  public alma.ACSErr.ErrorTrace errorTrace = null;

  public StateMachineActionEx ()
  {
    super(StateMachineActionExHelper.id());
  } // ctor

  public StateMachineActionEx (String _reason, alma.ACSErr.ErrorTrace _errorTrace)
  {
    // The message is the repository id, a space, then the reason.
    super(StateMachineActionExHelper.id() + " " + _reason);
    this.errorTrace = _errorTrace;
  } // ctor

  public StateMachineActionEx (alma.ACSErr.ErrorTrace _errorTrace)
  {
    super(StateMachineActionExHelper.id());
    this.errorTrace = _errorTrace;
  } // ctor


} // class StateMachineActionEx
