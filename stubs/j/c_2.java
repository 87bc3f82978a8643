package j;

/** Stand-in for Compose's Animatable: a value that stays where it is set, with no animation. */
public final class c_2 {
    private final Object value;

    public c_2(Object value) {
        this.value = value;
    }

    public Object c() {
        return value;
    }
}
