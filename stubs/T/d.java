package T;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.gms.internal.measurement.x1_2;

/** Stand-in for Compose's draw scope over an Android canvas. Colours are ARGB values (R.E_2). */
public final class d {
    private final Canvas canvas;
    private final float width;
    private final float height;
    private final float density;

    public d(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** The size drawn on. */
    public long O() {
        return x1_2.b(width, height);
    }

    /** dp in px. */
    public float B(float dp) {
        return dp * density;
    }

    /** The draw context: this scope. */
    public d M() {
        return this;
    }

    /** The canvas. */
    public Canvas p() {
        return canvas;
    }

    /** A line between two offsets. */
    public void G(long color, long start, long end, float strokeWidth) {
        Paint paint = paint(color);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawLine(Q.c_2.c(start), Q.c_2.d(start), Q.c_2.c(end), Q.c_2.d(end), paint);
    }

    /** A path, filled: the only style there is. */
    public void C(R.i_2 path, long color, f_2 style) {
        canvas.drawPath(path.a, paint(color));
    }

    /** A round rect. Bit 2 of mask puts it at the top left, bit 4 sizes it to the scope's bottom right. */
    public static void t(d scope, long color, long topLeft, long size, long cornerRadius, int mask) {
        float left = (mask & 2) != 0 ? 0f : Q.c_2.c(topLeft);
        float top = (mask & 2) != 0 ? 0f : Q.c_2.d(topLeft);
        float w = (mask & 4) != 0 ? scope.width - left : Q.f_2.d(size);
        float h = (mask & 4) != 0 ? scope.height - top : Q.f_2.b(size);
        scope.canvas.drawRoundRect(left, top, left + w, top + h, Q.c_2.c(cornerRadius), Q.c_2.d(cornerRadius),
                paint(color));
    }

    /** A filled circle. */
    public static void w(d scope, long color, float radius, long center, int mask) {
        scope.canvas.drawCircle(Q.c_2.c(center), Q.c_2.d(center), radius, paint(color));
    }

    private static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(R.E_2.u(color));
        return paint;
    }
}
