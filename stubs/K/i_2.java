package K;

import android.view.View;

/** Stand-in for Compose's empty Modifier. */
public final class i_2 implements l_2 {
    public static final i_2 a = new i_2();

    @Override
    public void apply(View view) {
    }
}
