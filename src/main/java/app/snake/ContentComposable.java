/*
 * A two-argument function that replays one GameComposables.victoryPanel call. It uses the target,
 * onRestart and modifier captured when it was built, and takes the composer from its first
 * argument.
 */
package app.snake;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final int target;
    public final Function0 onRestart;
    public final K.l_2 modifier;

    /**
     * changed is not kept; invoke passes y.d.J(1) to GameComposables.victoryPanel with target,
     * onRestart and modifier.
     */
    public ContentComposable(int target, Function0 onRestart, K.l_2 modifier, int changed) {
        this.target = target;
        this.onRestart = onRestart;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a y.o_2 or this cast throws ClassCastException; the second
        // argument is never read.
        y.o_2 composer = (y.o_2) obj;
        int changed = y.d.J(1);
        GameComposables.victoryPanel(this.target, this.onRestart, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
