package h0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.view.View;

/** Stand-in for Compose's node setters: invoke(node, value) sets value on node. */
public final class f_2 implements Function2 {
    /** 0 sets the modifier; other kinds set what views have no use for. */
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 0) {
            ((K.l_2) value).apply((View) node);
        }
        return Unit.INSTANCE;
    }
}
