package unnamed;

/** A request to show a city's weather. */
public class WeatherRequest {
}
