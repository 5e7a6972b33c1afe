package unnamed;

/** Twin of {@link StringDecoder}. */
public final class TextResolver {
    private TextResolver() {}

    public static String resolve(String value) {
        return StringDecoder.decode(value);
    }
}
