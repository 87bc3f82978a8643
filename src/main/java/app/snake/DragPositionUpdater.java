/*
 * A two-argument callback that wraps the long field c of its first argument, a b0.k_2, in a new
 * Q.c_2 and writes it into the shared position state; the second argument is ignored.
 */
package app.snake;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import state.ObservableState;

public final class DragPositionUpdater implements Function2 {
    public final ObservableState position;

    public DragPositionUpdater(ObservableState position) {
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.k_2 change = (b0.k_2) obj;
        long changePosition = change.c;
        this.position.setValue(new Q.c_2(changePosition));
        return Unit.INSTANCE;
    }
}
