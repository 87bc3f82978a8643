package e3;

/** Stand-in for Kotlin's suspend lambda: a continuation that runs its body in f. */
public abstract class i_2 implements c3.d {
    /** arity and completion are not kept: the lambda runs to its end at once and nothing resumes. */
    public i_2(int arity, c3.d completion) {
    }

    /** A fresh instance of the lambda for one run. */
    public abstract c3.d d(c3.d completion, Object value);

    /** The body. */
    public abstract Object f(Object result);
}
