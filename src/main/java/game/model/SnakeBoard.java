package game.model;

import java.util.List;

public final class SnakeBoard {
    public final int width;
    public final int height;
    private final List<List<Cell>> rows;

    public SnakeBoard(int width, int height, List<List<Cell>> rows) {
        this.width = width;
        this.height = height;
        this.rows = rows;
    }

    /** The cell at column x of row y, or null off the board. */
    public final Cell cellAt(int x, int y) {
        if (x < 0 || x >= width || y < 0 || y >= height) {
            return null;
        }
        return rows.get(y).get(x);
    }
}
