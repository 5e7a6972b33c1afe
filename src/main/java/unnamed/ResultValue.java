package unnamed;

/** The outcome held by a ResultBase: a SuccessResult or a FailureResult. */
public interface ResultValue {
}
