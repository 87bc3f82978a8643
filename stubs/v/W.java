package v;

/** Stand-in for Material's typography. */
public final class W {
    /** The headline style: its text size in sp. */
    public final Float g;

    public W(Float g) {
        this.g = g;
    }
}
