/*
 * Supplies the concrete card holders that a weather screen's list builds, with one factory method
 * per card kind. Every method takes the same context, city, fragment manager, parent view group
 * and view type, and most pass them straight to one holder constructor. Only the realtime card
 * chooses between two holders, using the inherited isSuspicious() check. The disabled and unused
 * kinds yield null. The class also maps a city code plus a per-city flag read from AdConstants to
 * a weather key.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.module.weather.holder.realtime.RealtimeEnjoyWeatherHolder
import com.zallerix.branch.forty_holder.tempforecast.FeatureTrendHolder
import com.zallerix.branch.holder._15days.Weather15DayEnjoyWeatherHolder
import com.zallerix.branch.holder._24hours.Weather24HourEnjoyWeatherHolder
import com.zallerix.branch.holder._3days.WeatherCompareHolder
import com.zallerix.branch.holder.lifeindex.WeatherLivingMjHelloBaseWeatherHolder
import com.zallerix.branch.holder.rainmap.RainMapOftenWeatherHolder
import com.zallerix.branch.holder.sunmoon.SunMoonEnjoyBaseWeatherHolder
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.weather.fragment.holder.HumidityTrendHolderEnjoy
import com.lanbefen.weather.holder.AirQualityForecastHolder
import com.lanbefen.weather.holder.realtime.WeatherRealtimeHolderDingDong

/**
 * ARouter registers the class under this path, so callers get it from the router by that path
 * instead of constructing it; the path must match the one they look up.
 */
@Route(path = "/variant/IModuleVariantService")
class VariantHolderFactory : BaseHolderFactory() {
    /**
     * The factory keeps no state, so init has nothing to set up and ignores the context, which may
     * be null.
     */
    override fun init(context: Context?) {}

    override fun createRealtimeHolder(
        context: Context,
        cityId: String,
        cityName: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int,
        isOpenKaiAd: Boolean
    ): BaseHolder? {
        // When isSuspicious() is true, the alternate holder is built with its last argument fixed
        // to true; otherwise the other holder is built without that argument. Either way,
        // isOpenKaiAd is never passed on.
        return if (isSuspicious()) {
            WeatherRealtimeHolderDingDong(
                context,
                cityId,
                cityName,
                fragmentManager,
                viewGroup,
                viewType,
                true
            )
        } else RealtimeEnjoyWeatherHolder(
            context,
            cityId,
            cityName,
            fragmentManager,
            viewGroup,
            viewType
        )
    }

    override fun createWeatherCompareHolder(
        context: Context,
        cityId: String,
        cityName: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        // viewType is dropped here because this holder's constructor takes only the first five
        // arguments.
        return WeatherCompareHolder(context, cityId, cityName, fragmentManager, viewGroup)
    }

    override fun create24HourHolder(
        context: Context,
        cityId: String,
        cityName: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        // As with the compare card, viewType is not forwarded to this holder.
        return Weather24HourEnjoyWeatherHolder(
            context,
            cityId,
            cityName,
            fragmentManager,
            viewGroup
        )
    }

    override fun create15DayHolder(
        context: Context,
        cityId: String,
        cityName: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder {
        // This holder receives viewType, unlike the 24-hour one above.
        return Weather15DayEnjoyWeatherHolder(
            context,
            cityId,
            cityName,
            fragmentManager,
            viewGroup,
            viewType
        )
    }

    override fun createRainMapHolder(
        context: Context,
        cityId: String,
        cityName: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        // All six arguments are forwarded unchanged.
        return RainMapOftenWeatherHolder(
            context,
            cityId,
            cityName,
            fragmentManager,
            viewGroup,
            viewType
        )
    }

    override fun createLifeIndexHolder(
        context: Context,
        cityId: String,
        cityName: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        // viewType is not forwarded to this holder.
        return WeatherLivingMjHelloBaseWeatherHolder(
            context,
            cityId,
            cityName,
            fragmentManager,
            viewGroup
        )
    }

    override fun createSunMoonHolder(
        context: Context,
        cityId: String,
        cityName: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        // viewType is not forwarded to this holder.
        return SunMoonEnjoyBaseWeatherHolder(context, cityId, cityName, fragmentManager, viewGroup)
    }

    override fun createAirQualityHolder(
        context: Context,
        cityCode: String,
        cityName: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        // Unlike the other methods, this one returns a plain RecyclerView.ViewHolder and calls the
        // city parameter cityCode, as the overridden signature requires; it still forwards all six
        // values.
        return AirQualityForecastHolder(context,cityCode,cityName,fragmentManager,viewGroup,viewType);
    }

    override fun createFeatureTrendHolder(
        context: Context,
        cityId: String,
        cityName: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        // viewType is not forwarded to this holder.
        return FeatureTrendHolder(context, cityId, cityName, fragmentManager, viewGroup)
    }

    override fun createHumidityTrendHolder(
        context: Context,
        cityId: String,
        cityName: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        // All six arguments are forwarded unchanged.
        return HumidityTrendHolderEnjoy(
            context,
            cityId,
            cityName,
            fragmentManager,
            viewGroup,
            viewType
        )
    }

    override fun createDisabledHolder(
        context: Context,
        cityId: String,
        cityName: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        // Returning null builds no holder for this kind, so callers must handle the null allowed
        // by the nullable BaseHolder? result.
        return null
    }

    override fun createUnusedHolder(
        context: Context,
        cityId: String,
        cityName: String,
        fragmentManager: FragmentManager,
        viewGroup: ViewGroup,
        viewType: Int
    ): BaseHolder? {
        // This also returns null, just like the disabled kind.
        return null
    }

    // The flag stored for mCityName picks the first or the second key of each pair
    override fun mapWeatherKey(mCityCode : String, mCityName : String): String {
        // A city name with no entry in AdConstants.boolFlags counts as false, so such a city
        // always gets the second key of whichever pair matches.
        val isFlag = AdConstants.boolFlags[ mCityName ] ?: false
        // Codes are compared by string equality, and when takes the first branch that matches. A
        // code equal to one in an earlier branch therefore never reaches a later one, and a code
        // matching none falls to the else pair.
        return when (mCityCode) {
            // These seven codes share one key pair. The decode calls run on every invocation, in
            // order, and stop at the first match.
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("") -> {
                if (isFlag) StringDecoder.decode("") else StringDecoder.decode("")
            }
            // A single code has its own key pair here.
            StringDecoder.decode("") -> {
                if (isFlag) StringDecoder.decode("") else StringDecoder.decode("")
            }
            // This is another single code with its own pair, checked only after all earlier
            // branches fail.
            StringDecoder.decode("") -> {
                if (isFlag) StringDecoder.decode("") else StringDecoder.decode("")
            }
            else -> if (isFlag) StringDecoder.decode("") else StringDecoder.decode("")
        }
    }

}
