package Z2;

import java.util.List;

/** Stand-in for Kotlin's collection functions. */
public final class k_2 {
    /** The last element. */
    public static Object Q(List list) {
        return list.get(list.size() - 1);
    }
}
