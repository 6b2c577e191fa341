/*
 * Shows a map screen that either displays a saved parking spot, lets the user mark a spot to save,
 * or lets the user pick a location when opened from the route finder. onCreate reads two intent
 * flags, relabels the screen for the route-finder case, has the map controller set up the map in
 * parking mode, and wires the save, history and share buttons. The static onMapReady stores the
 * point to use in selectedLatLng, places a marker, requests location details through the map
 * controller and moves the camera when a map is present.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.parking_reminder;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.AppClass;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import androidx.core.content.ContextCompat;

import lambdas.ActivityExtrasLambda;
import lambdas.ActivityLambda;
import lambdas.ParkingMapListener;

import parkingactions.ParkingClickListener;

import maputils.MapController;
import maputils.MapMode;
import maputils.ParkingAreaHolder;

import core.BaseDrawerActivity;

import kotlin.jvm.internal.Reflection;

import databinding.ActivityParkingReminderBinding;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.internal.Intrinsics;

import viewutils.VisibilityHelper;

import listeners.ParkingSaveListener;

import runnables.ActivityRunnable;

/**
 * Activity that shows a parking location on the map, or lets the user pick a location
 * when opened from the route finder.
 */
public final class ParkingReminderActivity extends BaseDrawerActivity {
	/**
	 * Builds the view model only on first access, so the history load started in its constructor
	 * begins then, not when the activity is created.
	 */
	public final ViewModelLazy viewModel;
	
	/** The binding object that gives us access to all views in the layout.*/
	public ActivityParkingReminderBinding binding;
	
	
	public LatLng selectedLatLng;
	/**
	 * Starts as an empty string rather than null.
	 */
	public String pendingTitle = "";
	
	/**
	 * Both flags stay false when the intent or its extras are missing, and they are read once in
	 * onCreate.
	 */
	public boolean isFromHistory;
	public boolean isFromRouteFinder;
	/**
	 * While this is null, onMapReady moves no camera and, outside the history branch, adds no
	 * marker and fetches no details.
	 */
	public GoogleMap map;
	
	public static final int DEFAULT_INT = 0;
	
	public ParkingReminderActivity() {
		super(12);
		ActivityLambda factoryProducer = new ActivityLambda(this, 2);
		viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ParkingHistoryViewModel.class), new ActivityLambda(this, 3), factoryProducer, new ActivityExtrasLambda(this, 1));
	}
	
	@Override public final void setupBackPress() {
		registerBackPressAction("ParkingReminderBackpress", null, new ActivityRunnable(16, this));
	}
	
	
	@Override public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityParkingReminderBinding.inflate(getLayoutInflater());
		ActivityParkingReminderBinding activityParkingReminderBinding = binding;
		if (activityParkingReminderBinding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
		setContentView(activityParkingReminderBinding.getRoot());
		
		Intent intent = getIntent();
		if (intent != null){
			Bundle extras = intent.getExtras();
			if (extras != null) {
				isFromHistory = extras.getBoolean("isFromHistory");
				isFromRouteFinder = extras.getBoolean("isFromRouteFinder");
			}
		}
		ActivityParkingReminderBinding binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// Route-finder mode hides the history button and swaps the save button text and the title
		// to the pick-location wording.
		if (isFromRouteFinder){
			VisibilityHelper.setVisible(binding.btnHistory, false);
			binding.btnSaveLocation.setText(getString(R.string.use_this_location));
			String title = getString(R.string.pick_location);
			binding.tvTitle.setText(title);
		}
		MapController mapController = getMapController();
		// Passes the layout id of the map container, the parking mode and a listener, so map
		// events come back into this activity.
		mapController.setupMap(R.id.mapParking, MapMode.PARKING, getMapCallback(), new ParkingMapListener(this, 3));
		
		binding.btnSaveLocation.setOnClickListener(new ParkingSaveListener(this, 6, binding));
		
		binding.btnHistory.setOnClickListener(new ParkingClickListener(this, 0));
		
		ParkingClickListener shareClickListener = new ParkingClickListener(this, 1);
		binding.btnShare.setOnClickListener(shareClickListener);
	}
	
	
	
	/**
	 * Sets selectedLatLng to the given location, or in the history branch to the saved spot that
	 * it shows, so later actions (Save, Share) use the point on the screen.
	 */
	public static final void onMapReady(ParkingReminderActivity activity, LatLng latLng) {
		// Set before any branch, so if the history branch finds no selected area, the given point
		// is still the one later actions use.
		activity.selectedLatLng = latLng;
		Drawable drawable = null;
		GoogleMap map = null;
		
		// Opened from history: show the saved parking spot instead of the given location
		if (activity.isFromHistory){
			// With no selected area the code falls through to the ordinary branch below.
			if(ParkingAreaHolder.selectedArea != null) {
				LatLng savedLatLng = new LatLng(ParkingAreaHolder.selectedArea.getParkingLat(), ParkingAreaHolder.selectedArea.getParkingLng());
				activity.selectedLatLng = savedLatLng;
				
				MapController mapController = activity.getMapController();
				Context context = AppClass.appContext;
				// If the app context is null the drawable stays null and addMarker receives null.
				if (context != null) drawable = ContextCompat.getDrawable(context, R.drawable.icon_parking_marker);
				mapController.addMarker(savedLatLng, drawable);
				MapController mapController2 = activity.getMapController();
				double lat = ParkingAreaHolder.selectedArea.getParkingLat();
				double lng = ParkingAreaHolder.selectedArea.getParkingLng();
				ParkingMapListener detailsListener = new ParkingMapListener(activity, 5);
				// Details are requested for the saved coordinates, not for the given point.
				mapController2.fetchLocationDetails(activity.getMapCallback(), lat, lng, detailsListener);
				
				if (activity.map != null) {
					map = activity.map;
				}
				if (map != null) {
					map.moveCamera(CameraUpdateFactory.newLatLng(savedLatLng));
				}
				// Returning here keeps the ordinary branch from adding a second marker at the
				// given point.
				return;
			}
		}
		
		
		if (activity.map != null) {
			map = activity.map;
		}
		// The whole ordinary branch, including the details request and the marker, is skipped when
		// no map is set.
		if (map != null) {
			activity.selectedLatLng = latLng;
			double lat = latLng.latitude;
			double lng = latLng.longitude;
			activity.getMapController().fetchLocationDetails(activity.getMapCallback(), lat, lng, new ParkingMapListener(activity, 5));
			map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
			
			MapController mapController = activity.getMapController();
			// The route-finder case uses a generic location pin, and every other case uses the
			// parking marker.
			if (activity.isFromRouteFinder){
				Context context = AppClass.appContext;
				if (context != null) drawable = ContextCompat.getDrawable(context, R.drawable.baseline_location_on_24);
			}else{
				Context context = AppClass.appContext;
				if (context != null) drawable = ContextCompat.getDrawable(context, R.drawable.icon_parking_marker);
			}
			mapController.addMarker(latLng, drawable);
		}
		
	}
	
}
