package k3;

/** Stand-in for Kotlin's function type of one argument. */
public interface c_2 {
    Object m(Object p0);
}
