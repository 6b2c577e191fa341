package com.ralrilix.gps.navigation.currency.converter.weather.map.custom

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import ads.binding.AdShowBinding
import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper
import com.ralrilix.gps.navigation.currency.converter.weather.map.R
import com.squareup.picasso.Picasso
import prefs.PrefManager

/**
 * Holds a view binding inflated from an activity; it is replaced on each initializeAd, unless a
 * loaded ad that is not shown yet waits in it.
 */
@SuppressLint("StaticFieldLeak")
object NativeAdManager {
   private lateinit var binding: AdShowBinding


   private var isAdLoaded: Boolean = false

   /**
    * Each setting is one string with entries separated by "@@@"; entry i of every list describes
    * the same ad.
    */
   private val imageList = ArrayList<String>(AppHelper.CUSTOM_NATIVE_ICON.split("@@@"))
   private val urlList = ArrayList<String>(AppHelper.CUSTOM_NATIVE_LINK.split("@@@"))
   private val titleList = ArrayList<String>(AppHelper.CUSTOM_NATIVE_TITLE.split("@@@"))
   private val descList = ArrayList<String>(AppHelper.CUSTOM_NATIVE_DESC.split("@@@"))
   private val ratingList = ArrayList<String>(AppHelper.CUSTOM_NATIVE_RATING.split("@@@"))
   private val downloadsList = ArrayList<String>(AppHelper.CUSTOM_NATIVE_DOWNLOADS.split("@@@"))
   private val analyticsList = ArrayList<String>(AppHelper.CUSTOM_NATIVE_ANALYTICS.split("@@@"))

   private var canLoadAd = true
   private var currentPos = -1
   private var alertDialog: AlertDialog? = null
   private var interstitialCloseListener: AdCloseListener? = null

   private fun checkInstallAds(activity: Activity, prefManager: PrefManager) {
      try {
         // canLoadAd guards against overlapping loads; every exit path below sets it back to true.
         if (canLoadAd) {
            canLoadAd = false
            try {
               val copiedList = ListUtils.makeCopy(urlList)
               // indices in the live lists shift left after each removal
               var removedCount = 0
               for (i in copiedList.indices) {
                  // The store id is the text after "id=" in the link; a link without it throws
                  // here, and the catch below ends pruning for the rest of the list.
                  if (AppHelper.isAppInstalled(copiedList[i].split("id=")[1], activity)) {
                     removeItem(i - removedCount)
                     removedCount++
                  }
               }
            } catch (_: Exception) {
            }
            // When every entry was pruned as installed, or an ad is already waiting, nothing is
            // loaded and the guard is simply released.
            if (urlList.isNotEmpty() && !isAdLoaded) {
               loadCustomAd(activity, prefManager)
            } else
               canLoadAd = true
         }
      } catch (e: Exception) {
         canLoadAd = true
      }
   }

   private fun closeAlertDialog() {
      try {
         alertDialog?.apply {
            if (isShowing) {
               dismiss()
            }
            alertDialog = null
         }
      } catch (_: Exception) {
      }
      // The caller of showInterstitial is told once, whether the ad was closed or not shown.
      interstitialCloseListener?.let {
         interstitialCloseListener = null
         it.onAdClosed()
      }
   }

   // Handle the close button click with alert dialog
   private fun handleClose(context: Activity) {
      // click listener on interstitial close button
      try {
         // currentPos can be -1 only before any load; the close buttons are wired only after
         // loadCustomAd sets a valid index.
         if (currentPos < urlList.size) {
            if (AppHelper.isAppInstalled(urlList[currentPos].split("id=")[1], context))
               AppHelper.postAdAnalytics(context, analyticsList[currentPos] + " App Installed")
         }
      } catch (_: Exception) {
      }

      try {
         if (currentPos < analyticsList.size)
            AppHelper.postAdAnalytics(context, analyticsList[currentPos] + " Ad Closed")
      } catch (_: Exception) {
      }

      closeAlertDialog()
   }

