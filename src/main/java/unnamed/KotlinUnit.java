package unnamed;

/** Stands for kotlin.Unit where decompiled Java returns "nothing" from a callback. */
public final class KotlinUnit {
    private KotlinUnit() {}
}
