package com.google.android.gms.internal.measurement;

import kotlin.Pair;
import kotlin.ranges.IntProgression;

import game.model.Cell;
import game.model.DivideCell;
import game.model.MultiplyCell;
import game.model.PlusCell;
import game.model.Snake;
import game.model.SnakeBoard;

import java.util.Random;

public final class Y1_2 {
    private static final Random random = new Random();

    /**
     * The snake's score: from 0, each point in order applies its cell. Division drops the
     * remainder; a block cell leaves the score.
     */
    public static int h(SnakeBoard board, Snake snake) {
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

    /** a, a + 1, ... up to b, b left out. */
    public static IntProgression y(int a, int b) {
        return new IntProgression(a, b - 1, 1);
    }

    /** A random element of the progression. */
    public static int v(IntProgression progression) {
        int count = (progression.getLast() - progression.getFirst()) / progression.getStep() + 1;
        return progression.getFirst() + progression.getStep() * random.nextInt(count);
    }
}
