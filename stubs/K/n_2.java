package K;

/** Stand-in for Compose's modifier materialization: the modifier as it is. */
public final class n_2 {
    public static l_2 b(l_2 modifier, y.o_2 composer) {
        return modifier;
    }
}
