package unnamed;

/** Twin of {@link StringDecoder}. */
public final class HasLibrary {
    private HasLibrary() {}

    public static String getString(String value) {
        return StringDecoder.decode(value);
    }
}
