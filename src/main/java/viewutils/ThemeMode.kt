@file:JvmName("ThemeMode")

package viewutils

import android.view.View
import views.ViewUtils

/** Shows the view, or removes it from the layout. */
fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)
