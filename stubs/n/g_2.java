package n;

/** Stand-in for Compose's top arrangement. */
public final class g_2 {
    public static final g_2 b = new g_2();
}
