package k3;

/** Stand-in for Kotlin's function type of two arguments. */
public interface e_2 {
    Object j(Object p0, Object p1);
}
