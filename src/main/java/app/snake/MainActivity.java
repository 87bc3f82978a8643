/*
 * Sets up the sounds and the game when the activity is created. Both sounds load asynchronously,
 * and a listener counts the successful loads and sets Sounds.loaded at the second. A new
 * GameViewModel is then composed into a vertical LinearLayout through GameComposables kind 0.
 */
package app.snake;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.snake.res.R;

import game.GameViewModel;

public final class MainActivity extends Activity {
    /**
     * Package-private so the tests can read it.
     */
    GameViewModel viewModel;
    /** How many sounds have loaded. */
    private int loaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SoundPool soundPool = new SoundPool.Builder().setMaxStreams(2).build();
        soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
            // A failed load (nonzero status) is not counted, so loaded stays false after one
            // failure.
            if (status == 0 && ++loaded == 2) {
                Sounds.loaded = true;
            }
        });
        // Reset before loading because the static fields may still hold a previous activity's
        // values.
        Sounds.loaded = false;
        Sounds.soundPool = soundPool;
        Sounds.victorySound = soundPool.load(this, R.raw.victory, 1);
        Sounds.moveSound = soundPool.load(this, R.raw.move, 1);
        viewModel = new GameViewModel();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        new y.o_2(root).setContent(new GameComposables(0, viewModel));
    }
}
