package events

import com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models.AreaModel
import status.ParkingStatus

/** What the parking screen asks of ParkingHistoryViewModel, and (as LoadLocationEvent) the history it holds. */
open class ParkingEvent {
    /**
     * A single shared instance with no fields; ParkingEvent defines no equals, so checks against
     * NONE work by identity and must use this object, not a new ParkingEvent().
     */
    companion object {
        /** No request: the ViewModel ignores it. */
        @JvmField
        val NONE = ParkingEvent()
    }
}

/** Stores the spot in the history. */
class SaveLocationEvent(@JvmField val value: AreaModel) : ParkingEvent()

/** Removes the spot from the history. */
class DeleteLocationEvent(@JvmField val value: AreaModel) : ParkingEvent()

/** Removes every spot from the history. */
object ClearHistoryEvent : ParkingEvent()

/** The history as last read: its size (-1 before the first read), the status and the spots, newest first. */
class LoadLocationEvent @JvmOverloads constructor(
    @JvmField val size: Int,
    @JvmField val status: ParkingStatus,
    @JvmField val history: List<AreaModel> = emptyList()
) : ParkingEvent()
