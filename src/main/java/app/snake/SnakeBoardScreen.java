package app.snake;

import java.util.Set;

import game.model.Snake;
import game.model.SnakeBoard;

/**
 * Forwards the stored board, snake, modifier, highlighted set and onMove to n3.a_2.a.
 */
public final class SnakeBoardScreen implements k3.e_2 {
    public final SnakeBoard grid;
    public final Snake snake;
    public final K.l_2 modifier;
    public final Set highlightedCells;
    public final k3.c_2 onMove;

    /**
     * changed is not kept; j always passes y.d.J(73) instead.
     */
    public SnakeBoardScreen(SnakeBoard board, Snake snakeObj, K.l_2 modifier, Set highlighted, k3.c_2 onMove, int changed) {
        this.grid = board;
        this.snake = snakeObj;
        this.modifier = modifier;
        this.highlightedCells = highlighted;
        this.onMove = onMove;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        y.o_2 composer = (y.o_2) obj;
        ((Integer) obj2).getClass();
        int changed = y.d.J(73);
        Set highlighted = this.highlightedCells;
        k3.c_2 moveCallback = this.onMove;
        n3.a_2.a(grid, snake, modifier, highlighted, moveCallback, composer, changed);
        return Y2.n_2.a;
    }
}
