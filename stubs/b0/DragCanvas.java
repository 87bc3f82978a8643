package b0;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Stand-in for Compose's Canvas with drag gestures: a view drawn by its draw lambda. A move past
 * the touch slop starts a drag at the down position, then each move is a drag, up ends it and
 * cancel cancels it. A tap starts no drag.
 */
public final class DragCanvas extends View {
    private final k3.c_2 onDraw;
    private final k3.c_2 onDragStart;
    private final k3.e_2 onDrag;
    private final k3.a_2 onDragEnd;
    private final k3.a_2 onDragCancel;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public DragCanvas(Context context, k3.c_2 onDraw, k3.c_2 onDragStart, k3.e_2 onDrag, k3.a_2 onDragEnd,
            k3.a_2 onDragCancel) {
        super(context);
        this.onDraw = onDraw;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Adds a canvas with the modifier to the composer's current node. */
    public static void compose(K.l_2 modifier, k3.c_2 onDraw, k3.c_2 onDragStart, k3.e_2 onDrag,
            k3.a_2 onDragEnd, k3.a_2 onDragCancel, y.o_2 composer) {
        DragCanvas canvas = new DragCanvas(composer.root.getContext(), onDraw, onDragStart, onDrag, onDragEnd,
                onDragCancel);
        modifier.apply(canvas);
        composer.node.addView(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        onDraw.m(new T.d(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                lastX = x;
                lastY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(x - downX, y - downY) <= touchSlop) {
                    break;
                }
                if (!dragging) {
                    dragging = true;
                    onDragStart.m(new Q.c_2(Z2.v_2.a(downX, downY)));
                }
                onDrag.j(new k_2(Z2.v_2.a(x, y)), new Q.c_2(Z2.v_2.a(x - lastX, y - lastY)));
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    onDragEnd.a();
                }
                dragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    onDragCancel.a();
                }
                dragging = false;
                break;
            default:
                break;
        }
        return true;
    }
}
