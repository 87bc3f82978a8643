/*
 * Holds the state of a path-drawing puzzle on a 5-by-6 grid of arithmetic cells as observable
 * values. The constructor parses a fixed string grid, then calls generateLevel, which replaces the
 * board, cursor, target and solution cells with a randomly generated level. move extends the
 * cursor by one cell from its last point and calls updateProgress. updateProgress recomputes score
 * with Scoring.score and sets isSolved when score matches targetScore. Once isSolved is true, move
 * does nothing until generateLevel runs again.
 */
package game;

import game.model.BlockCell;
import game.model.Cell;
import game.model.Direction;
import game.model.DivideCell;
import game.model.MultiplyCell;
import game.model.PlusCell;
import game.model.Snake;
import game.model.SnakeBoard;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import solver.PathFinder;

import state.ObservableState;
import state.StateFactory;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import app.snake.Sounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class GameViewModel extends ViewModel {
    /**
     * boardState holds a SnakeBoard, cursor a Snake, pathCells a set of points, score and
     * targetScore integers, and isSolved a Boolean; the casts in move and updateProgress rely on
     * these types.
     */
    public final ObservableState boardState;
    public final ObservableState cursor;
    public final ObservableState pathCells;
    public final ObservableState score;
    public final ObservableState targetScore;
    public final ObservableState isSolved;

    public GameViewModel() {
        // Initialize with a simple grid
        List rows = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"+", "2", "+", "2", "-"}),
                CollectionsKt.listOf(new String[]{"2", "\u00d72", "\u00d72", null, "+"}),
                CollectionsKt.listOf(new String[]{"-1", "+3", "+1", "+4", "-"}), CollectionsKt.listOf(new String[]{"+3", null, null, null, "+"}),
                CollectionsKt.listOf(new String[]{"+1", "+3", null, "-", "-"}), CollectionsKt.listOf(new String[]{"+4", "-1", "+4", "-", "+"})});
        // Each string row becomes a row of Cell objects in the same order, so cells is indexed by
        // row (y) first and column (x) second.
        ArrayList cells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            Iterable row = (List) iterator.next();
            ArrayList rowCells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(row, 10));
            for (String s : (Iterable<String>) row) {
                // Unparseable or missing entries become blocked cells
                Cell cell = BlockCell.INSTANCE;
                if (s != null) {
                    // Only a sign followed by digits counts, so "+3" gives PlusCell(3) and "-1"
                    // gives PlusCell(-1), while a bare "+", "-" or "2" fits no branch.
                    Pattern pattern = Pattern.compile("[+-]\\d+");
                    if (pattern.matcher(s).matches()) {
                        cell = new PlusCell(Integer.parseInt(s));
                    } else if (s.startsWith("\u00d7")) {
                        // "×2" loses its prefix and parses to 2; a non-numeric remainder leaves
                        // the BlockCell in place.
                        Number factor = StringsKt.toIntOrNull(StringsKt.removePrefix(s, "\u00d7"));
                        if (factor != null) {
                            cell = new MultiplyCell(factor.intValue());
                        }
                    } else if (s.startsWith("\u00f7") || s.startsWith("/")) {
                        // Both prefixes are stripped in turn, so "÷3" and "/3" both give
                        // DivideCell(3).
                        Number divisor = StringsKt.toIntOrNull(StringsKt.removePrefix(StringsKt.removePrefix(s, "\u00f7"), "/"));
                        if (divisor != null) {
                            cell = new DivideCell(divisor.intValue());
                        }
                    }
                }
                rowCells.add(cell);
            }
            cells.add(rowCells);
        }
        // Width comes from the first row only; every row here has five entries, which gives a
        // board 5 wide and 6 high.
        int width = ((List) rows.get(0)).size();
        int height = rows.size();
        this.boardState = StateFactory.mutableStateOf(new SnakeBoard(width, height, cells));
        // Points are (x, y) pairs, so the starting snake runs down column 1 from row 0 to row 3
        // until generateLevel replaces it below.
        List points = CollectionsKt.listOf(new Pair[]{new Pair(1, 0), new Pair(1, 1), new Pair(1, 2), new Pair(1, 3)});
        Snake snake = new Snake(points);
        this.cursor = StateFactory.mutableStateOf(snake);
        this.pathCells = StateFactory.mutableStateOf(EmptySet.INSTANCE);
        this.score = StateFactory.mutableStateOf(0);
        this.targetScore = StateFactory.mutableStateOf(17);
        this.isSolved = StateFactory.mutableStateOf(Boolean.FALSE);

        // This runs after every field is set, because generateLevel writes into these states and
        // calls updateProgress, which reads them.
        generateLevel();
    }

    public final void move(Direction direction) {
        if (!(Boolean) this.isSolved.getValue()) {
            ObservableState cursorState = this.cursor;
            // The head is the snake's last point, and new points are appended after it.
            Pair last = (Pair) CollectionsKt.last(((Snake) cursorState.getValue()).points);
            Pair next;
            // Ordinals 0 and 1 change y by -1 and +1, and ordinals 2 and 3 change x by -1 and +1;
            // for example, a head at (1, 3) with ordinal 1 gives (1, 4).
            switch (direction.ordinal()) {
                case 0:
                    next = new Pair(last.getFirst(), ((Number) last.getSecond()).intValue() - 1);
                    break;
                case 1:
                    next = new Pair(last.getFirst(), ((Number) last.getSecond()).intValue() + 1);
                    break;
                case 2:
                    next = new Pair(((Number) last.getFirst()).intValue() - 1, last.getSecond());
                    break;
                case 3:
                    next = new Pair(((Number) last.getFirst()).intValue() + 1, last.getSecond());
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            int x = ((Number) next.getFirst()).intValue();
            int y = ((Number) next.getSecond()).intValue();
            // A step off the board or onto a point already in the snake is dropped, with no
            // progress update and no sound.
            boolean outOfBounds = x < 0 || x >= ((SnakeBoard) this.boardState.getValue()).width || y < 0 || y >= ((SnakeBoard) this.boardState.getValue()).height;
            boolean contains = ((Snake) cursorState.getValue()).points.contains(next);
            if (!outOfBounds && !contains) {
                List snakePoints = CollectionsKt.plus(((Snake) cursorState.getValue()).points, next);
                cursorState.setValue(new Snake(snakePoints));
                // This runs after the new cursor is stored, since updateProgress scores the cursor
                // state.
                updateProgress();
                // The sound plays only for accepted steps, and only while Sounds.loaded is set.
                if (Sounds.loaded) {
                    Sounds.soundPool.play(Sounds.moveSound, 1.0f, 1.0f, 1, 0, 1.0f);
                }
            }
        }
    }

    public final void generateLevel() {
        // attempts only feeds the log line written when a level is accepted.
        int attempts = 0;
        while (true) {
            attempts++;

            int width = 5;
            int height = 6;

            Set<Pair> path = new LinkedHashSet<>();
            List<Pair> generatedPoints = new ArrayList<>();
            int x = RangesKt.random(RangesKt.until(0, width), Random.Default);
            int y = RangesKt.random(RangesKt.until(0, height), Random.Default);
            // Random walk over the board; a point is repeated when the walk is stuck
            int pathSize = 6;

            // Six points are recorded, and the next point chosen on the last pass is never added.
            // A stuck walk records the same point again, so generatedPoints can hold duplicates
            // while path cannot.
            for (int i = 0; i < pathSize; i++) {
                generatedPoints.add(new Pair(x, y));
                path.add(new Pair(x, y));

                // Generate next point (orthogonally adjacent)
                List possibleNext = CollectionsKt.toMutableList(CollectionsKt.listOf(new Pair[]{
                        new Pair(x + 1, y),
                        new Pair(x - 1, y),
                        new Pair(x, y + 1),
                        new Pair(x, y - 1)
                }));

                // Filter valid points
                Collections.shuffle(possibleNext);
                List<Pair> validNext = new ArrayList<>();
                for (Object candidate : possibleNext) {
                    Pair next = (Pair) candidate;
                    int nx = ((Number) next.getFirst()).intValue();
                    int ny = ((Number) next.getSecond()).intValue();
                    // Checking path keeps the walk from revisiting a cell, so each accepted step
                    // lands on a new cell.
                    if (nx >= 0 && nx < width && ny >= 0 && ny < height && !path.contains(next)) {
                        validNext.add(next);
                    }
                }

                if (!validNext.isEmpty()) {
                    // Move to next point
                    Pair next = CollectionsKt.first(validNext);
                    x = ((Number) next.getFirst()).intValue();
                    y = ((Number) next.getSecond()).intValue();
                }
            }

            List<List<Cell>> cells = new ArrayList<>(height);

            for (int yi = 0; yi < height; yi++) {
                List<Cell> row = new ArrayList<>(width);
                for (int xi = 0; xi < width; xi++) {
                    // Walk cells are never divide cells. IntRange(0, 3) is inclusive, so +1..+5,
                    // -3..-1, ×2 or ×3, and a block each have a one-in-four chance.
                    if (generatedPoints.contains(new Pair(xi, yi))) {

                        int index = RangesKt.random(new IntRange(0, 3), Random.Default);
                        switch (index) {
                            case 2 -> row.add(new MultiplyCell(CollectionsKt.random(CollectionsKt.listOf(new Integer[]{2, 3}), Random.Default).intValue()));
                            case 1 -> row.add(new PlusCell(RangesKt.random(new IntRange(-3, -1), Random.Default)));
                            case 0 -> row.add(new PlusCell(RangesKt.random(new IntRange(1, 5), Random.Default)));
                            default -> row.add(BlockCell.INSTANCE);
                        }
                    } else {
                        // Other cells draw from 0 to 4: 3 gives ÷2 or ÷3 and 4 gives a block, so
                        // one cell in five is blocked.
                        int index = RangesKt.random(new IntRange(0, 4), Random.Default);
                        switch (index) {
                            case 3 -> row.add(new DivideCell(CollectionsKt.random(CollectionsKt.listOf(new Integer[]{2, 3}), Random.Default).intValue()));
                            case 2 -> row.add(new MultiplyCell(CollectionsKt.random(CollectionsKt.listOf(new Integer[]{2, 3}), Random.Default).intValue()));
                            case 1 -> row.add(new PlusCell(RangesKt.random(new IntRange(-3, -1), Random.Default)));
                            case 0 -> row.add(new PlusCell(RangesKt.random(new IntRange(1, 5), Random.Default)));
                            default -> row.add(BlockCell.INSTANCE);
                        }
                    }
                }
                cells.add(row);
            }

            SnakeBoard board = new SnakeBoard(width, height, cells);
            // target is the same Scoring.score value that updateProgress stores in score, taken
            // over the full walk.
            var target = Scoring.score(board, new Snake(generatedPoints));

            boolean isValid = true;
            // Check that shorter prefixes don't reach the same score
            for (int i = 2; i < 5; i++) {
                Snake shorter = new Snake(CollectionsKt.take(generatedPoints, i));
                if (Scoring.score(board, shorter) == target) {
                    isValid = false;
                    break;
                }
            }


            if (!isValid) continue;

            // Collect the solution paths starting from the first two points
            List<List<Pair>> validPaths = new ArrayList<>();

            List startPath = CollectionsKt.take(generatedPoints, 2);
            // findPaths gets the target, the output list, and the two-point start both as a list
            // and as a set of visited points, and adds the paths it finds to validPaths.
            PathFinder.findPaths(board, target, validPaths, startPath, CollectionsKt.toSet(startPath));

            // A level needs at least two entries in validPaths, or a new walk is generated.
            if (validPaths.size() < 2)
                continue;

            // A solution of four or fewer points rejects the level, so every accepted solution is
            // longer than four points.
            for (List<Pair> solution : validPaths) {
                if (solution.size() <= 4) {
                    isValid = false;
                    break;
                }
            }

            if (!isValid)
                continue;

            Log.d(PathFinder.class.getName(), "Generated level with " + validPaths.size() + " paths after " + attempts + " iterations");

            // The player starts on the first two walk points, the same start that was given to
            // findPaths.
            Snake initialCursor = new Snake(CollectionsKt.take(generatedPoints, 2));
            var solutionPoints = new ArrayList<Object>();
            for (var pathPart : validPaths) {
                CollectionsKt.addAll(solutionPoints, pathPart);
            }
            // The points of all solution paths, with duplicates removed, become pathCells.
            Set pathSet = CollectionsKt.toSet(solutionPoints);

            // Board, cursor and target are stored before updateProgress, which scores the new
            // cursor against the new board and target.
            boardState.setValue(board);
            cursor.setValue(initialCursor);
            targetScore.setValue(target);
            pathCells.setValue(pathSet);
            // updateProgress sets score for the starting cursor before isSolved is cleared.
            updateProgress();
            // Setting isSolved last makes the new level start unsolved.
            isSolved.setValue(false);

            break;
        }
    }

    /**
     * score holds the Scoring.score value of the current cursor. The level counts as
     * solved when it equals targetScore.
     */
    public final void updateProgress() {
        int pathScore = Scoring.score((SnakeBoard) this.boardState.getValue(), (Snake) this.cursor.getValue());
        this.score.setValue(pathScore);
        // The stored score is read back and compared with targetScore as int values.
        this.isSolved.setValue(Boolean.valueOf(((Number) this.score.getValue()).intValue() == ((Number) this.targetScore.getValue()).intValue()));
    }
}
