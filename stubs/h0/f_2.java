package h0;

import android.view.View;

/** Stand-in for Compose's node setters: j(node, value) sets value on node. */
public final class f_2 implements k3.e_2 {
    /** 0 sets the modifier; other kinds set what views have no use for. */
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object node, Object value) {
        if (kind == 0) {
            ((K.l_2) value).apply((View) node);
        }
        return Y2.n_2.a;
    }
}
