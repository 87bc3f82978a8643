package h0;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for Compose's layout node factory: a node is a vertical LinearLayout. */
public final class l_2 {
    public ViewGroup create(Context context) {
        LinearLayout node = new LinearLayout(context);
        node.setOrientation(LinearLayout.VERTICAL);
        return node;
    }
}
