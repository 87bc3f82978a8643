package n2;

/** Stand-in for Kotlin's Result checks: a failed result is the exception it carries. */
public final class u0_2 {
    /** Throws the exception of a failed result; any other result passes. */
    public static void q(Object result) {
        if (result instanceof Throwable) {
            throw new RuntimeException((Throwable) result);
        }
    }
}
