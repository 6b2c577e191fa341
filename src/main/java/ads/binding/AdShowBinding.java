/*
 * Binds the views of the activity_ad_show layout to typed fields so callers need no lookups of
 * their own. Both inflate overloads inflate the layout and pass its root to bind, and a caller
 * with a tree that is already inflated calls bind directly. bind finds every required ID in a
 * fixed order and builds the binding only if all of them exist; otherwise it throws for the first
 * one that is absent.
 */
package ads.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdShowBinding implements ViewBinding {
    @NonNull
    public final Button bntInstall;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView download;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView ratingbar;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    private final RelativeLayout rootView;

    private AdShowBinding(@NonNull RelativeLayout rootView, @NonNull Button bntInstall,
            @NonNull Button btnClose, @NonNull ImageView close, @NonNull TextView download,
            @NonNull ImageView ivBanner, @NonNull ImageView ivIcon, @NonNull TextView ratingbar,
            @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bntInstall = bntInstall;
        this.btnClose = btnClose;
        this.close = close;
        this.download = download;
        this.ivBanner = ivBanner;
        this.ivIcon = ivIcon;
        this.ratingbar = ratingbar;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdShowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not turned into layout parameters, so
        // use the three-argument form when they matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the view is added by hand below, while parent still
        // supplies the root's layout parameters. Passing attachToParent as true with a null parent
        // makes parent.addView throw.
        View root = inflater.inflate(R.layout.activity_ad_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdShowBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it holds the ID of the missing view.
        // Example: if ivIcon is absent, bntInstall through ivBanner pass, id becomes R.id.ivIcon,
        // tvDesc and tvTitle are never searched, and the message names ivIcon.
        int id;
        missingId: {
            id = R.id.bntInstall;
            Button bntInstall = ViewBindings.findChildViewById(rootView, id);
            if (bntInstall == null) {
                break missingId;
            }

            id = R.id.btnClose;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.download;
            TextView download = ViewBindings.findChildViewById(rootView, id);
            if (download == null) {
                break missingId;
            }

            id = R.id.ivBanner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ratingbar;
            TextView ratingbar = ViewBindings.findChildViewById(rootView, id);
            if (ratingbar == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast runs only after all nine children are found; a root that is not a
            // RelativeLayout throws ClassCastException, not the missing-view error.
            return new AdShowBinding((RelativeLayout) rootView, bntInstall, btnClose, close,
                    download, ivBanner, ivIcon, ratingbar, tvDesc, tvTitle);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
