package Q;

/** Stand-in for Compose's Size: width and height packed as an offset's x and y. */
public final class f_2 {
    public static float d(long size) {
        return c_2.c(size);
    }

    public static float b(long size) {
        return c_2.d(size);
    }
}
