package app.snake;

import android.media.SoundPool;

/** The game's sounds, loaded by MainActivity. */
public final class Sounds {
    /** Plays the game's sounds. */
    public static SoundPool soundPool;
    /** The victory sound. */
    public static int victorySound;
    /** The move sound. */
    public static int moveSound;
    /** Set once both sounds are loaded. */
    public static boolean loaded;
}
