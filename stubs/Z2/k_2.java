package Z2;

import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's collection functions. */
public final class k_2 {
    /** The last element; throws on an empty list. */
    public static Object Q(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
