package maputils;

import com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models.AreaModel;

/** The parking spot chosen in the history, shown when the parking screen opens with isFromHistory. */
public final class ParkingAreaHolder {
    /**
     * Written on a history tap just before the parking screen starts; null until then.
     */
    public static AreaModel selectedArea;

    private ParkingAreaHolder() {
    }
}
