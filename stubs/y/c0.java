package y;

/** Stand-in for Compose's map of composition locals: none is provided here. */
public final class c0 {
}
