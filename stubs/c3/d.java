package c3;

/** Stand-in for Kotlin's Continuation: what a coroutine resumes when it completes. */
public interface d {
}
