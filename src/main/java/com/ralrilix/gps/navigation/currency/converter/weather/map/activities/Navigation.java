/*
 * Shows a Google Map and turns a destination, typed or spoken, into a route or turn-by-turn
 * navigation in the Google Maps app. Location fixes from the LocationActivity base arrive in
 * onUpdateLocation, which stores them in current_latlan and recenters the map; the map itself
 * arrives later through onMapReady. onClick checks connectivity and input, shows the progress
 * dialog and starts a GeocodeAsyncTask. The task's listener dismisses the dialog through
 * destroyDialog and launches a maps intent, or falls back to AppHelper.startNavigation when no
 * coordinates or no maps app are available. onDestroy detaches both listeners and dismisses the
 * dialog.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.GeocodeAsyncTask;
import com.ralrilix.gps.navigation.currency.converter.weather.map.MessageUtils;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Locale;

public class Navigation extends LocationActivity implements OnMapReadyCallback, View.OnClickListener {

    /**
     * Null until onMapReady runs, so every use below checks for null first.
     */
    private GoogleMap mgooglemap;
    /**
     * One task per button, kept in fields so that onDestroy can detach their listeners.
     */
    private GeocodeAsyncTask getLatLngFroRoute,getLatLngFroNavigation;
    /**
     * Latest fix from onUpdateLocation; null until the first non-null location, and the route
     * button refuses to run while it is null.
     */
    private LatLng current_latlan=null;
    /**
     * Built in onCreate and may stay null if construction throws; shown before each geocode and
     * dismissed in the listener.
     */
    private ProgressDialog progressDialog;
    private AutoCompleteTextView route_destination_address;
    private Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_navigation);

        activity=this;

        // Banner failures are swallowed so that the screen still opens without an ad.
        try {
            initBannerData(false, findViewById(R.id.bannerAdFrame), false);
        } catch (Exception e) {
        }


        try{
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Processing");
            progressDialog.setMessage("Please wait...");
            progressDialog.setIndeterminate(false);
            // Not cancelable, so the user cannot dismiss it and leave a geocode running without
            // the dialog.
            progressDialog.setCancelable(false);
            AppHelper.setDialogProgressColor(activity,progressDialog);
        }catch (Exception e){}

        route_destination_address=findViewById(R.id.navigation_destination_address);

        findViewById(R.id.find_route_btn).setOnClickListener(this);
        findViewById(R.id.start_navigation_btn).setOnClickListener(this);
        findViewById(R.id.map_satellite).setOnClickListener(this);
        findViewById(R.id.map_terrain).setOnClickListener(this);
        findViewById(R.id.map_normal).setOnClickListener(this);
        findViewById(R.id.currentLocation).setOnClickListener(this);

        // The map is delivered asynchronously, so map buttons pressed before onMapReady do
        // nothing.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.navigation_map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    /**
     * Puts a red start marker and a destination marker titled with the address, then centres the
     * camera on the start at zoom 5, a wide view; does nothing if either point or the map is
     * missing.
     */
    private void AddmarkerTomap(LatLng start, LatLng destination , String address){
        if(start==null || destination==null)
            return;
        if(mgooglemap==null)
            return;

        mgooglemap.addMarker(new MarkerOptions()
                .position(start)
                .title("Current Location")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));

        mgooglemap.moveCamera(CameraUpdateFactory.newLatLngZoom(start,5f));

        // defaultMarker takes a hue in degrees, so 120 gives a colour distinct from the red start
        // marker.
        mgooglemap.addMarker(new MarkerOptions()
                .position(destination)
                .title(address)
                .icon(BitmapDescriptorFactory.defaultMarker(120F)));
    }

    @Override
    public void handleOnBackPressed() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Both listeners are lambdas that refer to this activity and its views, so they are detached
     * once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if(getLatLngFroRoute!=null){
            getLatLngFroRoute.setLatLngListener(null);
        }

        if(getLatLngFroNavigation!=null){
            getLatLngFroNavigation.setLatLngListener(null);
        }

        // isDestroyed is already true here, so destroyDialog would return early; a dialog that is
        // still showing is dismissed directly.
        if (progressDialog != null) progressDialog.dismiss();

    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The only place the map field is assigned.
        mgooglemap = googleMap;
        mgooglemap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
    }


    /**
     * Each non-null fix replaces current_latlan and recenters at street-level zoom 15; a null fix
     * only shows a message and keeps the previous position.
     */
    @Override
    public void onUpdateLocation(Location location) {
        super.onUpdateLocation(location);

        try {
            if (location != null) {
                MessageUtils.userMessage(this,"Location found");
                current_latlan = new LatLng(location.getLatitude(), location.getLongitude());

                if (mgooglemap != null) {

                    mgooglemap.moveCamera(CameraUpdateFactory.newLatLngZoom(current_latlan, 15f));
                }
            }else{

                MessageUtils.userMessage(this,"Location not found");

            }
        }catch (Exception e){}
    }

    /**
     * Takes a View so that it has the signature of a click handler.
     */
    public void opennavigation_microphone(View v){
        promptSpeechInput();
    }

    /**
     * Requests free-form speech recognition in the device locale, passed as a language tag such as
     * "en-US".
     */
    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.say_something));
        try {
            // The request code must match the case in onActivityResult, or the recognised speech
            // is dropped.
            startActivityForResult(intent, AppHelper.MIC_CODE);
        } catch (ActivityNotFoundException a) {
            MessageUtils.userMessage(Navigation.this,getString(R.string.speech__is_not_supported));
        }
    }


    /**
     * Skips dismissal while the activity is finishing or destroyed, because the listener can fire
     * after the user has left.
     */
    private void destroyDialog(){
        if(activity.isFinishing() || activity.isDestroyed()){
            return;
        }
        try{
            if(progressDialog!=null && progressDialog.isShowing()){
                progressDialog.dismiss();
            }
        }catch (Exception e){}
    }

    /**
     * Only the speech request code is handled; the first recognised phrase replaces the
     * destination text.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case AppHelper.MIC_CODE: {
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if(result==null)
                        return;

                    route_destination_address.setText(result.get(0));
                    // Places the cursor after the text; for "park street" the length is 11, so the
                    // cursor moves to 11.
                    if (route_destination_address.length() > 0) {
                        route_destination_address.setSelection(route_destination_address.length());

                        route_destination_address.requestFocus();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();

        // Route flow: connectivity, then location and map, then non-empty destination; the map is
        // cleared before the text is checked.
        if(id==R.id.find_route_btn){

            if(!internetController.isInternetConnected()){
                MessageUtils.userMessage(this,"Please check internet connectivity");
                return;
            }

            mInputController.hideKeyboard(route_destination_address);

            if(current_latlan==null || mgooglemap==null){
                MessageUtils.userMessage(this,"Try again!!");
                return;
            }

            // Removes the markers from any earlier route so that only the new pair appears.
            mgooglemap.clear();

            if(TextUtils.isEmpty(route_destination_address.getText().toString().trim())){
                MessageUtils.userMessage(this,"Please enter destination !!");
                route_destination_address.requestFocus();
                return;
            }

            try{
                if(progressDialog!=null){
                    progressDialog.show();
                }
            }catch (Exception e){}

            getLatLngFroRoute=new GeocodeAsyncTask(this,"", route_destination_address.getText().toString().trim());

            getLatLngFroRoute.setLatLngListener((start, destination) -> {
                destroyDialog();
                // No coordinates came back, so the raw destination text is handed to
                // AppHelper.startNavigation.
                if(destination==null){
                    AppHelper.startNavigation(this, route_destination_address.getText().toString().trim());
                }else {
                    try {
                        // With start 12.5,77.6 and destination 13.0,77.5 this gives
                        // saddr=12.5,77.6&daddr=13.0,77.5 with driving mode.
                        Uri gmmIntentUri = Uri.parse("http://maps.google.com/maps?f=d&saddr="+current_latlan.latitude+","+current_latlan.longitude+
                                "&daddr="+destination.latitude+","+destination.longitude+"&travelmode=driving");

                        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                        // Limits the intent to the Google Maps app; resolveActivity returns null
                        // when that app is missing, which leads to the fallback.
                        mapIntent.setPackage("com.google.android.apps.maps");
                        if (mapIntent.resolveActivity(getPackageManager()) != null) {
                            startActivity(mapIntent);
                        } else {
                            AppHelper.startNavigation(this, route_destination_address.getText().toString().trim());
                        }
                    }catch (Exception e){
                        //start with action navigation
                        AppHelper.startNavigation(this, route_destination_address.getText().toString().trim());
                    }

             // Runs for every non-null destination, even when the fallback was used, so the
             // markers are drawn after the other screen has been launched.
             AddmarkerTomap(current_latlan,destination, route_destination_address.getText().toString().trim());
                }
            });
            getLatLngFroRoute.execute();

        }else if(id==R.id.start_navigation_btn){

            if(!internetController.isInternetConnected()){
                MessageUtils.userMessage(this,"Please check internet connectivity");
                return;
            }

            mInputController.hideKeyboard(route_destination_address);


            if(TextUtils.isEmpty(route_destination_address.getText().toString().trim())){
                MessageUtils.userMessage(this,"Please enter destination !!");
                route_destination_address.requestFocus();
                return;
            }

            try{
                if(progressDialog!=null){
                    progressDialog.show();
                }
            }catch (Exception e){}

            getLatLngFroNavigation=new GeocodeAsyncTask(this,"", route_destination_address.getText().toString().trim());

            getLatLngFroNavigation.setLatLngListener((start, destination) -> {
                destroyDialog();
                if(destination==null){
                    AppHelper.startNavigation(this, route_destination_address.getText().toString().trim());
                }else {
                try {
                    // Create a Uri from an intent string. Use the result to create an Intent.
                    Uri gmmIntentUri = Uri.parse("google.navigation:q="+destination.latitude+","+destination.longitude);

                    // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // Make the Intent explicit by setting the Google Maps package
                    mapIntent.setPackage("com.google.android.apps.maps");

                    // Attempt to start an activity that can handle the Intent
                    if (mapIntent.resolveActivity(getPackageManager()) != null) {
                        startActivity(mapIntent);
                    } else {
                        AppHelper.startNavigation(this, route_destination_address.getText().toString().trim());
                    }
                }catch (Exception e){
                    //start with action navigation
                    AppHelper.startNavigation(this, route_destination_address.getText().toString().trim());
                }
                }
            });
            getLatLngFroNavigation.execute();



        }else if(id==R.id.map_satellite){

            if(mgooglemap!=null) {
                mgooglemap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            }

        }else if(id==R.id.map_normal){
            // Normal mode also recenters on the current location at zoom 17 when a fix exists.
            if(mgooglemap!=null) {
                mgooglemap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }

            if(mgooglemap!=null) {
                if(current_latlan!=null)
                    mgooglemap.moveCamera(CameraUpdateFactory.newLatLngZoom(current_latlan, 17f));
            }

        }else if(id==R.id.currentLocation){
            // Recenters at zoom 17 when a fix is known; otherwise the tap does nothing.
            if(mgooglemap!=null) {
                if(current_latlan!=null)
                    mgooglemap.moveCamera(CameraUpdateFactory.newLatLngZoom(current_latlan, 17f));
            }

        }else if(id==R.id.map_terrain){
            if(mgooglemap!=null) {
                mgooglemap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
            }
        }
    }

}
