package game.model;

/** A board cell: what it does to the score when the snake passes it. */
public abstract class Cell {
}
