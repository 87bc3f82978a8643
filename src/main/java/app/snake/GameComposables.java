package app.snake;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import androidx.compose.foundation.layout.a_2;

import game.GameViewModel;
import game.model.Snake;
import game.model.SnakeBoard;

import java.util.Set;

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

    public final int kind;
    public final Object target;

    public GameComposables(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y.o_2 composer = (y.o_2) obj;
        if (kind != 0) {
            U_2.b((String) target, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            return Unit.INSTANCE;
        }
        GameViewModel viewModel = (GameViewModel) target;
        composer.startRestartGroup();
        int goal = ((Number) viewModel.targetScore.getValue()).intValue();
        boolean solved = (Boolean) viewModel.isSolved.getValue();
        L1.h_2.c(((Number) viewModel.score.getValue()).intValue(), goal, a_2.f(K.i_2.a, 8), composer, 0);
        n3.a_2.a((SnakeBoard) viewModel.boardState.getValue(), (Snake) viewModel.cursor.getValue(), a_2.d(210),
                (Set) viewModel.pathCells.getValue(), new DirectionCallback(0, viewModel), composer, 0);
        C_2.a(new ActionRunner(viewModel, 1), null, false, null, null, null, newLevelContent, composer, 0);
        // The victory sound plays once each time the level turns solved.
        Object wasSolved = composer.F();
        if (solved && !Intrinsics.areEqual(wasSolved, Boolean.TRUE)) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                    new SoundPlayCoroutine(2, null));
        }
        composer.X(solved);
        if (solved) {
            V2.a_2.d(goal, new ActionRunner(viewModel, 0), K.i_2.a, composer, 0);
        }
        composer.endRestartGroup(this);
        return Unit.INSTANCE;
    }
}
