package collections;

import java.util.Collection;

/** Stand-in for Kotlin's Iterable helpers. */
public final class Iterables {
    /** The size of a collection, or 10 for any other iterable: a capacity to start a list with. */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
