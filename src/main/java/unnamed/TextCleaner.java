package unnamed;

/** A typed search keyword reduced to its letters and digits. */
public final class TextCleaner {
    private TextCleaner() {}

    public static String clean(String text) {
        return text.replaceAll("[^\\p{L}\\p{N}]", "");
    }
}
