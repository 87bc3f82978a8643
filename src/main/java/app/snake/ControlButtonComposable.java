package app.snake;

public final class ControlButtonComposable implements k3.e_2 {
    public final int index;
    public final int count;
    public final K.l_2 modifier;

    /**
     * changed is not kept; j passes y.d.J(1) to L1.h_2.c with index, count and modifier.
     */
    public ControlButtonComposable(int index, int count, K.l_2 modifier, int changed) {
        this.index = index;
        this.count = count;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        y.o_2 composer = (y.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = y.d.J(1);
        L1.h_2.c(this.index, this.count, this.modifier, composer, changed);
        return Y2.n_2.a;
    }
}
