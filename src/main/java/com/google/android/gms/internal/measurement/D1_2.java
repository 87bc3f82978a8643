package com.google.android.gms.internal.measurement;

import android.media.SoundPool;

public final class D1_2 {
    /** Plays the game's sounds. */
    public static SoundPool b;
    /** The victory sound. */
    public static int c;
    /** The move sound. */
    public static int d_2;
    /** Set once both sounds are loaded. */
    public static boolean e;

    /** The Spacer: an empty node with the modifier. */
    public static void b(K.l_2 modifier, y.o_2 composer) {
        composer.R();
        composer.k(h0.g_2.b);
        y.d.G(modifier, h0.g_2.c, composer);
        composer.o(true);
    }
}
