/*
 * Checks the game rules without the UI: Scoring folds the cells in snake order, move grows the
 * snake only onto free in-bounds cells, a generated level starts off target yet can be solved, and
 * PathFinder stops at the target without revisiting cells. row builds a one-row board, and along
 * covers the first n cells of that row.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;


import game.model.BlockCell;
import game.model.Cell;
import game.model.Direction;
import game.model.DivideCell;
import game.model.MultiplyCell;
import game.model.PlusCell;
import game.model.Snake;
import game.model.SnakeBoard;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import solver.PathFinder;
import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {
    /** A one-row board of the given cells. */
    private static SnakeBoard row(Cell... cells) {
        return new SnakeBoard(cells.length, 1, List.of(List.of(cells)));
    }

    private static Snake along(int length) {
        List<Pair> points = new ArrayList<>();
        for (int x = 0; x < length; x++) {
            points.add(new Pair(x, 0));
        }
        return new Snake(points);
    }

    @Test
    public void scoreFoldsTheCellsInOrder() {
        SnakeBoard board = row(new PlusCell(7), new MultiplyCell(3), new PlusCell(-2), new DivideCell(2), BlockCell.INSTANCE);
        // Each assertion scores a longer prefix of the same row: 7, then 7*3=21, then 21-2=19.
        assertEquals(7, Scoring.score(board, along(1)));
        assertEquals(21, Scoring.score(board, along(2)));
        assertEquals(19, Scoring.score(board, along(3)));
        // 19 / 2 drops the remainder; a block leaves the score
        assertEquals(9, Scoring.score(board, along(4)));
        assertEquals(9, Scoring.score(board, along(5)));
        // The same cells in another order give another score: 0 * 3 + 7
        assertEquals(7, Scoring.score(row(new MultiplyCell(3), new PlusCell(7)), along(2)));
    }

    @Test
    public void moveGrowsTheSnakeOnlyOntoFreeCellsUntilSolved() {
        GameViewModel game = new GameViewModel();
        // Cells 1 to 4 with target 10: the snake (0,0),(1,0) scores 3, so only the full row
        // reaches 10.
        game.boardState.setValue(row(new PlusCell(1), new PlusCell(2), new PlusCell(3), new PlusCell(4)));
        game.cursor.setValue(along(2));
        game.targetScore.setValue(10);
        // Follows the direct setValue calls; the assertions below rely on score and isSolved
        // matching this board and snake.
        game.updateProgress();

        // LEFT meets (0,0), which the snake covers, and UP and DOWN leave the one-row board, so
        // the length stays 2.
        game.move(Direction.LEFT);
        game.move(Direction.UP);
        game.move(Direction.DOWN);
        assertEquals(2, ((Snake) game.cursor.getValue()).points.size());

        // (2,0) adds 3, giving 1+2+3=6, which is short of 10.
        game.move(Direction.RIGHT);
        assertEquals(new Pair(2, 0), ((Snake) game.cursor.getValue()).points.get(2));
        assertEquals(6, game.score.getValue());
        assertFalse((Boolean) game.isSolved.getValue());

        // (3,0) adds 4 for a total of 10, the target.
        game.move(Direction.RIGHT);
        assertEquals(10, game.score.getValue());
        assertTrue((Boolean) game.isSolved.getValue());
        // From (3,0), LEFT meets the snake's own body, so the length stays 4.
        game.move(Direction.LEFT);
        assertEquals(4, ((Snake) game.cursor.getValue()).points.size());
    }

    @Test
    public void generatedLevelStartsOffTargetAndAPathFoundSolvesIt() {
        GameViewModel game = new GameViewModel();
        SnakeBoard board = (SnakeBoard) game.boardState.getValue();
        int target = (Integer) game.targetScore.getValue();
        List<Pair> start = new ArrayList<>(((Snake) game.cursor.getValue()).points);
        assertEquals(2, start.size());
        // The level must not already be solved before any move.
        assertNotEquals(target, game.score.getValue());

        List<List<Pair>> paths = new ArrayList<>();
        PathFinder.findPaths(board, target, paths, new ArrayList<>(start), new HashSet<>(start));
        // At least two solutions, each with 5 or more points, so a level needs at least three
        // moves.
        assertTrue(paths.size() >= 2);
        for (List<Pair> path : paths) {
            assertTrue(path.size() > 4);
            // findPaths only appends, so every path starts with the snake's two points.
            assertEquals(start, path.subList(0, 2));
            assertEquals(target, Scoring.score(board, new Snake(path)));
        }

        List<Pair> path = paths.get(0);
        for (int i = 2; i < path.size(); i++) {
            // Checked before each move, so the level is solved only by the last step.
            assertFalse((Boolean) game.isSolved.getValue());
            int dx = (Integer) path.get(i).getFirst() - (Integer) path.get(i - 1).getFirst();
            int dy = (Integer) path.get(i).getSecond() - (Integer) path.get(i - 1).getSecond();
            game.move(dx > 0 ? Direction.RIGHT : dx < 0 ? Direction.LEFT : dy > 0 ? Direction.DOWN : Direction.UP);
        }
        assertEquals(path, ((Snake) game.cursor.getValue()).points);
        assertTrue((Boolean) game.isSolved.getValue());
    }

    @Test
    public void pathFinderStopsAtTheTargetAndNeverRevisits() {
        // From (0,0),(1,0) on a 3 by 1 row, only (2,0) is left: 1 + 1 + 1
        SnakeBoard board = row(new PlusCell(1), new PlusCell(1), new PlusCell(1));
        List<List<Pair>> paths = new ArrayList<>();
        List<Pair> start = new ArrayList<>(along(2).points);
        // Target 3 is hit only by adding (2,0), and that path is stored as a copy.
        PathFinder.findPaths(board, 3, paths, start, new HashSet<>(start));
        assertEquals(List.of(along(3).points), paths);
        paths.clear();
        // The start already scores 2, but findPaths scores only extended paths, and the one
        // extension scores 3, leaving no cell to add.
        PathFinder.findPaths(board, 2, paths, start, new HashSet<>(start));
        assertTrue(paths.isEmpty());
    }
}
