package h0;

/** Stand-in for Compose's node companion. */
public final class h_2 {
    public static final h_2 i = new h_2();
}
