package game.model;

import java.util.List;

public final class Snake {
    /** The cells it covers, as pairs of x and y, from tail to head. */
    public final List points;

    public Snake(List points) {
        this.points = points;
    }
}
