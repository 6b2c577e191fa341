/*
 * Gives the route finder screen typed fields for its source and destination inputs, travel-mode
 * cards and icons, voice icons, swap and current-location icons, and the find and show buttons.
 * The private constructor looks each one up by id once, after inflate creates the tree or bind
 * receives one. getRoot returns the top LinearLayout, which is kept private.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

/** Holds the views of R.layout.route_finder. */
public final class RouteFinderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    public final LinearLayout bannerAd;
    public final MaterialCardView cardCar, cardWalk, cardBike, cardBus;
    /**
     * These fields expect ShapeableImageView, so a plain ImageView under one of these ids makes
     * the constructor throw ClassCastException. ivBack, ivSwap and ivCurrentLocation accept any
     * ImageView.
     */
    public final ShapeableImageView ivCar, ivWalking, ivBike, ivPublicTransport, ivMapView, ivSourceVoice, ivDestinationVoice;
    public final ImageView ivBack, ivSwap, ivCurrentLocation;
    public final EditText etSource, etDestination;
    public final Button btnFindRoute, btnShowRoute;

    /**
     * Runs all nineteen lookups once per binding, and any id the layout lacks leaves that field
     * null.
     */
    private RouteFinderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        bannerAd = rootView.findViewById(R.id.bannerAd);
        cardCar = rootView.findViewById(R.id.cardCar);
        cardWalk = rootView.findViewById(R.id.cardWalk);
        cardBike = rootView.findViewById(R.id.cardBike);
        cardBus = rootView.findViewById(R.id.cardBus);
        ivCar = rootView.findViewById(R.id.ivCar);
        ivWalking = rootView.findViewById(R.id.ivWalking);
        ivBike = rootView.findViewById(R.id.ivBike);
        ivPublicTransport = rootView.findViewById(R.id.ivPublicTransport);
        ivMapView = rootView.findViewById(R.id.ivMapView);
        ivSourceVoice = rootView.findViewById(R.id.ivSourceVoice);
        ivDestinationVoice = rootView.findViewById(R.id.ivDestinationVoice);
        ivBack = rootView.findViewById(R.id.ivBack);
        ivSwap = rootView.findViewById(R.id.ivSwap);
        ivCurrentLocation = rootView.findViewById(R.id.ivCurrentLocation);
        etSource = rootView.findViewById(R.id.etSource);
        etDestination = rootView.findViewById(R.id.etDestination);
        btnFindRoute = rootView.findViewById(R.id.btnFindRoute);
        btnShowRoute = rootView.findViewById(R.id.btnShowRoute);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RouteFinderBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.route_finder, null, false));
    }

    @NonNull
    public static RouteFinderBinding bind(@NonNull View rootView) {
        // Any root that is not a LinearLayout fails here with ClassCastException.
        return new RouteFinderBinding((LinearLayout) rootView);
    }
}
