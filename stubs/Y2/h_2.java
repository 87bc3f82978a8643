package Y2;

import java.util.Objects;

/** Stand-in for Kotlin's Pair: two values, equal to any pair holding equal values. */
public class h_2 {
    /** The first value. */
    public final Object l;
    /** The second value. */
    public final Object m;

    public h_2(Object first, Object second) {
        this.l = first;
        this.m = second;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof h_2 && Objects.equals(l, ((h_2) obj).l) && Objects.equals(m, ((h_2) obj).m);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(l) * 31 + Objects.hashCode(m);
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ")";
    }
}
