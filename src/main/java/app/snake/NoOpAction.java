package app.snake;

/**
 * Does nothing beyond returning Y2.n_2.a on every call.
 */
public final class NoOpAction implements k3.a_2 {
    @Override
    public final Object a() {
        Y2.n_2 unit = Y2.n_2.a;
        return unit;
    }
}
