package y;

/** Stand-in for Compose's MutableState. */
public interface T_2 {
    Object getValue();

    void setValue(Object value);
}
