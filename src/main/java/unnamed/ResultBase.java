package unnamed;

/** Holds the outcome of an operation. */
public class ResultBase {
    private final ResultValue value;

    public ResultBase(ResultValue value) {
        this.value = value;
    }

    public ResultValue getValue() {
        return value;
    }
}
