package a;

/** Stand-in for Compose's Rect from an offset and a size. */
public final class a_2 {
    public static Q.d a(long offset, long size) {
        float left = Q.c_2.c(offset);
        float top = Q.c_2.d(offset);
        return new Q.d(left, top, left + Q.f_2.d(size), top + Q.f_2.b(size));
    }
}
