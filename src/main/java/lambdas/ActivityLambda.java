/*
 * Serves the parking screen's ViewModel setup through one Function0 type: id 2 yields a factory,
 * and every other id yields the activity's ViewModelStore.
 */
package lambdas;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.parking_reminder.ParkingHistoryViewModel;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.parking_reminder.ParkingReminderActivity;

import kotlin.jvm.functions.Function0;
import repository.ParkingRepository;

/** The parking screen's ViewModel producers: id 2 the factory (the ViewModel on the history's repository), 3 the store. */
public final class ActivityLambda implements Function0<Object> {
    private final ParkingReminderActivity activity;
    private final int id;

    public ActivityLambda(ParkingReminderActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 2) {
            return new ViewModelProvider.Factory() {
                @NonNull
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    // The requested class is ignored: each create builds a new
                    // ParkingHistoryViewModel over a fresh ParkingRepository, so this factory only
                    // fits requests for that class.
                    return (T) new ParkingHistoryViewModel(new ParkingRepository(activity));
                }
            };
        }
        return activity.getViewModelStore();
    }
}
