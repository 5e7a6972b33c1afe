/*
 * Builds each weather card holder from VariantHolderFactory inside a plain AppCompatActivity and
 * binds it to a page that WeatherRequester parses from one JSON template. The tests then read the
 * texts and visibilities the card shows. page takes the radar array and an extra trailing hourly
 * entry as parameters, so tests can vary rain and forecast length. hours parses hourly beans
 * directly for the 24-hour adapter tests. Reflection reads the holder's private voicePlanModel and
 * LiveData's observer map to check that rebinding adds no observers.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.quavanix.tools.bean.WForecast24HourBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.zallerix.branch.R
import com.zallerix.branch.holder._24hours.adapter.Weather24HourAdapterEnjoy
import com.zallerix.branch.view.FifTemperatureViewMulti
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class VariantHolderFactoryTest {
    /**
     * Property initializers run for each test instance, so every test gets a fresh activity,
     * factory and parent.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val factory = VariantHolderFactory()
    private val parent = FrameLayout(activity)
    private val fm = activity.supportFragmentManager

    /**
     * lastHour is inserted after the second hourly entry, so it must begin with a comma; the
     * default adds nothing and leaves two hours.
     */
    private fun page(radar: String = "[0, 0.2]", lastHour: String = "") = WeatherRequester.parse(
        """{"realTimeWeather":{"temperature":"3","weatherCustomDesc":"clear","minTemperature":"-1","maxTemperature":"8",
        "windDirection":"N","windLevel":"2","humidity":"45%","aqiInt":40,"sunriseTime":"06:50","sunsetTime":"17:10"},
        "forecast24HourWeather":{"forecastKeypoint":"rain soon","forecast24HourWeathers":[
        {"date":"08:00","temperature":3,"precipitation":0,"windLevel":"2","weatherType":"CLEAR_DAY","aqiValue":40},
        {"date":"09:00","temperature":4,"precipitation":0.5,"windLevel":"3","weatherType":"CLEAR_DAY","aqiValue":42}$lastHour]},
        "forecast15DayWeathers":{"forecast15DayWeathers":[{"temperature":{"max":8}},{"temperature":{"max":6}},{"temperature":{"max":9}}]},
        "earlyWarningWeathers":[{"code":"1102"}],"radarWeatherBy2Hours":$radar}"""
    )

    private fun text(holder: BaseHolder, id: Int) = holder.itemView.findViewById<TextView>(id)!!.text.toString()

    private fun hours(json: String) = Gson().fromJson(json, Array<WForecast24HourBean>::class.java).toList()

    @Test
    fun realtimeCardShowsTheTemperature() {
        val holder = factory.createRealtimeHolder(activity, "110100", "city", fm, parent, 0, false)!!
        holder.bindData(page(), "")
        assertEquals("3", text(holder, R.id.tv_temperature))
        // The range joins the realtime minimum and maximum: -1 and 8 give -1~8.
        assertEquals("-1~8", text(holder, R.id.tv_temperature_range))
        assertTrue(holder.itemView.findViewById<View>(R.id.cl_weather)!!.hasOnClickListeners())
    }

    @Test
    fun realtimeCardObservesOnceHoweverOftenBound() {
        val holder = factory.createRealtimeHolder(activity, "110100", "city", fm, parent, 0, false)!!
        val plan = holder.javaClass.getDeclaredField("voicePlanModel").apply { isAccessible = true }.get(holder) as VoicePlanModel
        val cityWeather = WeatherRepository.getInstance().getCityWeather("110100")
        holder.bindData(page(), "")
        // Observer counts for the plan state and the city's weather are taken after the first bind
        // and must not grow after the second.
        val counts = observers(plan.planState()) to observers(cityWeather)
        holder.bindData(page(), "")
        assertEquals(counts, observers(plan.planState()) to observers(cityWeather))
    }

    private fun observers(data: LiveData<*>) =
        (LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(data) as SafeIterableMap<*, *>).size()

    @Test
    fun hourTabsShowOneListAndHideThree() {
        val holder = factory.create24HourHolder(activity, "110100", "city", fm, parent, 0)!!
        holder.bindData(page(), "")
        holder.itemView.findViewById<View>(R.id.percent_tab)!!.performClick()
        val lists = listOf(R.id.temperature_recycler, R.id.percent_recycler, R.id.wind_recycler, R.id.hot_recycler)
            .map { holder.itemView.findViewById<RecyclerView>(it)!! }
        // After the percent tab is clicked, only the second list is visible, and it holds the two
        // hourly entries.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.GONE), lists.map { it.visibility })
        assertEquals(2, lists[1].adapter!!.itemCount)
        // a new forecast for the same card replaces the one shown
        holder.bindData(page(lastHour = """,{"date":"10:00","temperature":5,"windLevel":"3"}"""), "")
        // After rebinding, the third entry added through lastHour appears as three items in the
        // temperature list.
        assertEquals(3, lists[0].adapter!!.itemCount)
    }

    @Test
    fun rainListShownOnlyForRain() {
        // Each radar case gets a fresh holder: a nonzero value in the array shows the keyword
        // list, and all zeros hides it.
        for ((radar, shown) in listOf("[0, 0.2]" to View.VISIBLE, "[0, 0]" to View.GONE)) {
            val holder = factory.createRainMapHolder(activity, "110100", "city", fm, parent, 0)!!
            // the animation's asset name is a hidden (empty) string: its load fails, which Lottie throws by default
            holder.itemView.findViewById<LottieAnimationView>(R.id.animation_view)!!.setFailureListener { }
            holder.bindData(page(radar), "")
            assertEquals(shown, holder.itemView.findViewById<View>(R.id.keyword_recycler)!!.visibility)
        }
    }

    @Test
    fun lifeIndexCardsComeFromTheServer() {
        ApiSettings.setBaseUrl(StubServer.start())
        val holder = factory.createLifeIndexHolder(activity, "110100", "city", fm, parent, 0)!!
        holder.bindData(page(), "")
        val list = holder.itemView.findViewById<RecyclerView>(com.lanbefen.weather.R.id.prov_recycler)!!
        // Polls for up to 10 seconds of wall time until the life-index list receives items from
        // the stub server.
        val end = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Measuring and laying out at 900 by 900 px creates the row views, so childCount counts
        // the rows laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 900, 900)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(2, list.childCount)
        assertEquals("穿衣", list.getChildAt(0).findViewById<TextView>(com.lanbefen.weather.R.id.tv_title)!!.text.toString())
        // 2 equals the gap between 8 and tomorrow's maximum of 6.
        assertEquals("2", text(holder, com.lanbefen.weather.R.id.temp_diff))
    }

    @Test
    fun plainCardsShowTheirData() {
        val data = page()
        fun bound(holder: BaseHolder) = holder.also { it.bindData(data, "") }
        // The 15-day maxima are 8, 6 and 9: tomorrow is the second entry (6), the 15-day card
        // lists all three, and the trend card shows the lowest and highest of them (6 and 9).
        assertEquals("6", text(bound(factory.createWeatherCompareHolder(activity, "1", "c", fm, parent, 0)!!), R.id.tv_temp_tomorrow))
        assertEquals("8°  6°  9°", text(bound(factory.create15DayHolder(activity, "1", "c", fm, parent, 0)), R.id.tv_card))
        assertEquals("06:50 - 17:10", text(bound(factory.createSunMoonHolder(activity, "1", "c", fm, parent, 0)!!), R.id.tv_card))
        assertEquals("6° ~ 9°", text(bound(factory.createFeatureTrendHolder(activity, "1", "c", fm, parent, 0)!!), R.id.tv_card))
        assertEquals("45%", text(bound(factory.createHumidityTrendHolder(activity, "1", "c", fm, parent, 0)!!), R.id.tv_card))
        val air = factory.createAirQualityHolder(activity, "1", "c", fm, parent, 0) as BaseHolder
        // The air card lists each hour's aqiValue, 40 and 42, separated by a space.
        assertEquals("40 42", text(bound(air), R.id.tv_aqi_forecast))
    }

    @Test
    fun adapterRangeFollowsTheType() {
        val adapter = Weather24HourAdapterEnjoy()
        // For each type, the adapter's range is the maximum and minimum of that type's field:
        // temperatures 3 and -2, precipitation 0.5 and 0.1, and aqiValue 90 and 40 under the
        // pressure type.
        val list = hours("""[{"temperature":3,"precipitation":0.5,"aqiValue":90},{"temperature":-2,"precipitation":0.1,"aqiValue":40}]""")
        for ((type, range) in listOf(
            FifTemperatureViewMulti.TYPE_TEMPERATURE to (3.0 to -2.0),
            FifTemperatureViewMulti.TYPE_PRECIPITATION to (0.5 to 0.1),
            FifTemperatureViewMulti.TYPE_PRESSURE to (90.0 to 40.0)
        )) {
            adapter.setData(type, list, "", "06:50", "17:10")
            assertEquals(range, adapter.maxValue to adapter.minValue)
        }
    }

    @Test
    fun windLevelsParseAsNumbers() {
        val adapter = Weather24HourAdapterEnjoy()
        // An empty wind level does not count as zero, so levels 3 and 5 give the range 5 to 3.
        adapter.setData(FifTemperatureViewMulti.TYPE_WIND, hours("""[{"windLevel":"3"},{"windLevel":""},{"windLevel":"5"}]"""), "", "", "")
        assertEquals(5.0 to 3.0, adapter.maxValue to adapter.minValue)
        // the unit that the level loses is a hidden (empty) string, so a level with its unit does not parse
        assertThrows(NumberFormatException::class.java) {
            adapter.setData(FifTemperatureViewMulti.TYPE_WIND, hours("""[{"windLevel":"3级"}]"""), "", "", "")
        }
    }

    @Test
    fun weatherKeyFollowsTheCityFlag() {
        // Sets the key flagged to true in the shared flag map, so the keys returned for a flagged
        // name and another name can be compared.
        AdConstants.boolFlags["flagged"] = true
        for (code in listOf(StringDecoder.decode(""), "110100")) {
            // every key is a hidden string; decoded as given they are all empty
            assertEquals(StringDecoder.decode(""), factory.mapWeatherKey(code, "flagged"))
            assertEquals(StringDecoder.decode(""), factory.mapWeatherKey(code, "other"))
        }
    }
}
