package app.snake;

import game.model.Direction;

import y.T_2;

/**
 * Compares the stored start and end drag points and reports at most one Direction to onSwipe per
 * call.
 */
public final class SwipeDirectionDetector implements k3.a_2 {
    public final T_2 dragEnd;
    public final T_2 dragStart;
    public final k3.c_2 onSwipe;

    public SwipeDirectionDetector(T_2 dragEnd, T_2 dragStart, k3.c_2 onSwipe) {
        this.dragEnd = dragEnd;
        this.dragStart = dragStart;
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object a() {
        Direction direction;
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
            this.onSwipe.m(direction);
        }
        return Y2.n_2.a;
    }
}
