/*
 * Builds a bar chart view of the next two hours' rain and passes it to callback, or passes null
 * when there is no rain list.
 */
package com.lanbefen.weather.holder.realtime.weather_change

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import com.quavanix.tools.bean.WPageDataBean

/** Draws the next two hours' rain (radarWeatherBy2Hours) as bars; hands back null when there is none. */
object WeatherViewRender {
    fun render(container: ViewGroup, data: WPageDataBean, cityCode: String, callback: (View?) -> Unit) {
        val rain = data.radarWeatherBy2Hours
        if (rain.isNullOrEmpty()) return callback(null)
        // The 0.1 floor keeps the scale above zero when every value is zero. With values 0, 0.5
        // and 1, the bars fill none, half and all of the height.
        val top = rain.maxOrNull()!!.coerceAtLeast(0.1)
        callback(object : View(container.context) {
            private val paint = Paint().apply { color = Color.BLUE }

            override fun onDraw(canvas: Canvas) {
                val w = width.toFloat() / rain.size
                rain.forEachIndexed { i, v -> canvas.drawRect(i * w, (height * (1 - v / top)).toFloat(), (i + 1) * w - 1, height.toFloat(), paint) }
            }
        })
    }
}
