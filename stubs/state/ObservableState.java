package state;

import java.util.Objects;

import y.T_2;
import y.o_2;

/**
 * Stand-in for Compose's mutable state under a readable name; the same as y.T_2. A composition
 * that reads it is composed again once it is set to a different value.
 */
public final class ObservableState implements T_2 {
    private Object value;
    /** The composer whose composition read this state, or null. */
    private o_2 reader;

    public ObservableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (o_2.composing != null) {
            reader = o_2.composing;
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        if (reader != null) {
            reader.invalidate();
        }
    }
}
