package b0;

/** Stand-in for Compose's pointer input change. */
public final class k_2 {
    /** The position, an offset (Z2.v_2). */
    public final long c;

    public k_2(long c) {
        this.c = c;
    }
}
