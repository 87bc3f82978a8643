package K;

import android.view.View;

/** Stand-in for Compose's Modifier: what it does to the view it is set on. */
public interface l_2 {
    void apply(View view);
}
