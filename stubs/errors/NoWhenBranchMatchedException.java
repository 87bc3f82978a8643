package errors;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under its readable name; the same as O1.b_2. */
public final class NoWhenBranchMatchedException extends O1.b_2 {
}
