package h0;

/** Stand-in for Compose's node factory and node setters. */
public final class g_2 {
    public static final l_2 b = new l_2();
    /** Sets the modifier. */
    public static final f_2 c = new f_2(0);
    /** Sets the composition locals. */
    public static final f_2 d = new f_2(1);
    /** Sets the measure policy. */
    public static final f_2 e = new f_2(2);
    /** Sets the compound key hash. */
    public static final f_2 f = new f_2(3);
}
