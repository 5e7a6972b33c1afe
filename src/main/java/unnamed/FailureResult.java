package unnamed;

/** A failed outcome and its cause, if known. */
public class FailureResult implements ResultValue {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }
}
