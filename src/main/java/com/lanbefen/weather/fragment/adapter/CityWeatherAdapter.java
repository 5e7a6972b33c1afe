/*
 * Turns a city's page data into a list of card types and has the module variant service build a
 * holder for each card. setPageData must run before the list is shown: it stores the data, city
 * code and path, and rebuilds the types in a fixed order, keeping only the parts that are present.
 * When the service is missing or returns null, a card falls back to an empty view. Only BaseHolder
 * cards get bound. onShow, refresh and refreshCache all come down to a full redraw of the stored
 * data.
 */
package com.lanbefen.weather.fragment.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanix.tools.arouter.IModuleVariantService;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.ServiceLocator;

/**
 * The cards of a city page: one card a part of the page data that is there (realtime, 2-hour rain,
 * 24 hours, 15 days, life indices), each made by the variant's IModuleVariantService (none: an empty card).
 */
public class CityWeatherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_REALTIME = 1;
    public static final int TYPE_RAIN_MAP = 2;
    public static final int TYPE_24_HOURS = 3;
    public static final int TYPE_15_DAYS = 4;
    public static final int TYPE_LIFE_INDEX = 5;

    private final Activity activity;
    /**
     * One entry per card, in display order; each entry is also that card's view type.
     */
    private final List<Integer> types = new ArrayList<>();
    private FragmentManager fragmentManager;
    private WPageDataBean pageData;
    private String cityCode;
    private String apiPath;

    public CityWeatherAdapter(String from, Activity activity) {
        // The activity is passed to every holder the service creates.
        this.activity = activity;
    }

    public void setPageData(FragmentManager fm, WPageDataBean data, String cityCode, String apiPath, int cityIndex) {
        fragmentManager = fm;
        pageData = data;
        this.cityCode = cityCode;
        this.apiPath = apiPath;
        // Clearing first makes a second call replace the cards instead of adding to them. Data
        // with realtime, 24-hour and life-index parts but no rain map or 15 days gives [1, 3, 5].
        types.clear();
        if (data.realTimeWeather != null) types.add(TYPE_REALTIME);
        if (data.radarWeatherBy2Hours != null) types.add(TYPE_RAIN_MAP);
        if (data.forecast24HourWeather != null) types.add(TYPE_24_HOURS);
        if (data.forecast15DayWeathers != null) types.add(TYPE_15_DAYS);
        // An empty life-index list counts as absent; the other parts only need to be non-null.
        if (data.lifeIndices != null && !data.lifeIndices.isEmpty()) types.add(TYPE_LIFE_INDEX);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @Override
    public int getItemViewType(int position) {
        return types.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The service is looked up on each holder creation; when it is null, every card falls back
        // to the empty view.
        IModuleVariantService service = ServiceLocator.getInstance().getModuleVariantService();
        RecyclerView.ViewHolder holder = service == null ? null : create(service, parent, viewType);
        // The fallback wraps a blank View in an anonymous subclass of the abstract ViewHolder, so
        // each type still has a row, but nothing shows in it.
        return holder != null ? holder : new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }

    private RecyclerView.ViewHolder create(IModuleVariantService s, ViewGroup parent, int viewType) {
        // A null city code is passed as an empty string, so the service never receives null here.
        String name = cityCode == null ? "" : cityCode;
        switch (viewType) {
            case TYPE_REALTIME: return s.createRealtimeHolder(activity, apiPath, name, fragmentManager, parent, viewType, false);
            case TYPE_RAIN_MAP: return s.createRainMapHolder(activity, apiPath, name, fragmentManager, parent, viewType);
            case TYPE_24_HOURS: return s.create24HourHolder(activity, apiPath, name, fragmentManager, parent, viewType);
            case TYPE_15_DAYS: return s.create15DayHolder(activity, apiPath, name, fragmentManager, parent, viewType);
            // Any type other than 1 to 4 lands here; the types that setPageData adds leave only
            // TYPE_LIFE_INDEX.
            default: return s.createLifeIndexHolder(activity, apiPath, name, fragmentManager, parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders that are not BaseHolder, including the empty fallback, stay unbound. Each bound
        // card receives the whole page data, not just its own part.
        if (holder instanceof BaseHolder) ((BaseHolder) holder).bindData(pageData, apiPath);
    }

    /** Shown again: the cards redraw. */
    public void onShow() {
        refresh();
    }

    /** Hidden: the cards keep what they show. */
    public void onHide() {
    }

    public void refresh() {
        // Rebinds every card with the stored page data but keeps the type list; new data has to go
        // through setPageData.
        notifyDataSetChanged();
    }

    public void refreshCache() {
        refresh();
    }
}
