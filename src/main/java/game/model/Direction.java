package game.model;

/** GameViewModel.move switches on this order. */
public enum Direction {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
