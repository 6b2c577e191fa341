/*
 * Supplies a ViewModel's creation extras on demand by asking the held activity for its default
 * extras each time invoke runs.
 */
package lambdas;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** The ViewModel's creation extras: those of the activity. */
public final class ActivityExtrasLambda implements Function0<Object> {
    private final ComponentActivity activity;

    public ActivityExtrasLambda(ComponentActivity activity, int id) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