   @SuppressLint("SetTextI18n")
   private fun loadCustomAd(context: Activity, prefManager: PrefManager) {
      // All seven lists are indexed by the same position, so any length mismatch after splitting
      // or pruning leaves no ad loaded.
      when {
         urlList.size == 0 -> return
         urlList.size != imageList.size -> return
         urlList.size != titleList.size -> return
         urlList.size != descList.size -> return
         urlList.size != ratingList.size -> return
         urlList.size != analyticsList.size -> return
         urlList.size != downloadsList.size -> return
      }

      // currentPos starts from the saved value (-1 on first run), so each load advances one slot
      // and wraps to 0 past the end, rotating through the entries across launches.
      if (currentPos + 1 >= urlList.size)
         currentPos = 0
      else
         ++currentPos
      prefManager.saveInt("key_No_interstitial", currentPos)
      try {
         binding.close.visibility = View.GONE
         Picasso.get().load(imageList.get(currentPos)).into(binding.ivIcon)
         binding.tvTitle.text = titleList[currentPos]
         binding.tvDesc.text = descList[currentPos]
         if (ratingList[currentPos].isNotEmpty()) {
            binding.ratingbar.text = (ratingList[currentPos])
            binding.ratingbar.visibility = View.VISIBLE
         } else
            binding.ratingbar.visibility = View.GONE

         if (downloadsList[currentPos].isNotEmpty()) {
            binding.download.visibility = View.VISIBLE
            binding.download.text = (downloadsList[currentPos])
         } else
            binding.download.visibility = View.GONE

         binding.btnClose.setOnClickListener { handleClose(context) }

         binding.close.setOnClickListener { handleClose(context) }

         binding.bntInstall.setOnClickListener {
            try {
               if (currentPos < analyticsList.size)
                  AppHelper.postAdAnalytics(
                     context,
                     analyticsList[currentPos] + " Install Click"
                  )
            } catch (_: Exception) {
            }

            // click listener on interstitial install button
            try {
               if (currentPos < urlList.size)
                  AppHelper.rateUs(context, urlList[currentPos])
            } catch (_: Exception) {
            }
         }
      } catch (_: Exception) {
      }
      canLoadAd = true
      isAdLoaded = true
   }

   /**
    * Removes the same index from every list to keep them aligned; a failure part way through
    * leaves them with unequal lengths, which loadCustomAd then refuses.
    */
   private fun removeItem(i: Int) {
      try {
         imageList.removeAt(i)
         urlList.removeAt(i)
         titleList.removeAt(i)
         descList.removeAt(i)
         ratingList.removeAt(i)
         analyticsList.removeAt(i)
         downloadsList.removeAt(i)
      } catch (_: Exception) {
      }
   }

   private fun showAd(activity: Activity, handler: Handler) {
      // Cleared before showing, so the same loaded ad is not shown twice; showInterstitial closes
      // the dialog instead until another load succeeds.
      isAdLoaded = false

      val builder = AlertDialog.Builder(
         activity,
         R.style.DialogTheme
      )

      binding.root.apply {
         // The same binding root is reused for each dialog, so it is detached from the previous
         // dialog's container before being set as a new view.
         if (parent != null) (parent as ViewGroup).removeAllViews()
         builder.setView(this)
      }
      builder.setCancelable(false)
      alertDialog = builder.create()

      // A freshly created dialog is not showing yet; the finishing and destroyed checks prevent
      // showing a window on a dead activity, and the caller is told the ad closed.
      when {
         alertDialog!!.isShowing -> return
         activity.isFinishing -> return closeAlertDialog()
         activity.isDestroyed -> return closeAlertDialog()
      }
      try {
         if (currentPos < analyticsList.size)
            AppHelper.postAdAnalytics(activity, analyticsList[currentPos] + " Impression")
      } catch (_: Exception) {
      }

      alertDialog!!.show()
      try {
         // The close button, hidden during load, appears one second after the dialog is shown.
         handler.postDelayed({
            try {
               binding.close.visibility = View.VISIBLE
            } catch (_: Exception) {
            }
         }, 1000)
      } catch (_: Exception) {
      }
   }

   fun initializeAd(context: Activity, mPrefClass: PrefManager) {
      if (!mPrefClass.isAppPurchased) {
         // Each setting must be non-empty, otherwise binding stays uninitialised and no ad is
         // prepared.
         if (AppHelper.CUSTOM_NATIVE_TITLE != "" &&
            AppHelper.CUSTOM_NATIVE_DESC != "" &&
            AppHelper.CUSTOM_NATIVE_LINK != "" &&
            AppHelper.CUSTOM_NATIVE_ANALYTICS != "" &&
            AppHelper.CUSTOM_NATIVE_DOWNLOADS != "" &&
            AppHelper.CUSTOM_NATIVE_RATING != "" &&
            AppHelper.CUSTOM_NATIVE_ICON != ""
         ) {
            // A loaded ad that is not shown yet keeps its populated binding.
            if (!isAdLoaded) binding = AdShowBinding.inflate(context.layoutInflater)

            currentPos = mPrefClass.getAdInt("key_No_interstitial", -1)
            checkInstallAds(context, mPrefClass)
         }
      }
   }

   fun showInterstitial(
      context: Activity,
      adListener: AdCloseListener,
      mPrefClass: PrefManager,
      handler: Handler
   ) {
      interstitialCloseListener = adListener
      try {
         if (mPrefClass.isAppPurchased) {
            closeAlertDialog()
         } else {
            if (isAdLoaded)
               showAd(context, handler)
            else
               closeAlertDialog()
         }
      } catch (e: Exception) {
         e.printStackTrace()
         closeAlertDialog()
      }
   }
}
