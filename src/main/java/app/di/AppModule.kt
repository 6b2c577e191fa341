/*
 * Plain provider functions, one per dependency, that the factories call. No provider caches
 * anything itself, so sharing an instance is up to the caller. System services are fetched from
 * the given Context by their standard service keys.
 */
package app.di

import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.inputmethod.InputMethodManager
import com.ralrilix.gps.navigation.currency.converter.weather.map.newAds.purchaseHelper.BillingPurchaseManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import network.InternetController
import prefs.PrefManager

/** The module whose provide methods the factories in this package call. */
object AppModule {
    /**
     * The preferences file is named after the app's package and opened private, so every caller of
     * this provider reads and writes the same data.
     */
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun provideConnectivityManager(context: Context) =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * WifiManager is taken from the application context, which keeps it from holding on to a
     * short-lived Activity.
     */
    fun provideWifiManager(context: Context) =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    fun provideSensorManager(context: Context) =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    fun provideTelephonyManager(context: Context) =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    fun provideClipboardManager(context: Context) =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun provideInputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings, and Dispatchers.Main
     * runs work on the UI thread. Each call makes a new scope that nothing here ever cancels.
     */
    fun provideCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The context is not read; the handler always posts to the main thread.
     */
    fun provideHandler(context: Context) = Handler(Looper.getMainLooper())

    fun provideProductsPurchaseHelper(
        context: Context,
        internetController: InternetController,
        prefManager: PrefManager
    ) = BillingPurchaseManager(context, internetController, prefManager)
}
