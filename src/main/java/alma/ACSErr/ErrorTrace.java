package alma.ACSErr;

/**
 * The error trace that each exception carries: an IDL struct with no field, since no caller
 * reads or sets one.
 */
public final class ErrorTrace implements org.omg.CORBA.portable.IDLEntity
{
} // class ErrorTrace
