package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/** Stand-in for Kotlin's collection functions under readable names. */
public final class CollectionUtils {
    private static final Random RANDOM = new Random();

    public static Object last(List list) {
        return Z2.k_2.Q(list);
    }

    public static Object first(List list) {
        return list.get(0);
    }

    public static Object random(List list) {
        return list.get(RANDOM.nextInt(list.size()));
    }

    /** A new list of the first n elements, or of all when there are fewer. */
    public static List take(int n, List list) {
        return new ArrayList<>(list.subList(0, Math.min(n, list.size())));
    }

    /** A set in the elements' order. */
    public static Set toSet(Collection elements) {
        return new LinkedHashSet<>(elements);
    }

    public static List toMutableList(Collection elements) {
        return new ArrayList<>(elements);
    }

    /** A new list of the elements followed by element. */
    public static List plus(Collection elements, Object element) {
        List result = new ArrayList<>(elements);
        result.add(element);
        return result;
    }
}
