/*
 * Requests the current weather for a coordinate on a new background thread, parses the JSON into
 * WeatherData and delivers it on the main looper. destroyListener detaches the receiver, so a
 * result that arrives later is dropped.
 */
package com.ralrilix.gps.navigation.currency.converter.weather.map.weather_config;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.json.JSONObject;

import prefs.PrefManager;
import weatherapi.WeatherData;
import weatherapi.WeatherListener;

/**
 * Fetches current weather off the main thread and hands it to the listener on the main thread.
 * Endpoint and key are settings: system properties weather.api.url and weather.api.key.
 */
public class WeatherConfig {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WeatherListener listener;

    public WeatherConfig(Activity activity, WeatherListener listener, PrefManager prefManager) {
        this.listener = listener;
    }

    public void getWeatherDetails(double lat, double lon) {
        new Thread(() -> {
            try {
                // The units are metric, so temperatures come back in Celsius.
                HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("weather.api.url",
                        "https://api.openweathermap.org/data/2.5/weather") + "?lat=" + lat + "&lon=" + lon
                        + "&appid=" + System.getProperty("weather.api.key", "") + "&units=metric").openConnection();
                WeatherData data;
                // The \A delimiter makes next() return the whole response body as one token.
                try (Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                    data = new WeatherData(new JSONObject(scanner.next()));
                } finally {
                    // The connection is closed whether parsing succeeded or threw.
                    connection.disconnect();
                }
                handler.post(() -> {
                    // Checked on the main thread, because destroyListener may have run while the
                    // request was in flight.
                    if (listener != null) listener.getWeatherDetails(data);
                });
            } catch (Exception ignored) {
            }
        }).start();
    }

    public void destroyListener() {
        listener = null;
    }
}
