package k3;

/** Stand-in for Kotlin's function type of no arguments. */
public interface a_2 {
    Object a();
}
