/*
 * A one-argument callback whose kind picks the action. Kinds 0 and 1 cast the argument to
 * Direction and pass it to move on target, read as a GameViewModel. Any other kind casts the
 * argument to Q.c_2 and stores it in target, read as an ObservableState.
 */
package app.snake;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import game.GameViewModel;
import game.model.Direction;

import state.ObservableState;

public final class DirectionCallback implements Function1 {
    public final int kind;
    /**
     * The runtime type of target must match kind: a GameViewModel for kinds 0 and 1, an
     * ObservableState otherwise. A mismatch throws ClassCastException inside invoke.
     */
    public final Object target;

    public DirectionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                Direction direction = (Direction) p0;
                // A null direction throws here, before move is reached.
                Intrinsics.checkNotNullParameter(direction, "direction");
                ((GameViewModel) this.target).move(direction);
                return Unit.INSTANCE;
            case 1:
                Direction direction2 = (Direction) p0;
                Intrinsics.checkNotNullParameter(direction2, "direction");
                ((GameViewModel) this.target).move(direction2);
                return Unit.INSTANCE;
            default:
                Q.c_2 offset = (Q.c_2) p0;
                ((ObservableState) this.target).setValue(offset);
                return Unit.INSTANCE;
        }
    }
}
