package app.snake;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.media.SoundPool;

public final class SoundPlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SoundPlayCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each run goes through create, which builds a fresh instance, and executes its body at once.
        SoundPlayCoroutine coroutine = (SoundPlayCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        if (Sounds.loaded) {
            SoundPool soundPool = Sounds.soundPool;
            if (soundPool == null) {
                Intrinsics.throwUninitializedPropertyAccessException("soundPool");
                throw null;
            }
            // Only when Sounds.loaded is set: plays Sounds.victorySound once at full volume on both
            // channels, priority 1, no loop, normal rate.
            soundPool.play(Sounds.victorySound, 1.0f, 1.0f, 1, 0, 1.0f);
        }
        return Unit.INSTANCE;
    }

    public SoundPlayCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
