package tuples;

/** Stand-in for Kotlin's Pair under its readable name; the same pair as Y2.h_2. */
public final class Pair extends Y2.h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
