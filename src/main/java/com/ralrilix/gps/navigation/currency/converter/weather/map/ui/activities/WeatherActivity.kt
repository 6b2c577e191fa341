/*
 * Shows the current weather and a forecast for the device's location or for a given coordinate.
 * onCreate fills the six tile icons and labels, wires up the clicks and calls refreshWeather.
 * refreshWeather checks network, GPS and permission before asking the location helper for a fix
 * through WeatherUpdateCallback, and on failure it swaps in an error message with a refresh icon.
 * loadWeatherAt starts a ForecastTask and a WeatherTask for a LatLng and keeps both on the
 * activity, and onDestroy clears their listeners so late results no longer reach it.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.ui.activities

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle

import com.ralrilix.gps.navigation.currency.converter.weather.map.R
import com.ralrilix.gps.navigation.currency.converter.weather.map.domain.models.WeatherModel

import viewutils.changeVisibility
import viewutils.setVisible

import com.bumptech.glide.AppUtils
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView

import androidx.core.content.ContextCompat

import callbacks.LocationRequestCallback
import callbacks.SearchActionListener
import callbacks.WeatherActionCallback
import callbacks.WeatherClickListener
import callbacks.WeatherDataListener
import callbacks.WeatherUpdateCallback

import remote.ForecastTask
import remote.WeatherTask

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import core.BaseDrawerActivity

import bindings.WeatherBinding

import actions.ScreenAction

import adapters.WeatherForecastAdapter

import clickhandlers.ActivityClickHandler

class WeatherActivity : BaseDrawerActivity(5) {

    companion object {
        @JvmStatic
        fun loadWeatherAt(activity: WeatherActivity, latLng: LatLng) {
            // Both progress bars are shown before the tasks start, and each task's listener is set
            // before its execute call.
            activity.binding.pbWeather.setVisible(true)
            // The tasks are stored on the activity, replacing any earlier pair, so onDestroy can
            // detach their listeners.
            activity.weatherForecaster = ForecastTask(activity.hostActivity())
            val host = activity.hostActivity()
            activity.weatherFetcher = WeatherTask().apply { context = host }
            val latitude = latLng.latitude
            activity.binding.pbForecasting.setVisible(true)
            activity.weatherForecaster.listener = WeatherUpdateCallback(activity.binding, activity)
            val longitude = latLng.longitude
            // Coordinates are passed as strings built by concatenation, so 51.5 and -0.12 become
            // "51.5" and "-0.12".
            activity.weatherForecaster.execute(arrayOf("" + latitude, "" + longitude))
            activity.weatherFetcher.listener = WeatherDataListener(activity)
            activity.weatherFetcher.execute(arrayOf("" + latLng.latitude, "" + longitude))
        }
    }

    lateinit var binding: WeatherBinding

    lateinit var weatherAdapter: WeatherForecastAdapter
    var forecasts: List<Any> = emptyList()
    /**
     * Starts as the same empty list as forecasts; reassigning either one later does not update the
     * other.
     */
    var hourlyForecasts: List<Any> = forecasts
    lateinit var weatherForecaster: ForecastTask
    lateinit var weatherFetcher: WeatherTask
    /**
     * Forces two decimal places with no required integer digit, so 21.456 becomes "21.46" and 0.5
     * becomes ".50".
     */
    val decimalFormat = DecimalFormat("##.00")
    /** The weather shown in the tiles, kept for the °C/°F toggles. */
    var currentWeather: WeatherModel? = null

    fun checkLocationPermission() {
        val activity = hostActivity()
        // Both fine and coarse location must be granted; if either is missing, a permission
        // request is made instead.
        val isGranted = (ContextCompat.checkSelfPermission(
            activity,
            "android.permission.ACCESS_FINE_LOCATION"
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    activity,
                    "android.permission.ACCESS_COARSE_LOCATION"
                ) == PackageManager.PERMISSION_GRANTED)

        if (isGranted) {
            val locationManager = hostActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // With permission granted, GPS being off opens the GPS dialog; only with GPS on does
            // the flow continue to refreshWeather.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                showGpsDialog(LocationRequestCallback(this, 1))
            } else {
                refreshWeather()
            }
        } else {
            requestLocationPermission(LocationRequestCallback(this, 0))
        }
    }

    fun refreshWeather() {
        binding.apply {
            // When offline, location is skipped entirely and the no-internet error is shown.
            if (networkHelper().isConnected()) {
                val locationManager = hostActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // A fix is requested only when GPS is on and fine location is granted. Otherwise
                // checkLocationPermission prompts for what is missing, and the error views are
                // shown meanwhile.
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && AppUtils.hasFineLocationPermission(
                        hostActivity()
                    )
                ) {
                    pbWeather.setVisible(
                        true
                    )
                    locationHelper().requestLocation(hostActivity(), 0.0, 0.0, WeatherUpdateCallback(this@WeatherActivity.binding, this@WeatherActivity))
                } else {
                    checkLocationPermission()
                    // The loading and content views get one visibility code, and the error text
                    // and refresh icon get another; the offline branch uses the same pairing.
                    arrayOf(pbWeather, groupWeather).forEach {
                        it.changeVisibility(2)
                    }
                    arrayOf(tvError, ivRefresh).forEach { it.changeVisibility(1) }
                    tvError.text = getString(R.string.location_permission_required)
                }
            } else {
                arrayOf(pbWeather, groupWeather).forEach {
                    it.changeVisibility(2)
                }
                arrayOf(tvError, ivRefresh).forEach { it.changeVisibility(1) }
                tvError.text = getString(R.string.no_internet)
            }
        }
    }

    override fun handleBackPress() {
        // Back goes through an interstitial placement, and WeatherActionCallback handles what
        // follows.
        showInterstitialAd("WeatherScreenBackpress", null, WeatherActionCallback(this, 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WeatherBinding.inflate(layoutInflater)
        weatherAdapter = WeatherForecastAdapter()
        setContentView(binding.root)
        // Two banner slots, each loaded with its own placement name.
        loadBanner(binding.bannerNewAd, "WeatherBelowCardPlacement")
        loadBanner(binding.bannerAd, "WeatherBottomPlacement")
        (binding.temperatureItem.icon as ShapeableImageView).setImageResource(R.drawable.ic_sun)
        (binding.visibilityItem.icon as ShapeableImageView).setImageResource(R.drawable.ic_visibility)
        (binding.pressureItem.icon as ShapeableImageView).setImageResource(R.drawable.ic_pressure)
        (binding.humidityItem.icon as ShapeableImageView).setImageResource(R.drawable.ic_humidity)
        (binding.windItem.icon as ShapeableImageView).setImageResource(R.drawable.ic_wind)
        (binding.precipitationItem.icon as ShapeableImageView).setImageResource(R.drawable.ic_precipition)
        (binding.temperatureItem.label as MaterialTextView).setText(getString(R.string.temperature))
        (binding.visibilityItem.label as MaterialTextView).setText(getString(R.string.visibility))
        (binding.pressureItem.label as MaterialTextView).setText(getString(R.string.pressure))
        (binding.humidityItem.label as MaterialTextView).setText(getString(R.string.humidity))
        (binding.windItem.label as MaterialTextView).setText(getString(R.string.wind))
        (binding.precipitationItem.label as MaterialTextView).setText(getString(R.string.precipitation))
        binding.rvForecast.adapter = weatherAdapter
        // The full day name in the default locale, for example "Monday" in English.
        binding.tvDay.text = SimpleDateFormat(
            "EEEE", Locale.getDefault()
        ).format(Calendar.getInstance().time)
        binding.ivBack.setOnClickListener(ActivityClickHandler(8, this))
        binding.tvLocation.setSelected(
            true
        )
        // Screen setup is deferred through postWhenReady, while refreshWeather immediately starts
        // the first location request or shows an error.
        postWhenReady(ScreenAction(this, 7, binding))
        refreshWeather()
        // The mic button passes through an ad placement before its callback runs, while the search
        // icon and keyboard action go directly to their listeners.
        onClickWithAd(binding.ivSearchMic, "WeatherMicroPhoneBtn", WeatherActionCallback(this, 1))
        binding.ivSearch.setOnClickListener(WeatherClickListener(this@WeatherActivity.binding, this@WeatherActivity))
        binding.etSearch.setOnEditorActionListener(
            SearchActionListener(
                this@WeatherActivity.binding,
                this,
                1
            )
        )
        // The °C and °F toggles share WeatherClickListener and are told apart by its last
        // argument, 1 or 2.
        binding.tvCelsius.setOnClickListener(
            WeatherClickListener(this, binding, 1)
        )
        binding.tvFahrenheit.setOnClickListener(
            WeatherClickListener(
                this,
                binding,
                2
            )
        )
    }

    override fun onDestroy() {
        // Both tasks are created only in loadWeatherAt, so without these checks reading an unset
        // lateinit would throw UninitializedPropertyAccessException.
        if (::weatherFetcher.isInitialized) {
            weatherFetcher.listener = null
        }
        if (::weatherForecaster.isInitialized) {
            weatherForecaster.listener = null
        }
        super.onDestroy()
    }
}
