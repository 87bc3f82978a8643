/*
 * Builds the victory content from the composer passed as its first argument and the flags passed
 * as its second. When the low two flag bits equal 2 and composer.w() is true, it calls
 * composer.K() and emits nothing. Otherwise it opens a node with a modifier built by
 * androidx.compose.foundation.layout using 24. Inside that node it emits two text lines, with
 * calls using 8 and 16 between them, and a button call taking onRestart, then closes the node.
 */
package app.snake;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.D1_2;

import v.C_2;
import v.U_2;
import v.W;
import v.X_2;

import y.c0;

public final class VictoryScreenComposable implements Function2 {
    public final int target;
    public final Function0 onRestart;

    public VictoryScreenComposable(int target, Function0 onRestart) {
        this.target = target;
        this.onRestart = onRestart;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y.o_2 composer = (y.o_2) obj;
        // Only the exact pattern where (flags & 3) == 2 and composer.w() is true takes this short
        // path. Any other flags run the full body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.w()) {
            composer.K();
        } else {
            K.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(K.i_2.a, 24);
            n.r_2 measurePolicy = n.p_2.a(n.g_2.b, composer, 48);
            int compoundKeyHash = composer.P;
            c0 localMap = composer.l();
            K.l_2 materializedModifier = K.n_2.b(paddedModifier, composer);
            h0.l_2 nodeFactory = h0.g_2.b;
            // composer.R() is matched by composer.o(true) after the children. Every child call
            // below sits between the two.
            composer.R();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.a0();
            }
            y.d.G(measurePolicy, h0.g_2.e, composer);
            y.d.G(localMap, h0.g_2.d, composer);
            h0.f_2 setHash = h0.g_2.f;
            // The hash is written only when composer.O is set or composer.F() differs from
            // compoundKeyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.F(), Integer.valueOf(compoundKeyHash))) {
                composer.X(Integer.valueOf(compoundKeyHash));
                composer.b(Integer.valueOf(compoundKeyHash), setHash);
            }
            y.d.G(materializedModifier, h0.g_2.c, composer);
            U_2.b("\ud83c\udf89 Victory!", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((W) composer.j(X_2.a)).g, composer, 6, 65534);
            D1_2.b(androidx.compose.foundation.layout.a_2.d(8), composer);
            // The target is appended in decimal, so 12 gives a line ending in 12.
            U_2.b("You've reached target: " + this.target, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            D1_2.b(androidx.compose.foundation.layout.a_2.d(16), composer);
            G.b_2 buttonContent = GameComposables.buttonContent;
            // onRestart goes in as the first argument of C_2.a, together with
            // GameComposables.buttonContent.
            C_2.a(this.onRestart, null, false, null, null, null, buttonContent, composer, 805306368);
            composer.o(true);
        }
        return Unit.INSTANCE;
    }
}
