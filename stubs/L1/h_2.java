package L1;

/** Stand-in for Compose's CornerRadius. */
public final class h_2 {
    /** A corner radius, packed as an offset is. */
    public static long a(float x, float y) {
        return Z2.v_2.a(x, y);
    }
}
