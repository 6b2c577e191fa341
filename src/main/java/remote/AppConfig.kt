package remote

import com.ralrilix.gps.navigation.currency.converter.weather.map.AppHelper
import com.ralrilix.gps.navigation.currency.converter.weather.map.R

/** The newer splash's names for the program's ad settings, which AppHelper holds (remote config may replace them). */
object AppConfig {
    val nativeAdId: Int get() = R.string.admob_netive2
    /**
     * These are getters, so each read sees AppHelper's current value, including values set by
     * remote config.
     */
    val isSplashAdOff: Boolean get() = !AppHelper.SPLASH_INT_ENABLE
    val isAdFree: Boolean get() = AppHelper.IS_APP_PURCHASED
    val showLoadingBeforeAd: Boolean get() = AppHelper.INTER_LOADING_SHOWING
    val splashAdTimeoutSeconds: Long get() = AppHelper.SPLASH_TIME
}
