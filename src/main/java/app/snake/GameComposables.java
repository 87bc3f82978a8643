/*
 * Builds the game screen. With kind 0, invoke reads the GameViewModel's observable values and
 * composes, in order, the score line, the swipeable board, the New level button and, while the
 * level is solved, the victory panel; any other kind only composes its String target as a button's
 * text. scoreLine, snakeBoard and victoryPanel each open a restart group and close it with an
 * object holding their own arguments. A slot in the composer keeps the previous composition's
 * solved flag, and invoke compares against it so the victory sound starts only when the level
 * turns solved.
 */
package app.snake;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import androidx.compose.foundation.layout.a_2;

import b0.DragCanvas;

import game.GameViewModel;
import game.model.Snake;
import game.model.SnakeBoard;

import java.util.Set;

import state.ObservableState;
import state.StateFactory;

import v.C_2;
import v.U_2;

/**
 * Kind 0 composes the game screen of the GameViewModel in target; any other kind composes the
 * String in target as a button's word.
 */
public final class GameComposables implements Function2 {
    /** The victory button's word. */
    public static final G.b_2 buttonContent = new G.b_2(new GameComposables(1, "Play again"));
    /** The New level button's word. */
    public static final G.b_2 newLevelContent = new G.b_2(new GameComposables(1, "New level"));

    /**
     * 0 selects the game screen and any other value selects button text; both static fields pass
     * 1.
     */
    public final int kind;
    /**
     * A GameViewModel when kind is 0, otherwise the String to show; invoke casts it unchecked, so
     * a mismatch throws ClassCastException.
     */
    public final Object target;

    public GameComposables(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer; the second, the changed flags, is not read.
        y.o_2 composer = (y.o_2) obj;
        if (kind != 0) {
            U_2.b((String) target, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            return Unit.INSTANCE;
        }
        GameViewModel viewModel = (GameViewModel) target;
        composer.startRestartGroup();
        // goal and solved are each read once and shared by the score line, the sound check and the
        // victory panel.
        int goal = ((Number) viewModel.targetScore.getValue()).intValue();
        boolean solved = (Boolean) viewModel.isSolved.getValue();
        scoreLine(((Number) viewModel.score.getValue()).intValue(), goal, a_2.f(K.i_2.a, 8), composer, 0);
        // The swipe callback is bound to viewModel, so a swipe changes cursor and score, which the
        // next composition reads.
        snakeBoard((SnakeBoard) viewModel.boardState.getValue(), (Snake) viewModel.cursor.getValue(), a_2.d(210),
                (Set) viewModel.pathCells.getValue(), new DirectionCallback(0, viewModel), composer, 0);
        // ActionRunner kind 1 backs the New level button, and kind 0 is the victory panel's
        // action; the tests show each one brings a new board.
        C_2.a(new ActionRunner(viewModel, 1), null, false, null, null, null, newLevelContent, composer, 0);
        // The victory sound plays once each time the level turns solved.
        Object wasSolved = composer.F();
        // A launch happens only on a change to true: an unsolved or first composition leaves
        // something other than TRUE in the slot, and a recomposition while still solved finds
        // TRUE.
        if (solved && !Intrinsics.areEqual(wasSolved, Boolean.TRUE)) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                    new SoundPlayCoroutine(2, null));
        }
        // Stored after the comparison, so the next composition compares with this one's value.
        composer.X(solved);
        if (solved) {
            victoryPanel(goal, new ActionRunner(viewModel, 0), K.i_2.a, composer, 0);
        }
        // The group closes with this same instance, keeping kind and target together.
        composer.endRestartGroup(this);
        return Unit.INSTANCE;
    }

    /** The score and target line. */
    public static void scoreLine(int score, int target, K.l_2 modifier, y.o_2 composer, int changed) {
        composer.startRestartGroup();
        // For example, score 6 and target 10 give "Score: 6   Target: 10" with three spaces, which
        // MainActivityTest matches exactly.
        U_2.b("Score: " + score + "   Target: " + target, modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        composer.endRestartGroup(new ControlButtonComposable(score, target, modifier, changed));
    }

    /** The board: drawn by SnakeBoardRenderer; a swipe on it passes its Direction to onMove. */
    public static void snakeBoard(SnakeBoard board, Snake snake, K.l_2 modifier, Set highlighted, Function1 onMove, y.o_2 composer, int changed) {
        composer.startRestartGroup();
        // Both drag offsets start at 0L and showArrows at true; all three are made anew on each
        // call.
        ObservableState dragStart = StateFactory.mutableStateOf(new Q.c_2(0L));
        ObservableState dragEnd = StateFactory.mutableStateOf(new Q.c_2(0L));
        ObservableState showArrows = StateFactory.mutableStateOf(Boolean.TRUE);
        // Scales the head marks
        j.c_2 pulse = new j.c_2(1f);
        // The drag callbacks share dragStart and dragEnd, and SwipeDirectionDetector gets both
        // along with onMove; per the tests, a 100px drag moves the snake, but a 30px drag or a tap
        // does not.
        DragCanvas.compose(modifier, new SnakeBoardRenderer(board, snake, showArrows, highlighted, pulse),
                new DirectionCallback(2, dragStart), new DragPositionUpdater(dragEnd),
                new SwipeDirectionDetector(dragEnd, dragStart, onMove), new NoOpAction(), composer);
        composer.endRestartGroup(new SnakeBoardScreen(board, snake, modifier, highlighted, onMove, changed));
    }

    /** The victory panel: a node with the modifier holding the victory content. */
    public static void victoryPanel(int target, Function0 onRestart, K.l_2 modifier, y.o_2 composer, int changed) {
        composer.startRestartGroup();
        composer.R();
        composer.k(h0.g_2.b);
        y.d.G(K.n_2.b(modifier, composer), h0.g_2.c, composer);
        // The victory content is invoked directly, with changed 0, before the node is closed by
        // o(true).
        new VictoryScreenComposable(target, onRestart).invoke(composer, 0);
        composer.o(true);
        composer.endRestartGroup(new ContentComposable(target, onRestart, modifier, changed));
    }
}
