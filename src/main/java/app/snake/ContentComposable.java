package app.snake;

public final class ContentComposable implements k3.e_2 {
    public final int index;
    public final k3.a_2 content;
    public final K.l_2 modifier;

    /**
     * changed is not kept; j passes y.d.J(1) to V2.a_2.d with index, content and modifier.
     */
    public ContentComposable(int index, k3.a_2 content, K.l_2 modifier, int changed) {
        this.index = index;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        y.o_2 composer = (y.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = y.d.J(1);
        V2.a_2.d(this.index, this.content, this.modifier, composer, changed);
        return Y2.n_2.a;
    }
}
