/*
 * ARouter provider contract that builds feed and weather card views for a host list. One family of
 * factories takes layoutCode, postId, FragmentManager, parent ViewGroup and styleCode and returns
 * a nullable BaseHolder or RecyclerView.ViewHolder, so callers must handle a null result. A second
 * family keys on a city id and cityName instead. The remaining members map layout and template
 * strings to names or column indexes with a caller-supplied fallback, build a BaseFeedRender or a
 * View from a parameter map, and produce cover URLs and weather keys.
 */
package com.quavanix.tools.arouter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.template.IProvider
import com.quavanix.tools.holder.BaseHolder
import com.cyridor.yun.component.views.style.BaseFeedRender
import java.util.HashMap

/**
 * No member has a body, so each implementation must supply all of them; createCardViewHolder is
 * the only one with a default argument.
 */
interface IModuleVariantService : IProvider {
    /**
     * Holder factories come in pairs for card, image, news, title and footer: one returns
     * BaseHolder?, the other RecyclerView.ViewHolder?, with the same parameter types. Only
     * createCardViewHolder defaults styleCode to 0, so createCardViewHolder(ctx, code, id, fm,
     * parent) passes 0; overriding implementations inherit that default and cannot redeclare it.
     * Only createSelectableHolder adds a selected flag.
     */
    fun createCardHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder?

    fun createCardViewHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int = 0): RecyclerView.ViewHolder?

    fun createTextHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder?

    fun createImageHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder?

    fun createImageViewHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): RecyclerView.ViewHolder?

    fun createVideoHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder?

    fun createMenuHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder?

    fun createAdHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder?

    fun createListHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder?

    fun createGridHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder?

    fun createNewsHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder?

    fun createNewsViewHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): RecyclerView.ViewHolder?

    fun createTitleHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder?

    fun createTitleViewHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): RecyclerView.ViewHolder?

    fun createBannerHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder?

    fun createFooterHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): BaseHolder?

    fun createFooterViewHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int): RecyclerView.ViewHolder?

    fun createSelectableHolder(context: Context, layoutCode: String, postId: String, fm: FragmentManager, parent: ViewGroup, styleCode: Int, selected: Boolean): BaseHolder?

    fun resolveLayoutName(layoutCode: String, fallback: String): String

    /**
     * Like resolveLayoutName, this takes a fallback String beside its input and returns a non-null
     * String, so callers never receive null here.
     */
    fun resolveTemplateName(templatePayload: String, fallback: String): String

    /**
     * Returns a non-null List<Int>, while its fallback is typed String rather than a list.
     */
    fun getColumnIndexes(templatePayload: String, fallback: String): List<Int>

    /**
     * Unlike the holder factories, context is nullable here and comes second, and postId comes
     * last, after parent. A positional call copied from a holder factory will therefore not
     * type-check.
     */
    fun createFeedRender(layoutCode: String, context: Context?, parent: ViewGroup, postId: String): BaseFeedRender?

    fun createViewFromParams(params: HashMap<String, Any>): View?

    fun getCoverUrl(weatherType: String, apiPath: String): String

    /**
     * Weather holders share context, a city id, cityName, fragmentManager, viewGroup and viewType.
     * Only createRealtimeHolder adds isOpenKaiAd. Only createAirQualityHolder names its id
     * cityCode and returns RecyclerView.ViewHolder? rather than BaseHolder?, so callers treating
     * the group uniformly must allow both types.
     */
    fun createRealtimeHolder(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, viewGroup: ViewGroup, viewType: Int, isOpenKaiAd: Boolean): BaseHolder?

    fun createWeatherCompareHolder(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, viewGroup: ViewGroup, viewType: Int): BaseHolder?

    fun create24HourHolder(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, viewGroup: ViewGroup, viewType: Int): BaseHolder?

    fun create15DayHolder(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, viewGroup: ViewGroup, viewType: Int): BaseHolder?

    fun createRainMapHolder(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, viewGroup: ViewGroup, viewType: Int): BaseHolder?

    fun createLifeIndexHolder(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, viewGroup: ViewGroup, viewType: Int): BaseHolder?

    fun createSunMoonHolder(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, viewGroup: ViewGroup, viewType: Int): BaseHolder?

    fun createAirQualityHolder(context: Context, cityCode: String, cityName: String, fragmentManager: FragmentManager, viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder?

    fun createFeatureTrendHolder(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, viewGroup: ViewGroup, viewType: Int): BaseHolder?

    fun createHumidityTrendHolder(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, viewGroup: ViewGroup, viewType: Int): BaseHolder?

    fun createDisabledHolder(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, viewGroup: ViewGroup, viewType: Int): BaseHolder?

    fun createUnusedHolder(context: Context, cityId: String, cityName: String, fragmentManager: FragmentManager, viewGroup: ViewGroup, viewType: Int): BaseHolder?

    fun mapWeatherKey(mCityCode: String, mCityName: String): String
}
