package com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.parking_reminder;

import androidx.lifecycle.ViewModel;

import status.ParkingStatus;

import androidx.lifecycle.ViewModelKt;

import events.ClearHistoryEvent;
import events.DeleteLocationEvent;
import events.LoadLocationEvent;
import events.ParkingEvent;
import events.SaveLocationEvent;

import parkingactions.ClearParkingHistory;
import parkingactions.DeleteParkingLocation;
import parkingactions.LoadParkingHistory;
import parkingactions.SaveParkingLocation;

import repository.ParkingRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * ViewModel for the parking history screen.
 *
 * Starts loading the parking history when created and exposes [onEvent] for saving,
 * deleting and clearing parking locations.
 */
public final class ParkingHistoryViewModel extends ViewModel {
	
	public final ParkingRepository repository;
	/**
	 * Starts as a load event with -1 and IDLE status, so observers see a defined value before the
	 * history load started in the constructor reports anything.
	 */
	public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(new LoadLocationEvent(-1, ParkingStatus.IDLE));
	/**
	 * Read-only view of mutableState for the UI; only this ViewModel writes to the mutable flow.
	 */
	public final StateFlow state = FlowKt.asStateFlow(mutableState);
	
	public ParkingHistoryViewModel(ParkingRepository repository) {
		this.repository = repository;
		// Launches the history load once per ViewModel instance, so a configuration change that
		// keeps the ViewModel does not reload it.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadParkingHistory(this, null));
	}
	
	/**
	 * Handles incoming [ParkingEvent]s by dispatching the appropriate coroutine.
	 *
	 * Supported events:
	 * - [SaveLocationEvent]: Saves a parking location.
	 * - [DeleteLocationEvent]: Deletes a saved location.
	 * - [ClearHistoryEvent]: Clears all saved parking history.
	 * [ParkingEvent.NONE] is ignored.
	 *
	 * @param event The parking-related event triggered by the UI or system.
	 */
	public final void onEvent(ParkingEvent event) {
		// NONE is checked first and dropped; any other event type that matches none of the
		// branches below is also ignored.
		if (!Intrinsics.areEqual(event, ParkingEvent.NONE)) {
			if (event instanceof SaveLocationEvent) {
				SaveLocationEvent saveEvent = (SaveLocationEvent) event;
				// Each event launches its own coroutine in the ViewModel's scope, so saves,
				// deletes and clears are not serialized against each other here.
				BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveParkingLocation(this, saveEvent.value, null));
			} else if (event instanceof DeleteLocationEvent) {
				DeleteLocationEvent deleteEvent = (DeleteLocationEvent) event;
				BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteParkingLocation(this, deleteEvent.value, null));
			} else if (event instanceof ClearHistoryEvent) {
				BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearParkingHistory(this, null));
			}
		}
	}
}
