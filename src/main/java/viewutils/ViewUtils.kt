package viewutils

import android.view.View

/** Shows the view, or takes it out of the layout. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** 1 shows the view; any other mode takes it out of the layout. */
fun View.changeVisibility(mode: Int) {
    // Here 1 shows; views.ViewUtils.applyVisibility shows on 0 instead.
    setVisible(mode == 1)
}
