package com.google.android.gms.internal.measurement;

/** Stand-in for Compose's Spacer. */
public final class D1_2 {
    /** The Spacer: an empty node with the modifier. */
    public static void b(K.l_2 modifier, y.o_2 composer) {
        composer.R();
        composer.k(h0.g_2.b);
        y.d.G(modifier, h0.g_2.c, composer);
        composer.o(true);
    }
}
