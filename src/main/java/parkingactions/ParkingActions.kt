/*
 * Four suspend lambdas that a ParkingHistoryViewModel runs in a coroutine. Each one first changes
 * the repository, or leaves it alone, and then calls reload. reload reads the whole history and
 * publishes it into the ViewModel's shared mutableState. Because the write finishes before the
 * reload, the published state always includes that change.
 */
package parkingactions

import com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models.AreaModel
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.parking_reminder.ParkingHistoryViewModel
import events.LoadLocationEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import status.ParkingStatus

/** Reads the stored history into the ViewModel's state. */
private suspend fun reload(viewModel: ParkingHistoryViewModel) {
    val history = viewModel.repository.getHistory()
    // The cast lets the event be stored in the flow whatever its declared type. Readers such as
    // the history dialog check for a LoadLocationEvent before they use the value.
    @Suppress("UNCHECKED_CAST")
    (viewModel.mutableState as MutableStateFlow<Any?>).value =
        LoadLocationEvent(history.size, ParkingStatus.LOADED, history)
}

/** The ViewModel's first job: the stored history into its state. */
class LoadParkingHistory(private val viewModel: ParkingHistoryViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Only reads; nothing is written before the reload.
     */
    override suspend fun invoke(scope: CoroutineScope) = reload(viewModel)
}

/** Stores the spot, then reloads the history. */
class SaveParkingLocation(
    private val viewModel: ParkingHistoryViewModel,
    private val value: AreaModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The insert comes first, so the reload counts the new spot. A history of 2 becomes
        // LoadLocationEvent(3, LOADED, …).
        viewModel.repository.insert(value)
        reload(viewModel)
    }
}

/** Removes the spot, then reloads the history. */
class DeleteParkingLocation(
    private val viewModel: ParkingHistoryViewModel,
    private val value: AreaModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The repository deletes by areaId. If the id is not stored, no row goes, but the reload
        // still republishes the unchanged list.
        viewModel.repository.delete(value)
        reload(viewModel)
    }
}

/** Empties the history, then reloads it. */
class ClearParkingHistory(private val viewModel: ParkingHistoryViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // After clearing, the reload publishes LoadLocationEvent(0, LOADED, empty list).
        viewModel.repository.clear()
        reload(viewModel)
    }
}
