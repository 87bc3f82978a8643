package y;

/** Stand-in for Compose's composer helpers. */
public final class d {
    /** The changed flags a restart lambda passes on. */
    public static int J(int flags) {
        return flags;
    }

    /** Applies a node setter. */
    public static void G(Object value, h0.f_2 setter, o_2 composer) {
        composer.b(value, setter);
    }
}
