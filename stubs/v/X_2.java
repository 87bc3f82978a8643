package v;

/** Stand-in for Material's typography composition local. */
public final class X_2 {
    public static final X_2 a = new X_2(new W(24f));
    /** The default value. */
    public final Object b;

    public X_2(Object b) {
        this.b = b;
    }
}
