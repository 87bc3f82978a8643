package collections;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's listOf. */
public final class Lists {
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
