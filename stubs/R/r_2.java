package R;

/** Stand-in for Compose's colour constants. */
public final class r_2 {
    /** White. */
    public static final long b = 0xFFFFFFFFL;
    /** Black. */
    public static final long d_2 = 0xFF000000L;
}
