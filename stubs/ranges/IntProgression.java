package ranges;

/** Stand-in for Kotlin's IntProgression: first, first + step, ... up to last, last included. */
public final class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
