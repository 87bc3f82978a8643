package v3;

/** Stand-in for a coroutine scope on the main thread: a launched block runs at once, to its end. */
public final class w_2 {
    public void launch(k3.e_2 block) {
        block.j(this, null);
    }
}
