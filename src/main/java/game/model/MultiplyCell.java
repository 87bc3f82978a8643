package game.model;

/** Multiplies the score by amount. */
public final class MultiplyCell extends Cell {
    public final int amount;

    public MultiplyCell(int amount) {
        this.amount = amount;
    }
}
