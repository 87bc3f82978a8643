package R;

import android.graphics.Canvas;

/** Stand-in for Compose's native canvas: the canvas is Android's already. */
public final class e_2 {
    public static Canvas a(Canvas canvas) {
        return canvas;
    }
}
