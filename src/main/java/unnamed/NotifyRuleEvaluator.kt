package unnamed

import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean
import kotlin.math.abs

/** The smart-notify rules. Each gives (the notify text's string resource, whether to notify, the value the text shows). */
object NotifyRuleEvaluator {
    /** Notify when the day's average AQI reaches the threshold. */
    fun airRule(entity: SmartNotifyEntity, forecast: Forecast15DayBean): Triple<Int, Boolean, Int> =
        Triple(R.string.toursmart_notify_air, forecast.aqi.avg >= entity.airThreshold, forecast.aqi.avg)

    /** Notify when the day's rain probability reaches the threshold. */
    fun rainRule(entity: SmartNotifyEntity, forecast: Forecast15DayBean): Triple<Int, Boolean, Int> =
        Triple(R.string.toursmart_notify_rain, forecast.rainProbability >= entity.rainThreshold, forecast.rainProbability)

    /** Notify when the day's highest temperature rises or falls from the day before by the threshold or more. */
    fun temperatureRule(entity: SmartNotifyEntity, forecast: Forecast15DayBean, previous: Forecast15DayBean): Triple<Int, Boolean, Int> {
        val change = forecast.temperature.max - previous.temperature.max
        return Triple(R.string.toursmart_notify_temperature, abs(change) >= entity.temperatureThreshold, change)
    }
}
