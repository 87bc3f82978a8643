package app.snake;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.media.SoundPool;

import com.google.android.gms.internal.measurement.D1_2;

public final class SoundPlayCoroutine extends e3.i_2 implements Function2 {
    @Override
    public final c3.d d(c3.d completion, Object obj) {
        return new SoundPlayCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v3.w_2 scope = (v3.w_2) obj;
        // Each run goes through d, which builds a fresh instance, and executes its body at once.
        SoundPlayCoroutine coroutine = (SoundPlayCoroutine) d((c3.d) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object $result) {
        ResultKt.throwOnFailure($result);
        if (D1_2.e) {
            SoundPool soundPool = D1_2.b;
            if (soundPool == null) {
                Intrinsics.throwUninitializedPropertyAccessException("soundPool");
                throw null;
            }
            // Only when D1_2.e is set: plays sound D1_2.c once at full volume on both channels,
            // priority 1, no loop, normal rate.
            soundPool.play(D1_2.c, 1.0f, 1.0f, 1, 0, 1.0f);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public SoundPlayCoroutine(int i, c3.d completion) {
        super(i, completion);
    }
}
