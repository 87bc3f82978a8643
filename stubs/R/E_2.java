package R;

/** Stand-in for Compose's colour and path functions. A colour is its ARGB value. */
public final class E_2 {
    public static long c(long argb) {
        return argb;
    }

    public static int u(long color) {
        return (int) color;
    }

    /** A new, empty path. */
    public static i_2 f() {
        return new i_2();
    }
}
