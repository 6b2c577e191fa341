/*
 * Wraps the context given to a Toast so that adding its window cannot crash the app.
 * getApplicationContext returns a WindowContext, and its WINDOW_SERVICE lookup returns a
 * SafeWindowManager around the real manager. That manager's addView catches failures, reports a
 * BadTokenException together with the toast to the registered listener, and silently drops any
 * other Throwable. All other window manager calls pass straight through unchanged.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.toast

import android.content.Context
import android.content.ContextWrapper
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

class ToastWrapper(
    base: Context,
    toast: Toast,
) : ContextWrapper(base) {

    fun setBadTokenListener(badTokenListener: BadTokenListener) {
        this.badTokenListener = badTokenListener
    }

    /**
     * Stays null until setBadTokenListener is called; until then, bad-token failures are swallowed
     * unreported.
     */
    private var badTokenListener: BadTokenListener? = null
    private val toast: Toast = toast

    override fun getApplicationContext(): Context {
        return WindowContext(baseContext.applicationContext)
    }

    inner class SafeWindowManager(private val base: WindowManager) : WindowManager by base {
        override fun getDefaultDisplay(): Display {
            return base.defaultDisplay
        }

        override fun removeViewImmediate(view: View) {
            base.removeViewImmediate(view)
        }

        /**
         * Only addView is guarded; removeView and updateViewLayout still throw normally.
         */
        override fun addView(view: View, params: ViewGroup.LayoutParams) {
            try {
                base.addView(view, params)
            } catch (e: WindowManager.BadTokenException) {
                // toast window could not be added, the error is swallowed
                badTokenListener?.onBadTokenCaught(toast)
            } catch (th: Throwable) {
            }
        }

        override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams) {
            base.updateViewLayout(view, params)
        }

        override fun removeView(view: View) {
            base.removeView(view)
        }

    }

    inner class WindowContext(base: Context) : ContextWrapper(base) {
        /**
         * Each WINDOW_SERVICE lookup wraps a freshly fetched window manager; every other service
         * comes from the base context.
         */
        override fun getSystemService(name: String): Any {
            return if (WINDOW_SERVICE == name) {
                SafeWindowManager(baseContext.getSystemService(name) as WindowManager)
            } else super.getSystemService(name)
        }
    }
}
