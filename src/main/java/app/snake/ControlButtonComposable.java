/*
 * A two-argument function that replays one GameComposables.scoreLine call, using the score, target
 * and modifier captured when it was built.
 */
package app.snake;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlButtonComposable implements Function2 {
    public final int score;
    public final int target;
    public final K.l_2 modifier;

    /**
     * changed is not kept; invoke passes y.d.J(1) to GameComposables.scoreLine with score, target
     * and modifier.
     */
    public ControlButtonComposable(int score, int target, K.l_2 modifier, int changed) {
        this.score = score;
        this.target = target;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument of any type other than y.o_2 throws ClassCastException here; obj2 is
        // ignored.
        y.o_2 composer = (y.o_2) obj;
        int changed = y.d.J(1);
        GameComposables.scoreLine(this.score, this.target, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
