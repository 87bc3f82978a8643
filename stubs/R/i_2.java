package R;

import android.graphics.Path;

/** Stand-in for Compose's Path over an Android Path. */
public final class i_2 {
    public final Path a = new Path();

    public void b(float x, float y) {
        a.lineTo(x, y);
    }
}
