package com.google.android.gms.internal.measurement;

/** Stand-in for Compose's Size constructor: packed as an offset is (Z2.v_2). */
public final class x1_2 {
    public static long b(float width, float height) {
        return Z2.v_2.a(width, height);
    }
}
