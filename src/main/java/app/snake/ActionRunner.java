/*
 * Adapts a GameViewModel to a no-argument callback: each call to invoke runs generateLevel on it
 * and returns Unit.INSTANCE, whatever value kind holds.
 */
package app.snake;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import game.GameViewModel;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final GameViewModel viewModel;

    public ActionRunner(GameViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.viewModel.generateLevel();
                return Unit.INSTANCE;
            default:
                this.viewModel.generateLevel();
                return Unit.INSTANCE;
        }
    }
}
