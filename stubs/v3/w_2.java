package v3;

import kotlin.jvm.functions.Function2;

/** Stand-in for a coroutine scope on the main thread: a launched block runs at once, to its end. */
public final class w_2 {
    public void launch(Function2 block) {
        block.invoke(this, null);
    }
}
