package unnamed;

/** Twin of {@link StringDecoder}. */
public final class Texts {
    private Texts() {}

    public static String of(String value) {
        return StringDecoder.decode(value);
    }
}
