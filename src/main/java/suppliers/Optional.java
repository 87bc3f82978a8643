package suppliers;

/** A reference that may be present. */
public abstract class Optional {
    public abstract Object get();

    public abstract boolean isPresent();
}
