/*
 * Turns the drag start and end positions held in two ObservableState objects into at most one
 * Direction and hands it to onSwipe. The end minus the start gives dx and dy. The larger
 * component's sign picks the direction when its size exceeds 40. Shorter drags make no call.
 */
package app.snake;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import game.model.Direction;

import state.ObservableState;

public final class SwipeDirectionDetector implements Function0 {
    public final ObservableState dragEnd;
    public final ObservableState dragStart;
    public final Function1 onSwipe;

    public SwipeDirectionDetector(ObservableState dragEnd, ObservableState dragStart, Function1 onSwipe) {
        this.dragEnd = dragEnd;
        this.dragStart = dragStart;
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object invoke() {
        Direction direction;
        // Both states must hold Q.c_2 values or these casts throw ClassCastException.
        float dx = Q.c_2.c(((Q.c_2) this.dragEnd.getValue()).a) - Q.c_2.c(((Q.c_2) this.dragStart.getValue()).a);
        float dy = Q.c_2.d(((Q.c_2) this.dragEnd.getValue()).a) - Q.c_2.d(((Q.c_2) this.dragStart.getValue()).a);
        // A swipe needs more than 40 px along its dominant axis
        if (Math.abs(dx) > Math.abs(dy) && dx > 40.0f) {
            direction = Direction.RIGHT;
        } else if (Math.abs(dx) > Math.abs(dy) && dx < -40.0f) {
            direction = Direction.LEFT;
        } else if (Math.abs(dy) >= Math.abs(dx) && dy > 40.0f) {
            direction = Direction.DOWN;
        } else if (Math.abs(dy) >= Math.abs(dx) && dy < -40.0f) {
            direction = Direction.UP;
        } else {
            direction = null;
        }
        if (direction != null) {
            this.onSwipe.invoke(direction);
        }
        return Unit.INSTANCE;
    }
}
