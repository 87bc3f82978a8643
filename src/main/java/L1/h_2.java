package L1;

import app.snake.ControlButtonComposable;

import v.U_2;

public final class h_2 {
    /** A corner radius, packed as an offset is. */
    public static long a(float x, float y) {
        return Z2.v_2.a(x, y);
    }

    /** The score and target line. */
    public static void c(int score, int target, K.l_2 modifier, y.o_2 composer, int changed) {
        composer.startRestartGroup();
        U_2.b("Score: " + score + "   Target: " + target, modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        composer.endRestartGroup(new ControlButtonComposable(score, target, modifier, changed));
    }
}
