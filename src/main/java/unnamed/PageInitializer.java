package unnamed;

/** Prepares the weather page before its first draw (nothing to prepare in this build). */
public final class PageInitializer {
    private PageInitializer() {}

    public static void init() {
    }
}
