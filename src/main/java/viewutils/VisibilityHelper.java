package viewutils;

import android.view.View;

import views.ViewUtils;

/** The parking screen's visibility helper: shows the view, or removes it from the layout. */
public final class VisibilityHelper {
    private VisibilityHelper() {
    }

    public static void setVisible(View view, boolean visible) {
        // Same as views.ViewUtils.setVisible: false means GONE, freeing the view's space.
        ViewUtils.setVisible(view, visible);
    }
}
