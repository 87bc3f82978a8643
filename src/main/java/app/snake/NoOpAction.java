package app.snake;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Does nothing beyond returning Unit.INSTANCE on every call.
 */
public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
