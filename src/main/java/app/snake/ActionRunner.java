package app.snake;

import game.GameViewModel;

public final class ActionRunner implements k3.a_2 {
    public final int kind;
    public final GameViewModel action;

    public ActionRunner(GameViewModel gameViewModel, int i) {
        this.kind = i;
        this.action = gameViewModel;
    }

    @Override
    public final Object a() {
        // Both branches call generateLevel, so kind 0 and any other value behave the same.
        switch (kind) {
            case 0:
                this.action.generateLevel();
                return Y2.n_2.a;
            default:
                this.action.generateLevel();
                return Y2.n_2.a;
        }
    }
}
