/*
 * Holds a rectangle's four edges and derives from them its centre (packed by Z2.v_2), its height
 * and its width.
 */
package Q;

/** Stand-in for Compose's Rect. */
public final class d {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The centre. */
    public long a() {
        return Z2.v_2.a((a + c) / 2, (b + d) / 2);
    }

    /** The height. */
    public float b() {
        return d - b;
    }

    /** The width. */
    public float c() {
        return c - a;
    }
}
