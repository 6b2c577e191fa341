/*
 * Binds the views of the activity_route_finder_new layout to typed fields under a ConstraintLayout
 * root, mostly AppCompat widgets for text, editable input and images. inflate builds the tree and
 * hands its root to bind, which resolves each ID in turn and constructs the binding only when
 * every view exists. The first absent ID stops the search and is thrown as a NullPointerException
 * naming that resource. Instances hold only final view references, so one binding belongs to one
 * inflated tree.
 */
package ads.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ConstraintLayout appears both as the root and as endAddressLayout and startAddressLayout, which
 * are separate descendants found by ID.
 */
public final class RouteFinderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout bannerAdFrame;

    @NonNull
    public final AppCompatTextView bicyclingTV;

    @NonNull
    public final AppCompatTextView drivingTV;

    /**
     * endAddress and startAddress are AppCompatEditText fields. Their text is read through these
     * references, because the binding stores no values itself.
     */
    @NonNull
    public final AppCompatEditText endAddress;

    @NonNull
    public final ConstraintLayout endAddressLayout;

    @NonNull
    public final AppCompatImageView endAddressMic;

    /**
     * findAddressButton has an image view type, not a Button; a click listener still attaches to
     * it as to any View.
     */
    @NonNull
    public final ShapeableImageView findAddressButton;

    @NonNull
    public final LinearLayout frameLayout;

    @NonNull
    public final ProgressBar pr;

    @NonNull
    public final AppCompatEditText startAddress;

    @NonNull
    public final ConstraintLayout startAddressLayout;

    @NonNull
    public final AppCompatImageView startAddressMic;

    @NonNull
    public final AppCompatTextView transitTV;

    @NonNull
    public final AppCompatTextView walkingTV;

    @NonNull
    private final ConstraintLayout rootView;

    private RouteFinderBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bannerAdFrame, @NonNull AppCompatTextView bicyclingTV,
            @NonNull AppCompatTextView drivingTV, @NonNull AppCompatEditText endAddress,
            @NonNull ConstraintLayout endAddressLayout, @NonNull AppCompatImageView endAddressMic,
            @NonNull ShapeableImageView findAddressButton, @NonNull LinearLayout frameLayout,
            @NonNull ProgressBar pr, @NonNull AppCompatEditText startAddress,
            @NonNull ConstraintLayout startAddressLayout,
            @NonNull AppCompatImageView startAddressMic, @NonNull AppCompatTextView transitTV,
            @NonNull AppCompatTextView walkingTV) {
        this.rootView = rootView;
        this.bannerAdFrame = bannerAdFrame;
        this.bicyclingTV = bicyclingTV;
        this.drivingTV = drivingTV;
        this.endAddress = endAddress;
        this.endAddressLayout = endAddressLayout;
        this.endAddressMic = endAddressMic;
        this.findAddressButton = findAddressButton;
        this.frameLayout = frameLayout;
        this.pr = pr;
        this.startAddress = startAddress;
        this.startAddressLayout = startAddressLayout;
        this.startAddressMic = startAddressMic;
        this.transitTV = transitTV;
        this.walkingTV = walkingTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RouteFinderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the caller places the returned
        // root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RouteFinderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. If attachToParent were forwarded, inflate would return parent
        // instead of the new root, and bind would search the wrong tree. The manual addView below
        // keeps root as the inflated layout.
        View root = inflater.inflate(R.layout.activity_route_finder_new, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RouteFinderBinding bind(@NonNull View rootView) {
        // Each step writes id before its lookup, so a break out of the block leaves the failing ID
        // for the message at the end. Example: with startAddress absent, the nine lookups from
        // bannerAdFrame to pr pass and id becomes R.id.startAddress. The later startAddressLayout,
        // startAddressMic, transitTV and walkingTV are never looked up.
        int id;
        missingId: {
            id = R.id.bannerAdFrame;
            // The search covers the descendants of rootView; it does not test the root's own ID.
            LinearLayout bannerAdFrame = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdFrame == null) {
                break missingId;
            }

            id = R.id.bicyclingTV;
            AppCompatTextView bicyclingTV = ViewBindings.findChildViewById(rootView, id);
            if (bicyclingTV == null) {
                break missingId;
            }

            id = R.id.drivingTV;
            AppCompatTextView drivingTV = ViewBindings.findChildViewById(rootView, id);
            if (drivingTV == null) {
                break missingId;
            }

            id = R.id.endAddress;
            AppCompatEditText endAddress = ViewBindings.findChildViewById(rootView, id);
            if (endAddress == null) {
                break missingId;
            }

            id = R.id.endAddressLayout;
            ConstraintLayout endAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (endAddressLayout == null) {
                break missingId;
            }

            id = R.id.endAddressMic;
            AppCompatImageView endAddressMic = ViewBindings.findChildViewById(rootView, id);
            if (endAddressMic == null) {
                break missingId;
            }

            id = R.id.findAddressButton;
            // The assignment needs this view to be a ShapeableImageView; a different type under this ID
            // throws ClassCastException.
            ShapeableImageView findAddressButton = ViewBindings.findChildViewById(rootView, id);
            if (findAddressButton == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.pr;
            // The short ID pr is kept as given in the layout; the view must be a ProgressBar for
            // the assignment to pass.
            ProgressBar pr = ViewBindings.findChildViewById(rootView, id);
            if (pr == null) {
                break missingId;
            }

            id = R.id.startAddress;
            AppCompatEditText startAddress = ViewBindings.findChildViewById(rootView, id);
            if (startAddress == null) {
                break missingId;
            }

            id = R.id.startAddressLayout;
            ConstraintLayout startAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (startAddressLayout == null) {
                break missingId;
            }

            id = R.id.startAddressMic;
            AppCompatImageView startAddressMic = ViewBindings.findChildViewById(rootView, id);
            if (startAddressMic == null) {
                break missingId;
            }

            id = R.id.transitTV;
            AppCompatTextView transitTV = ViewBindings.findChildViewById(rootView, id);
            if (transitTV == null) {
                break missingId;
            }

            id = R.id.walkingTV;
            AppCompatTextView walkingTV = ViewBindings.findChildViewById(rootView, id);
            if (walkingTV == null) {
                break missingId;
            }

            // This point is reached only with all fourteen views found. The cast then needs a
            // ConstraintLayout root, and any other root type throws ClassCastException.
            return new RouteFinderBinding((ConstraintLayout) rootView, bannerAdFrame, bicyclingTV,
                    drivingTV, endAddress, endAddressLayout, endAddressMic, findAddressButton,
                    frameLayout, pr, startAddress, startAddressLayout, startAddressMic, transitTV,
                    walkingTV);
        }
        // Converts the numeric ID into its full resource name, ending in :id/ and an entry such as
        // walkingTV, for the exception text; no partial binding is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
