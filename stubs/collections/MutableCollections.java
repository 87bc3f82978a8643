package collections;

import java.util.Collection;

/** Stand-in for Kotlin's MutableCollection helpers. */
public final class MutableCollections {
    public static boolean addAll(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
