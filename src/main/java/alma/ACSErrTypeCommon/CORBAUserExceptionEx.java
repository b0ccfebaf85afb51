/*
 * Exception that carries an ACS ErrorTrace across CORBA, with the repository id from
 * StateMachineActionExHelper as its base message.
 */
package alma.ACSErrTypeCommon;

public final class CORBAUserExceptionEx extends org.omg.CORBA.UserException
{
  public alma.ACSErr.ErrorTrace errorTrace = null;

  public CORBAUserExceptionEx ()
  {
    super(CORBAUserExceptionExHelper.id());
  } // ctor

  public CORBAUserExceptionEx (String _reason, alma.ACSErr.ErrorTrace _errorTrace)
  {
    // The message is the repository id, a space, then the reason.
    super(CORBAUserExceptionExHelper.id() + " " + _reason);
    this.errorTrace = _errorTrace;
  } // ctor

  public CORBAUserExceptionEx (alma.ACSErr.ErrorTrace _errorTrace)
  {
    super(CORBAUserExceptionExHelper.id());
    this.errorTrace = _errorTrace;
  } // ctor


} // class CORBAUserExceptionEx
