package Z2;

/** Stand-in for Compose's Offset constructor: two floats packed in a long, x in the high half. */
public final class v_2 {
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
