package unnamed;

/** A successful outcome and its value. */
public class SuccessResult implements ResultValue {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }

    /** As a failure: one without a cause. */
    public FailureResult getFailure() {
        return new FailureResult(null);
    }

    /** A success is no failure: throws. */
    public FailureResult getFailureStrict() {
        throw new IllegalStateException("Result is a success");
    }
}
