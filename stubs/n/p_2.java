package n;

/** Stand-in for Compose's column measure policy factory. */
public final class p_2 {
    public static r_2 a(g_2 arrangement, y.o_2 composer, int flags) {
        return new r_2();
    }
}
