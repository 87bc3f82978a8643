package b0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
    private final Function1 onDraw;
    private final Function1 onDragStart;
    private final Function2 onDrag;
    private final Function0 onDragEnd;
    private final Function0 onDragCancel;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public DragCanvas(Context context, Function1 onDraw, Function1 onDragStart, Function2 onDrag, Function0 onDragEnd,
            Function0 onDragCancel) {
        super(context);
        this.onDraw = onDraw;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Adds a canvas with the modifier to the composer's current node. */
    public static void compose(K.l_2 modifier, Function1 onDraw, Function1 onDragStart, Function2 onDrag,
            Function0 onDragEnd, Function0 onDragCancel, y.o_2 composer) {
        DragCanvas canvas = new DragCanvas(composer.root.getContext(), onDraw, onDragStart, onDrag, onDragEnd,
                onDragCancel);
        modifier.apply(canvas);
        composer.node.addView(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        onDraw.invoke(new T.d(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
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
                    onDragStart.invoke(new Q.c_2(Z2.v_2.a(downX, downY)));
                }
                // The first delta here is measured from the down position, so it includes the
                // whole slop distance, unlike Compose, which passes only the movement past the
                // slop on the first drag.
                onDrag.invoke(new k_2(Z2.v_2.a(x, y)), new Q.c_2(Z2.v_2.a(x - lastX, y - lastY)));
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    onDragEnd.invoke();
                }
                dragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    onDragCancel.invoke();
                }
                dragging = false;
                break;
            default:
                break;
        }
        return true;
    }
}
