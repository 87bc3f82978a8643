package Q;

/** Stand-in for Compose's Offset: two floats packed in a long (Z2.v_2), boxed. */
public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    public static float c(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
