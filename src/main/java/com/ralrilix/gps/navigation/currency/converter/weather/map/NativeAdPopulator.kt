/*
 * Fills Google Mobile Ads NativeAdView layouts with a NativeAd's assets. There are three variants:
 * one with media and text, a small one with text and an icon, and a large one that sets up media
 * and then reuses the small one. Each populator finds views by fixed ids and registers them on the
 * NativeAdView. It hides views whose asset is null and fills the rest, then calls setNativeAd last
 * so the SDK binds the ad to a filled view. The two nested hierarchy listeners center-crop image
 * children that the MediaView adds.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

object NativeAdPopulator {

    /**
     * Registers the media, headline, body, call-to-action and icon views, then fills them. The
     * headline is written without a null check, while body, call to action and icon are hidden
     * when null. Any exception, such as a missing id or a view that fails a cast, is logged and
     * swallowed. In that case setNativeAd is not reached.
     */
    fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {


        try {
            // Set the media view.
            val mediaView = adView.findViewById<MediaView>(R.id.ad_media)
            adView.mediaView = mediaView

            // Attached before setNativeAd, so any AppCompatImageView the media view adds
            // afterwards is center-cropped. Other image types are not affected.
            mediaView.setOnHierarchyChangeListener(CompatImageCropListener())

            // Set other ad assets.
            adView.headlineView = adView.findViewById(R.id.ad_headline)

            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById<AppCompatButton>(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)

            // These casts require the layout's headline, body and call-to-action views to be
            // AppCompat widgets. Otherwise the catch below takes over.
            val headline: TextView = (adView.headlineView as AppCompatTextView)
            headline.text = nativeAd.headline

            if (nativeAd.body == null) {
                adView.getBodyView()?.setVisibility(View.GONE)
            } else {
                adView.getBodyView()?.setVisibility(View.VISIBLE)
                val body: TextView = (adView.getBodyView() as AppCompatTextView)
                body.setText(nativeAd.body)
            }

            if (nativeAd.callToAction == null) {
                adView.getCallToActionView()?.setVisibility(View.GONE)
            } else {
                adView.getCallToActionView()?.setVisibility(View.VISIBLE)

                val callToAction: Button =
                    (adView.getCallToActionView() as AppCompatButton)

                callToAction.text = nativeAd.callToAction

            }

            // The !! is covered by the null check above. The drawable is set before the view is
            // made visible.
            if (nativeAd.icon == null) {
                adView.getIconView()?.setVisibility(View.GONE)
            } else {
                (adView.getIconView() as ImageView).setImageDrawable(
                    nativeAd.icon!!.drawable
                )
                adView.getIconView()?.setVisibility(View.VISIBLE)
            }

            // This method tells the Google Mobile Ads SDK that you have finished populating your
            // native ad view with this native ad.
            adView.setNativeAd(nativeAd)

        } catch (e: Exception) {
            // Failures reach only the debug log, and the view is left partly filled.
            Log.d("cvv", "populateNativeAd: " + e.message)
        }
    }

     /**
      * Small layout with no media view. This populator has no try/catch, so a missing id or a
      * wrong view type throws to the caller.
      */
     fun populateUnifiedNativeAdViewForSmall(nativeAd: NativeAd, adView: NativeAdView) {

        // Found once and registered as the call-to-action view. The later cast to Button relies on
        // it being that widget.
        val button: AppCompatButton = adView.findViewById(R.id.ad_call_to_action)
        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = button
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        if (nativeAd?.headline == null) {
            adView.getHeadlineView()?.setVisibility(View.GONE)
        } else {
            adView.getHeadlineView()?.setVisibility(View.VISIBLE)
            (adView.headlineView as TextView).text = nativeAd.headline
        }


        if (nativeAd?.body == null) {
            adView.getBodyView()?.setVisibility(View.GONE)
        } else {
            adView.getBodyView()?.setVisibility(View.VISIBLE)
            (adView.getBodyView() as TextView).text = nativeAd.body
        }

        if (nativeAd?.callToAction == null) {
            adView.getCallToActionView()?.setVisibility(View.GONE)
        } else {
            adView.getCallToActionView()?.setVisibility(View.VISIBLE)
            (adView.getCallToActionView() as Button).text = nativeAd.callToAction

        }

        val adIcon: NativeAd.Image? = nativeAd?.icon
        if (adIcon == null) {
            adView.getIconView()?.setVisibility(View.GONE)
            // The CardView holder around the icon is hidden and shown together with the icon, so
            // no empty frame remains. The layout must contain adAppIconHolder, or this line
            // throws.
            adView.findViewById<CardView>(R.id.adAppIconHolder).visibility = View.GONE
        } else {
            (adView.getIconView() as ImageView)
                .setImageDrawable(adIcon.drawable)
            adView.getIconView()?.setVisibility(View.VISIBLE)
            adView.findViewById<CardView>(R.id.adAppIconHolder).visibility = View.VISIBLE
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd)

    }


     /**
      * Large layout: sets up the media view, then hands headline, body, call to action, icon and
      * setNativeAd to the small populator. The layout must therefore also carry every id the small
      * populator looks up.
      */
     fun populateUnifiedNativeAdViewLarge(nativeAd: NativeAd, adView: NativeAdView) {


        val mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        adView.mediaView = mediaView

        // Read back from the NativeAdView. When the layout has no ad_media view this is null, and
        // the media step is skipped.
        val shownMediaView = adView.mediaView
        if (shownMediaView != null) {
            if (nativeAd.mediaContent == null) {
                shownMediaView.visibility = View.GONE
            } else {
                shownMediaView.visibility = View.VISIBLE
                // The crop listener is attached only when there is media content to show, and
                // before it, so the image that setMediaContent adds is cropped.
                mediaView.setOnHierarchyChangeListener(ImageCropListener())
                mediaView.setMediaContent(nativeAd.mediaContent)
            }
        }


        // Set other ad assets.
        populateUnifiedNativeAdViewForSmall(nativeAd, adView)

    }

    /**
     * Center-crops any ImageView, AppCompat subclasses included, that is added to the parent it
     * listens on. Removals are ignored.
     */
    class ImageCropListener : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View?, child: View?) {
            try {
                // Children that are not images keep their own scaling.
                if (child !is ImageView) {
                    return
                }
                // Any exception here is swallowed, so a failing child cannot break the parent's
                // hierarchy change.
                child.adjustViewBounds = true
                child.scaleType = ImageView.ScaleType.CENTER_CROP
            } catch (e: Exception) {

            }
        }

        override fun onChildViewRemoved(parent: View?, child: View?) {}
    }

    /**
     * Applies the same crop as ImageCropListener, but only to AppCompatImageView children. A plain
     * ImageView added to the parent keeps its scale type.
     */
    class CompatImageCropListener : ViewGroup.OnHierarchyChangeListener {
        override fun onChildViewAdded(parent: View?, child: View?) {
            try {
                if (child !is AppCompatImageView) {
                    return
                }
                child.adjustViewBounds = true
                child.scaleType = ImageView.ScaleType.CENTER_CROP
            } catch (e: Exception) {

            }
        }

        override fun onChildViewRemoved(parent: View?, child: View?) {}
    }

}
