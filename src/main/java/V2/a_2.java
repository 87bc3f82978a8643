package V2;

import kotlin.jvm.functions.Function0;

import app.snake.ContentComposable;
import app.snake.VictoryScreenComposable;

public final class a_2 {
    /** The victory panel: a node with the modifier holding the victory content. */
    public static void d(int target, Function0 onRestart, K.l_2 modifier, y.o_2 composer, int changed) {
        composer.startRestartGroup();
        composer.R();
        composer.k(h0.g_2.b);
        y.d.G(K.n_2.b(modifier, composer), h0.g_2.c, composer);
        new VictoryScreenComposable(target, onRestart).invoke(composer, 0);
        composer.o(true);
        composer.endRestartGroup(new ContentComposable(target, onRestart, modifier, changed));
    }
}
