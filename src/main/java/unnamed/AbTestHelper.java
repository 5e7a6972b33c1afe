package unnamed;

/** The A/B test group this install was put in (none until the config gives one). */
public final class AbTestHelper {
    private AbTestHelper() {}

    public static String getGroup() {
        return KeyValues.of("ab_test").getString("group", "");
    }
}
