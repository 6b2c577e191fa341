/*
 * Lists house ads in a RecyclerView and shows a detail dialog for the one tapped. checkInstallAds
 * builds seven parallel string lists from @@@-separated AppHelper settings, where index i in each
 * list describes the same ad. It drops entries whose link points to an installed app, and the
 * lists stay null until it runs. Each row shows an icon, title and description. Tapping the row or
 * its store button opens a dialog that posts analytics events, closes on either close control, and
 * sends the link to AppHelper.rateUs from the install button.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.custom;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper;
import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

import com.squareup.picasso.Picasso;

import ads.binding.AdShowBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomAdPagerAdapter extends RecyclerView.Adapter< CustomAdPagerAdapter.CustomAdViewHolder >   {
    private  List< String> URLS;
    private  List< String> IMAGES;
    private  List< String> TITLES;
    private  List< String> BANNERS;
    private  List< String> DESCS;
    private  List< String> RATING;
    private  List< String> ANALYTICS;
    private final Activity context;

    public CustomAdPagerAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Counts IMAGES while getSize counts URLS; the two agree only after checkInstallAds has
        // returned false.
        return IMAGES.size();
    }

    public int getSize(){
        if (URLS==null) return 0;
        return URLS.size();
    }
    
    /**
     * Yields an empty string instead of failing when pos is out of range or the lists have not
     * been built.
     */
    public String getUrl(int pos){
        String url = "";
        try {
            url = URLS.get(pos);
        } catch (Exception e) { }
        return url;
    }

    public class CustomAdViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatImageView img;
        private final TextView tvTitle;
        private final TextView tvDesc;

        public CustomAdViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDesc = itemView.findViewById(R.id.tvDesc);
            // getAdapterPosition is -1 for a holder no longer bound to an item, and
            // showADShowDialog returns at once for that value.
            itemView.setOnClickListener(v -> {
                showAdDialogAt(CustomAdPagerAdapter.this, getAdapterPosition());
            });
            itemView.findViewById(R.id.nativeGetOnGooglePlayStore).setOnClickListener(view -> {
                showAdDialogAt(CustomAdPagerAdapter.this, getAdapterPosition());
            });


        }
    }

    public static void showAdDialogAt(CustomAdPagerAdapter customAdPagerAdapter, int adapterPosition) {
        customAdPagerAdapter.showADShowDialog(adapterPosition);
    }

    /**
     * Removes index pos from all seven lists in this order, and any exception is swallowed.
     * Removal stops at the first list that throws, so earlier lists have already lost the entry
     * and later ones keep it. notifyRemoved=false skips the change notification, as
     * checkInstallAds uses it while building the lists.
     */
    public void removeItem(int pos,boolean notifyRemoved){
        try {
            IMAGES.remove(pos);
            URLS.remove(pos);
            TITLES.remove(pos);
            DESCS.remove(pos);
            BANNERS.remove(pos);
            RATING.remove(pos);
            ANALYTICS.remove(pos);
            if (notifyRemoved) notifyItemRemoved(pos);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBindViewHolder(CustomAdViewHolder holder, int position) {
        AppHelper.setImage(holder.img, IMAGES.get(position));
        holder.tvDesc.setText(DESCS.get(position));
        holder.tvTitle.setText(TITLES.get(position));
    }

    @Override
    public CustomAdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomAdViewHolder(
                LayoutInflater.from(context).inflate(R.layout.custom_native_ad, parent, false));
    }

    /**
     * Picasso loads asynchronously, so the dialog may show before its images arrive.
     */
    private void loadImage(String url,ImageView view){
        Picasso.get().load(url)
                .into(view);
    }
    private void showADShowDialog(int position) {
        if (position==-1) return;
        try {
            // The event label is the ad's ANALYTICS entry plus a fixed suffix, e.g. entry "Promo"
            // gives "Promo Native Ad Impression"; a failure here does not stop the dialog.
            AppHelper.postAdAnalytics(context, ANALYTICS.get(position)+" Native Ad Impression");
        } catch (Exception ignored) { }

        try {
            AdShowBinding binding = AdShowBinding.inflate(context.getLayoutInflater());
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(binding.getRoot());
            AlertDialog dialog = builder.create();

            // The top close control stays hidden while the dialog is filled and is made visible
            // just before it is shown.
            binding.close.setVisibility(View.GONE);
            loadImage(IMAGES.get(position),binding.ivIcon);
            loadImage(BANNERS.get(position),binding.ivBanner);
            binding.tvTitle.setText(TITLES.get(position));
            binding.tvDesc.setText(DESCS.get(position));
            String rating = RATING.get(position);
            // An empty rating leaves the rating text at its default.
            if (!rating.isEmpty())  binding.ratingbar.setText(rating);

            binding.btnClose.setOnClickListener(v -> {
                // The text after the first "id=" in the link is passed to isAppInstalled, e.g.
                // "...details?id=com.example.app" yields "com.example.app". A link with no "id="
                // throws, which only skips this event.
                try { if (position<URLS.size())
                    if (AppHelper.isAppInstalled(URLS.get(position).split("id=")[1],context))
                        AppHelper.postAdAnalytics(context,ANALYTICS.get(position)+" Native App Installed");}
                catch (Exception ignored) { }
                try { if (position<ANALYTICS.size())
                    AppHelper.postAdAnalytics(context,ANALYTICS.get(position)+" Native Ad Closed");}
                catch (Exception ignored) { }
                try {
                    if (dialog.isShowing() && !context.isFinishing() && !context.isDestroyed()) dialog.dismiss();
                } catch (Exception e) {}
            });

            // Same close handling as btnClose: the installed check, the closed event, then a
            // guarded dismiss.
            binding.close.setOnClickListener(v -> {
                try { if (position<URLS.size())
                    if (AppHelper.isAppInstalled(URLS.get(position).split("id=")[1],context))
                        AppHelper.postAdAnalytics(context,ANALYTICS.get(position)+" Native App Installed");}
                catch (Exception ignored) { }
                try { if (position<ANALYTICS.size())
                    AppHelper.postAdAnalytics(context,ANALYTICS.get(position)+" Native Ad Closed");}
                catch (Exception ignored) { }
                try {
                    if (dialog.isShowing() && !context.isFinishing() && !context.isDestroyed()) dialog.dismiss();
                } catch (Exception e) {}
            });

            // Records the click first, then hands the full link, not just the id, to
            // AppHelper.rateUs.
            binding.bntInstall.setOnClickListener(v -> {
                try {
                    if (position<ANALYTICS.size())
                        AppHelper.postAdAnalytics(context,ANALYTICS.get(position)+" Native Ad Install Click"); }
                catch (Exception ignored) { }
                try {AppHelper.rateUs(context,URLS.get(position));
                } catch (Exception e) { }
            });


            binding.close.setVisibility(View.VISIBLE);
            if (dialog.getWindow() != null) {
                // A transparent window background lets the inflated layout's own shape show
                // instead of the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // Showing is skipped when the activity is finishing or destroyed, where attaching a
            // dialog window would fail.
            if (!dialog.isShowing() && !context.isFinishing() && !context.isDestroyed())
                dialog.show();

        } catch (Exception e) {
        }

    }

    /**
     * Returns true when there is nothing valid to show: no links, lists of unequal length, or
     * every ad already installed. False means the lists are ready and equal in size.
     */
    public boolean checkInstallAds() {
        // split drops trailing empty pieces, e.g. "a@@@b@@@" gives [a, b]. Each result is copied
        // into an ArrayList because Arrays.asList is fixed-size and removeItem must remove from
        // it.
        IMAGES = new ArrayList<>(Arrays.asList(AppHelper.CUSTOM_NATIVE_ICON.split("@@@")));
        URLS = new ArrayList<>(Arrays.asList(AppHelper.CUSTOM_NATIVE_LINK.split("@@@")));
        TITLES = new ArrayList<>(Arrays.asList(AppHelper.CUSTOM_NATIVE_TITLE.split("@@@")));
        DESCS = new ArrayList<>(Arrays.asList(AppHelper.CUSTOM_NATIVE_DESC.split("@@@")));
        BANNERS = new ArrayList<>(Arrays.asList(AppHelper.CUSTOM_NATIVE_BANNER.split("@@@")));
        RATING = new ArrayList<>(Arrays.asList(AppHelper.CUSTOM_NATIVE_RATING.split("@@@")));
        ANALYTICS = new ArrayList<>(Arrays.asList(AppHelper.CUSTOM_NATIVE_ANALYTICS.split("@@@")));
        int s = URLS.size();
        // An empty link setting splits into one empty entry, so it counts as no entries.
        if (s == 0 || AppHelper.CUSTOM_NATIVE_LINK.isEmpty()) return true;
        // Any length mismatch makes the lists unusable as parallel arrays, so the method gives up
        // before removing anything.
        if (s != IMAGES.size() ||  s != TITLES.size() || s != DESCS.size() || s != BANNERS.size() || s != RATING.size() || s != ANALYTICS.size()){
            return true;
        }
        // An exception, such as a link without "id=", ends the scan; entries already removed stay
        // removed and the rest are kept unchecked.
        try {
            for (int i = 0; i < URLS.size(); i++) {
                if (AppHelper.isAppInstalled(URLS.get(i).split("id=")[1], context)) {
                    removeItem(i,false);
                    // the next entry moved into this index
                    i--;
                }
            }
        } catch (Exception ignored) {
        }
        // Sizes are checked again after removal, since removeItem can stop part way through the
        // seven lists.
        s = URLS.size();
        if (s == 0) return true;
        return s != IMAGES.size() || s != TITLES.size() || s != DESCS.size() || s != BANNERS.size() || s != ANALYTICS.size() || s != RATING.size();
    }
    
}
