package app.snake;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import game.GameViewModel;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final GameViewModel action;

    public ActionRunner(GameViewModel gameViewModel, int i) {
        this.kind = i;
        this.action = gameViewModel;
    }

    @Override
    public final Object invoke() {
        // Both branches call generateLevel, so kind 0 and any other value behave the same.
        switch (kind) {
            case 0:
                this.action.generateLevel();
                return Unit.INSTANCE;
            default:
                this.action.generateLevel();
                return Unit.INSTANCE;
        }
    }
}
