/*
 * Keeps every section in all and shows a filtered copy. submitItems stores the full list and
 * reapplies the last query, and filter builds new sections holding only the places that match,
 * skipping sections with no matches. Each section row owns a horizontal NearPlacesChildAdapter
 * that is refilled on bind. The see-all tap refills the static ChildAdapterDefaults.shownPlaces
 * from the unfiltered section with the same title, then starts SeeAllNearByPlacesActivity with
 * that title as the "setTitle" extra.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models.NearbyPlacesChildModel;
import com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models.NearbyPlacesParentModel;
import com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities.SeeAllNearByPlacesActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lists.AdapterDataLoader;
import places.ChildAdapterDefaults;

/**
 * The nearby-place sections, each a title, "see all" (the whole section) and a row of places; a
 * search keeps the places whose name holds it and drops the sections left empty.
 */
public final class NearByPlacesAdapter extends AdapterDataLoader<NearbyPlacesParentModel> {
    private final Context context;
    /**
     * The unfiltered sections. filter always starts from here, so a search can both narrow and
     * widen the shown list.
     */
    private final List<NearbyPlacesParentModel> all = new ArrayList<>();
    /**
     * Stored trimmed and lowercased, so new data from submitItems keeps the current search; an
     * empty query matches every place, because contains("") is true.
     */
    private String query = "";

    public NearByPlacesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void submitItems(List<NearbyPlacesParentModel> sections) {
        all.clear();
        all.addAll(sections);
        filter(query);
    }

    public void filter(String text) {
        // Locale.ROOT makes the match case-insensitive without locale rules; for example, " Cafe "
        // becomes "cafe" and matches "Grand Cafe" but not "Bakery".
        query = text.trim().toLowerCase(Locale.ROOT);
        List<NearbyPlacesParentModel> shown = new ArrayList<>();
        for (NearbyPlacesParentModel section : all) {
            ArrayList<NearbyPlacesChildModel> places = new ArrayList<>();
            for (NearbyPlacesChildModel place : section.getItemlist()) {
                if (place.getItemText().toLowerCase(Locale.ROOT).contains(query)) places.add(place);
            }
            // New section objects are built so the originals in all keep their full place lists; a
            // section left with no matches is dropped.
            if (!places.isEmpty()) shown.add(new NearbyPlacesParentModel(section.getTitleText(), places));
        }
        super.submitItems(shown);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_nearby_section, parent, false);
        RecyclerView row = view.findViewById(R.id.rvSectionPlaces);
        row.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Each section view gets one child adapter with fillCell false, so tiles keep their layout
        // width in the horizontal row; bind only swaps the adapter's items.
        row.setAdapter(new NearPlacesChildAdapter(context, false));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NearbyPlacesParentModel section = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvSectionTitle)).setText(section.getTitleText());
        // The cast below holds because onCreateViewHolder always puts a NearPlacesChildAdapter on
        // this row.
        RecyclerView row = holder.itemView.findViewById(R.id.rvSectionPlaces);
        ((NearPlacesChildAdapter) row.getAdapter()).submitItems(section.getItemlist());
        holder.itemView.findViewById(R.id.tvSeeAll).setOnClickListener(v -> {
            // Cleared first so it holds only this section. Matching by title against all brings
            // back places the search hid; if two sections share a title, both sections' places are
            // added.
            ChildAdapterDefaults.shownPlaces.clear();
            for (NearbyPlacesParentModel full : all) {
                if (full.getTitleText().equals(section.getTitleText())) ChildAdapterDefaults.shownPlaces.addAll(full.getItemlist());
            }
            context.startActivity(new Intent(context, SeeAllNearByPlacesActivity.class)
                    .putExtra("setTitle", section.getTitleText()));
        });
    }
}
