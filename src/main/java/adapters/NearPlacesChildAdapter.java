/*
 * Binds place tiles and opens a place search on tap. search asks for the last known fix only when
 * AppHelper.checkPermissions passes. Either way, open builds a geo URI, centred on the fix when
 * there is one, aimed at the Google Maps package, and falls back to AppHelper.startNearSearch when
 * no app handles it.
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationServices;
import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models.NearbyPlacesChildModel;

import lists.AdapterDataLoader;

/**
 * Places, each an icon and a name; a tap searches Google Maps for the place near the device's
 * fix (else the program's web search). In a grid (fillCell) each place fills its cell.
 */
public final class NearPlacesChildAdapter extends AdapterDataLoader<NearbyPlacesChildModel> {
    private final Context context;
    private final boolean fillCell;

    public NearPlacesChildAdapter(Context context, boolean fillCell) {
        this.context = context;
        this.fillCell = fillCell;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.catagery_nearby, parent, false);
        // Inflating with the parent gives the view layout params to change here; MATCH_PARENT
        // makes the tile span its grid cell instead of keeping its layout width.
        if (fillCell) view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NearbyPlacesChildModel place = items.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.place_img)).setImageResource(place.getItemImage());
        ((TextView) holder.itemView.findViewById(R.id.place_to_search)).setText(place.getItemText());
        // The cast needs the adapter to be built with an Activity context; any other Context fails
        // here on the first tap.
        holder.itemView.setOnClickListener(v -> search((Activity) context, place.getItemText()));
    }

    private static void search(Activity activity, String place) {
        if (!AppHelper.checkPermissions(activity)) {
            open(activity, place, null);
            return;
        }
        // The listener is bound to the activity, so it is dropped if the activity stops first; a
        // failed task and a null last location both open without a fix.
        LocationServices.getFusedLocationProviderClient(activity).getLastLocation()
                .addOnCompleteListener(activity, task -> open(activity, place, task.isSuccessful() ? task.getResult() : null));
    }

    private static void open(Activity activity, String place, Location fix) {
        // Example for "Gas station": with no fix the URI is "geo:0,0?q=Gas%20station", and with a
        // fix at 51.5,-0.12 it is "geo:51.5,-0.12?z=10&q=Gas%20station", at zoom 10.
        String at = fix == null ? "geo:0,0?q=" : "geo:" + fix.getLatitude() + "," + fix.getLongitude() + "?z=10&q=";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(at + Uri.encode(place)))
                .setPackage("com.google.android.apps.maps");
        // resolveActivity is null when the Maps package is missing or cannot take this URI, so
        // startActivity is never called with an intent nothing handles.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            AppHelper.startNearSearch(activity, place);
        }
    }
}
