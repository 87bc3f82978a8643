package collections;

import java.util.Collections;
import java.util.Set;

/** Stand-in for Kotlin's EmptySet. */
public final class EmptySet {
    public static final Set INSTANCE = Collections.emptySet();
}
