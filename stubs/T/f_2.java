package T;

/** Stand-in for Compose's draw styles: b is Fill. */
public final class f_2 {
    public static final f_2 b = new f_2();
}
