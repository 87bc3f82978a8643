package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

/** Stand-in for Compose's padding and height modifiers, sizes in dp; nodes are LinearLayouts. */
public final class a_2 {
    public static K.l_2 f(K.l_2 modifier, float dp) {
        return view -> {
            modifier.apply(view);
            int px = Math.round(dp * view.getResources().getDisplayMetrics().density);
            view.setPadding(px, px, px, px);
        };
    }

    public static K.l_2 d(float dp) {
        return view -> view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                Math.round(dp * view.getResources().getDisplayMetrics().density)));
    }
}
