package state;

import java.util.Objects;

import y.o_2;

/**
 * Stand-in for Compose's mutable state under a readable name. A composition
 * that reads it is composed again once it is set to a different value.
 */
public final class ObservableState {
    private Object value;
    /** The composer whose composition read this state, or null. */
    private o_2 reader;

    public ObservableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        if (o_2.composing != null) {
            reader = o_2.composing;
        }
        return value;
    }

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
