package n3;

import kotlin.jvm.functions.Function1;

import app.snake.DirectionCallback;
import app.snake.DragPositionUpdater;
import app.snake.NoOpAction;
import app.snake.SnakeBoardRenderer;
import app.snake.SnakeBoardScreen;
import app.snake.SwipeDirectionDetector;

import b0.DragCanvas;

import game.model.Snake;
import game.model.SnakeBoard;

import java.util.Set;

import state.ObservableState;
import state.StateFactory;

public final class a_2 {
    /** The board: drawn by SnakeBoardRenderer; a swipe on it passes its Direction to onMove. */
    public static void a(SnakeBoard board, Snake snake, K.l_2 modifier, Set highlighted, Function1 onMove, y.o_2 composer, int changed) {
        composer.startRestartGroup();
        ObservableState dragStart = StateFactory.mutableStateOf(new Q.c_2(0L));
        ObservableState dragEnd = StateFactory.mutableStateOf(new Q.c_2(0L));
        ObservableState showArrows = StateFactory.mutableStateOf(Boolean.TRUE);
        // Scales the head marks
        j.c_2 pulse = new j.c_2(1f);
        DragCanvas.compose(modifier, new SnakeBoardRenderer(board, snake, showArrows, highlighted, pulse),
                new DirectionCallback(2, dragStart), new DragPositionUpdater(dragEnd),
                new SwipeDirectionDetector(dragEnd, dragStart, onMove), new NoOpAction(), composer);
        composer.endRestartGroup(new SnakeBoardScreen(board, snake, modifier, highlighted, onMove, changed));
    }
}
