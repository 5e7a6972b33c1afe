package unnamed;

/**
 * The one decoder of the app's hidden strings. Here it returns what it is given; its twins
 * (StringCipher, Texts, HasLibrary, TextResolver, the top-level decode, ...) hand on to it.
 */
public final class StringDecoder {
    private StringDecoder() {}

    public static String decode(String value) {
        return value;
    }

    public static String getString(String value) {
        return decode(value);
    }

    public static String emptyValue(String value) {
        return decode(value);
    }
}
