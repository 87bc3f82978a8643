package game.model;

/** Adds amount to the score. */
public final class PlusCell extends Cell {
    public final int amount;

    public PlusCell(int amount) {
        this.amount = amount;
    }
}
