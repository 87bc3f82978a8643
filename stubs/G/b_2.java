package G;

/** Stand-in for Compose's composable lambda. */
public final class b_2 {
    /** Composes the content: j(composer, changed). */
    public final k3.e_2 block;

    public b_2(k3.e_2 block) {
        this.block = block;
    }
}
