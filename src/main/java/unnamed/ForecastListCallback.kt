package unnamed

import com.lanbefen.weather.model.bean.Forecast15DayBean

/** Takes a city's 15-day forecast list, or null when there is none. */
typealias ForecastListCallback = (ArrayList<Forecast15DayBean>?) -> Unit
