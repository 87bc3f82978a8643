package n;

/** Stand-in for Compose's column measure policy: nodes are vertical LinearLayouts already. */
public final class r_2 {
}
