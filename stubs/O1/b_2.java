package O1;

/** Stand-in for Kotlin's NoWhenBranchMatchedException: a when met a value that none of its branches takes. */
public class b_2 extends RuntimeException {
}
