package game;

import kotlin.Pair;

import game.model.Cell;
import game.model.DivideCell;
import game.model.MultiplyCell;
import game.model.PlusCell;
import game.model.Snake;
import game.model.SnakeBoard;

public final class Scoring {
    /**
     * The snake's score: from 0, each point in order applies its cell. Division drops the
     * remainder; a block cell leaves the score.
     */
    public static int score(SnakeBoard board, Snake snake) {
        int score = 0;
        for (Object point : snake.points) {
            Pair pair = (Pair) point;
            Cell cell = board.cellAt(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue());
            if (cell instanceof PlusCell) {
                score += ((PlusCell) cell).amount;
            } else if (cell instanceof MultiplyCell) {
                score *= ((MultiplyCell) cell).amount;
            } else if (cell instanceof DivideCell) {
                score /= ((DivideCell) cell).amount;
            }
        }
        return score;
    }
}
