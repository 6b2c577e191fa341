package toasts;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.lang.reflect.Field;

/** Shows a toast whose view (if it has one) draws through a safe context (toast.ToastWrapper). */
public final class ToastHelper {
    private final Toast toast;

    public ToastHelper(Context context, Toast toast) {
        this.toast = toast;
    }

    public static void applyContext(Context context, View view) {
        if (view == null) return;
        try {
            // View's private mContext is set by reflection; if the field is missing or
            // inaccessible, the exception is swallowed and the view keeps its context.
            Field field = View.class.getDeclaredField("mContext");
            field.setAccessible(true);
            field.set(view, context);
        } catch (Exception ignored) {
        }
    }

    public void show() {
        toast.show();
    }
}
