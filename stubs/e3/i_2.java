package e3;

/** Stand-in for Kotlin's suspend lambda: a continuation that runs its body in f. */
public abstract class i_2 implements c3.d {
    /** How many arguments the lambda takes. */
    public final int arity;
    /** What resumes once the body completes. */
    public final c3.d completion;

    public i_2(int arity, c3.d completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** A fresh instance of the lambda for one run. */
    public abstract c3.d d(c3.d completion, Object value);

    /** The body. */
    public abstract Object f(Object result);
}
