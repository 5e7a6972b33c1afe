package unnamed;

/** Twin of {@link StringDecoder}. */
public final class StringCipher {
    private StringCipher() {}

    public static String getString(String value) {
        return StringDecoder.decode(value);
    }

    public static String decode(String value) {
        return StringDecoder.decode(value);
    }
}
