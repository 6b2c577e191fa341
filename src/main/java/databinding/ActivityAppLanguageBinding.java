/*
 * Binds the app-language layout. bind casts the given root to LinearLayout and looks up each child
 * view by id once in the constructor, and inflate inflates the layout without a parent and then
 * binds it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

/** Holds the views of R.layout.activity_app_language. */
public final class ActivityAppLanguageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final LinearLayout bannerAd;
    public final EditText etSearch;
    public final ImageView backBtn, filterBtn;

    private ActivityAppLanguageBinding(@NonNull LinearLayout root) {
        this.root = root;
        // findViewById returns null for an id that the layout lacks, so any of these fields can be
        // null.
        recyclerView = root.findViewById(R.id.recyclerView);
        bannerAd = root.findViewById(R.id.bannerAd);
        etSearch = root.findViewById(R.id.etSearch);
        backBtn = root.findViewById(R.id.backBtn);
        filterBtn = root.findViewById(R.id.filterBtn);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityAppLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout parameters from a container until it is
        // attached, for example by setContentView.
        return bind(inflater.inflate(R.layout.activity_app_language, null, false));
    }

    @NonNull
    public static ActivityAppLanguageBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new ActivityAppLanguageBinding((LinearLayout) rootView);
    }
}
