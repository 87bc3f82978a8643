/*
 * Drives the real MainActivity under Robolectric with synthetic touch drags and scans of the view
 * tree, checking moves, sounds, and the victory and new-level flow. start shadows the static sound
 * pool that onCreate made and marks both sounds loaded. solve asks PathFinder for a path from the
 * current snake to the target and replays it as swipes. swipe and texts are static so that
 * Launcher can reuse them.
 */
package app.snake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.snake.res.R;

import b0.DragCanvas;

import game.GameViewModel;
import game.model.Direction;
import game.model.Snake;
import game.model.SnakeBoard;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSoundPool;

import solver.PathFinder;
import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private GameViewModel viewModel;
    private ShadowSoundPool sounds;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        viewModel = activity.viewModel;
        // Must come after setupActivity, because onCreate is what assigns the static pool.
        sounds = shadowOf(Sounds.soundPool);
        // Reporting both sounds as loaded makes the listener's count reach 2.
        sounds.notifyResourceLoaded(R.raw.victory, true);
        sounds.notifyResourceLoaded(R.raw.move, true);
    }

    @Test
    public void swipeMovesTheSnakeAndPlaysTheMoveSound() {
        Pair head = head();
        Direction free = null;
        // Keeps the last direction, in enum order, whose step stays on the 5 by 6 board and off
        // the snake.
        for (Direction direction : Direction.values()) {
            Pair next = step(head, direction);
            int x = (Integer) next.getFirst();
            int y = (Integer) next.getSecond();
            if (x >= 0 && x < 5 && y >= 0 && y < 6 && !snake().points.contains(next)) {
                free = direction;
            }
        }
        swipe(activity, free, 100);
        assertEquals(step(head, free), head());
        // The snake starts at 2 points, and one move adds a point rather than shifting the snake.
        assertEquals(3, snake().points.size());
        assertTrue(texts(activity).contains("Score: " + viewModel.score.getValue() + "   Target: " + viewModel.targetScore.getValue()));
        assertTrue(sounds.wasResourcePlayed(R.raw.move));
    }

    @Test
    public void shortDragOrTapMovesNothing() {
        Snake before = snake();
        // Neither a 30px drag nor a 0px tap may move the snake or play the move sound.
        swipe(activity, Direction.RIGHT, 30);
        swipe(activity, Direction.DOWN, 0);
        assertEquals(before, snake());
        assertFalse(sounds.wasResourcePlayed(R.raw.move));
    }

    @Test
    public void solvingShowsVictoryOnceAndTheButtonsBringNewLevels() {
        solve();
        int target = (Integer) viewModel.targetScore.getValue();
        List<String> texts = texts(activity);
        assertTrue(texts.contains("\ud83c\udf89 Victory!"));
        assertTrue(texts.contains("You've reached target: " + target));
        // Exactly one playback shows the sound started once for the solved state.
        assertEquals(1, sounds.getResourcePlaybacks(R.raw.victory).size());

        Snake solved = snake();
        // After victory, swipes in every direction must leave the snake as it is and must not
        // replay the sound.
        for (Direction direction : Direction.values()) {
            swipe(activity, direction, 100);
        }
        assertEquals(solved, snake());
        assertEquals(1, sounds.getResourcePlaybacks(R.raw.victory).size());

        SnakeBoard board = (SnakeBoard) viewModel.boardState.getValue();
        click("Play again");
        assertNotSame(board, viewModel.boardState.getValue());
        assertFalse(texts(activity).contains("\ud83c\udf89 Victory!"));
        // A new level starts again with a 2-point snake.
        assertEquals(2, snake().points.size());

        solve();
        // The second solve turns the flag from false to true again, so the count reaches 2.
        assertEquals(2, sounds.getResourcePlaybacks(R.raw.victory).size());
        board = (SnakeBoard) viewModel.boardState.getValue();
        click("New level");
        assertNotSame(board, viewModel.boardState.getValue());
        assertFalse(texts(activity).contains("\ud83c\udf89 Victory!"));
        assertFalse((Boolean) viewModel.isSolved.getValue());
    }

    private void solve() {
        List<List<Pair>> paths = new ArrayList<>();
        List<Pair> start = new ArrayList<>(snake().points);
        // start is the path that findPaths extends and shrinks back, and also the seed of visited.
        PathFinder.findPaths((SnakeBoard) viewModel.boardState.getValue(), (Integer) viewModel.targetScore.getValue(),
                paths, start, new java.util.HashSet<>(start));
        // Throws if no path reaches the target within findPaths' length limit.
        List<Pair> path = paths.get(0);
        // Starts at index 2 because the first two points are the current snake; each delta picks a
        // swipe, for example (2,3) to (2,2) gives dy -1, which is UP.
        for (int i = 2; i < path.size(); i++) {
            Pair from = path.get(i - 1);
            Pair to = path.get(i);
            int dx = (Integer) to.getFirst() - (Integer) from.getFirst();
            int dy = (Integer) to.getSecond() - (Integer) from.getSecond();
            swipe(activity, dx > 0 ? Direction.RIGHT : dx < 0 ? Direction.LEFT : dy > 0 ? Direction.DOWN : Direction.UP, 100);
        }
    }

    private void click(String word) {
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(word)) {
                // Clicks every TextView with that word, not only the first.
                view.performClick();
            }
        }
        // Idling runs the work the click posted before the caller reads state.
        ShadowLooper.idleMainLooper();
    }

    private Snake snake() {
        return (Snake) viewModel.cursor.getValue();
    }

    private Pair head() {
        List points = snake().points;
        return (Pair) points.get(points.size() - 1);
    }

    private static Pair step(Pair from, Direction direction) {
        int x = (Integer) from.getFirst();
        int y = (Integer) from.getSecond();
        switch (direction) {
            case UP: return new Pair(x, y - 1);
            case DOWN: return new Pair(x, y + 1);
            case LEFT: return new Pair(x - 1, y);
            default: return new Pair(x + 1, y);
        }
    }

    /** Drags length px across the board's centre in direction, then lets the screen recompose. */
    static void swipe(MainActivity activity, Direction direction, float length) {
        View board = null;
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view instanceof DragCanvas) {
                board = view;
            }
        }
        // For example, a 100px RIGHT swipe on a 400px-wide board goes from x 200 to 300 in four
        // 25px moves.
        float x = board.getWidth() / 2f;
        float y = board.getHeight() / 2f;
        float dx = direction == Direction.RIGHT ? length : direction == Direction.LEFT ? -length : 0;
        float dy = direction == Direction.DOWN ? length : direction == Direction.UP ? -length : 0;
        long time = SystemClock.uptimeMillis();
        // Every event shares the down time, and event times step by 1ms to keep the events in
        // order.
        board.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            board.dispatchTouchEvent(MotionEvent.obtain(time, time + i, MotionEvent.ACTION_MOVE, x + dx * i / 4, y + dy * i / 4, 0));
        }
        board.dispatchTouchEvent(MotionEvent.obtain(time, time + 5, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        // Runs the posted work so the caller sees the recomposed screen.
        ShadowLooper.idleMainLooper();
    }

    /** The texts on the screen, buttons' words included. */
    static List<String> texts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /**
     * Lists the view and all its descendants in preorder, so swipe ends up with the last
     * DragCanvas found.
     */
    private static List<View> views(View view) {
        List<View> all = new ArrayList<>();
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.addAll(views(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all;
    }
}
