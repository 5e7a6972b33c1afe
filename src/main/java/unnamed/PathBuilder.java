package unnamed;

/** Starts building a file path from its first part. */
public final class PathBuilder {
    private PathBuilder() {}

    public static StringBuilder getString(String start) {
        return new StringBuilder(start);
    }
}
