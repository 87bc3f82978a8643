package G;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's composable lambda. */
public final class b_2 {
    /** Composes the content: invoke(composer, changed). */
    public final Function2 block;

    public b_2(Function2 block) {
        this.block = block;
    }
}
