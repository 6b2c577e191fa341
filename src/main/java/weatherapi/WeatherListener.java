package weatherapi;

/** Receives the weather fetched by WeatherConfig, on the main thread. */
public interface WeatherListener {
    void getWeatherDetails(WeatherData weather);
}
