package game.model;

/** Divides the score by amount, dropping the remainder. */
public final class DivideCell extends Cell {
    public final int amount;

    public DivideCell(int amount) {
        this.amount = amount;
    }
}
