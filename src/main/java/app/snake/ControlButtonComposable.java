package app.snake;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlButtonComposable implements Function2 {
    public final int index;
    public final int count;
    public final K.l_2 modifier;

    /**
     * changed is not kept; invoke passes y.d.J(1) to L1.h_2.c with index, count and modifier.
     */
    public ControlButtonComposable(int index, int count, K.l_2 modifier, int changed) {
        this.index = index;
        this.count = count;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y.o_2 composer = (y.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = y.d.J(1);
        L1.h_2.c(this.index, this.count, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
