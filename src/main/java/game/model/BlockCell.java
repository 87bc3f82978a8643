package game.model;

/** Leaves the score as it is. */
public final class BlockCell extends Cell {
    public static final BlockCell INSTANCE = new BlockCell();

    private BlockCell() {
    }
}
