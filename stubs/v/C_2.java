package v;

import kotlin.jvm.functions.Function0;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for Material's Button: an Android Button labelled by the text its content composes. */
public final class C_2 {
    /** flag and the three objects are not used. */
    public static void a(Function0 onClick, K.l_2 modifier, boolean flag, Object shape, Object colors, Object border,
            G.b_2 content, y.o_2 composer, int changed) {
        Button button = new Button(composer.root.getContext());
        button.setOnClickListener(view -> onClick.invoke());
        if (modifier != null) {
            modifier.apply(button);
        }
        if (content != null) {
            ViewGroup parent = composer.node;
            composer.node = new LinearLayout(button.getContext());
            content.block.invoke(composer, 0);
            button.setText(((TextView) composer.node.getChildAt(0)).getText());
            composer.node = parent;
        }
        composer.node.addView(button);
    }
}
