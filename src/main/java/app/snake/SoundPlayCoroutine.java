package app.snake;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.media.SoundPool;

import com.google.android.gms.internal.measurement.D1_2;

public final class SoundPlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SoundPlayCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each run goes through create, which builds a fresh instance, and executes its body at once.
        SoundPlayCoroutine coroutine = (SoundPlayCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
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
        return Unit.INSTANCE;
    }

    public SoundPlayCoroutine(int i, Continuation completion) {
        super(i, completion);
    }
}
