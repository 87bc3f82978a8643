package app.snake;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final int index;
    public final Function0 content;
    public final K.l_2 modifier;

    /**
     * changed is not kept; invoke passes y.d.J(1) to V2.a_2.d with index, content and modifier.
     */
    public ContentComposable(int index, Function0 content, K.l_2 modifier, int changed) {
        this.index = index;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y.o_2 composer = (y.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = y.d.J(1);
        V2.a_2.d(this.index, this.content, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
