package Y2;

/** Stand-in for Kotlin's Unit. */
public final class n_2 {
    /** The unit value. */
    public static final n_2 a = new n_2();
}
