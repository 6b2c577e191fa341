package views;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** mode 0 shows the view, any other mode removes it. */
    public static void applyVisibility(View view, int mode) {
        setVisible(view, mode == 0);
    }

    /** state 0 shows the view, any other state removes it. */
    public static void setVisibilityState(View view, int state) {
        applyVisibility(view, state);
    }
}
