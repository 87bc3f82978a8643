package v;

import android.widget.TextView;

/** Stand-in for Material's Text: a TextView in the current node. */
public final class U_2 {
    /** style is a text size in sp; null keeps the default. Colours, sizes and the rest are not used. */
    public static void b(String text, K.l_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Float style, y.o_2 composer, int changed,
            int defaults) {
        TextView view = new TextView(composer.root.getContext());
        view.setText(text);
        if (style != null) {
            view.setTextSize(style);
        }
        if (modifier != null) {
            modifier.apply(view);
        }
        composer.node.addView(view);
    }
}
