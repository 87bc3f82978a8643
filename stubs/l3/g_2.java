package l3;

import java.util.Objects;

/** Stand-in for Kotlin's intrinsics: the checks that compiled Kotlin calls. */
public final class g_2 {
    /** Throws when a parameter that must not be null is null. */
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Null-safe equality. */
    public static boolean a(Object x, Object y) {
        return Objects.equals(x, y);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void h(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
