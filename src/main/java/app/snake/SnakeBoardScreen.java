/*
 * Captures the arguments of one GameComposables.snakeBoard call so that it can be replayed as a
 * two-argument function. invoke reads the composer from its first argument and ignores the second.
 */
package app.snake;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Set;

import game.model.Snake;
import game.model.SnakeBoard;

/**
 * Forwards the stored board, snake, modifier, highlighted set and onMove to
 * GameComposables.snakeBoard.
 */
public final class SnakeBoardScreen implements Function2 {
    public final SnakeBoard grid;
    public final Snake snake;
    public final K.l_2 modifier;
    public final Set highlightedCells;
    public final Function1 onMove;

    /**
     * changed is not kept; invoke always passes y.d.J(73) instead.
     */
    public SnakeBoardScreen(SnakeBoard board, Snake snake, K.l_2 modifier, Set highlighted, Function1 onMove, int changed) {
        this.grid = board;
        this.snake = snake;
        this.modifier = modifier;
        this.highlightedCells = highlighted;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument of any other type throws ClassCastException; obj2 is never read.
        y.o_2 composer = (y.o_2) obj;
        int changed = y.d.J(73);
        // The fields are final and set only in the constructor, so every invoke repeats the same
        // call with the same board, snake, modifier, set and callback.
        GameComposables.snakeBoard(grid, snake, modifier, highlightedCells, onMove, composer, changed);
        return Unit.INSTANCE;
    }
}
