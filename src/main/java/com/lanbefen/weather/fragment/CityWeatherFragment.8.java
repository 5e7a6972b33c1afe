package com.lanbefen.weather.fragment;
import android.text.TextUtils;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavanix.tools.arouter.IModuleWidgetService;
import com.quavanix.tools.fragment.LayoutBaseFragment;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;

import org.greenrobot.eventbus.EventBus;
import unnamed.EventTracker;
import unnamed.WeatherRepository;
import unnamed.LoadEvent;
import unnamed.LocationStore;
import unnamed.WeatherPageHolder;
import unnamed.StringDecoder;
import unnamed.LocationResolver;

/**
 * 城市天气详情页。
 */
@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {
    public String cityName = "";
    public IModuleWidgetService widgetService;
    public String apiPath = "";
    public static final String EMPTY_TEXT = StringDecoder.decode("");
    public int cityIndex=0;
    public SmartRefreshLayout refreshLayout;
    public WeatherPageHolder adView;
    public CityWeatherAdapter adapter;
    public boolean canRequestData = false;
    public final AppCityWeatherViewModelV2 appViewModel =new AppCityWeatherViewModelV2();
    public final VideoBgDownModel videoBgDownModel = new VideoBgDownModel();

    public long loadingView = 30 * 1000;
    public long lastRefreshTime = 0;
    public View coverView;


    public final void requestWeather(boolean needDelay) {
        if (isCurrentPage()) {
            finishRefreshAndNotifyParent();
            return;
        }
        if (!needDelay &&System.currentTimeMillis() - lastRefreshTime <= loadingView) {
            finishRefreshAndNotifyParent();
            return;
        }

        if (cityIndex == 0){ //获取定位信息
            LocationModel locationModel = LocationResolver.INSTANCE.getLastLocation();
            String log = StringDecoder.decode("") + JSON.toJSONString(locationModel);
            if (null != locationModel) {
                apiPath = locationModel.getAdCode();
                //设置本地定位名字
                if (!TextUtils.isEmpty(locationModel.getPoiName())){
                    cityName = locationModel.getPoiName();
                } else if (!TextUtils.isEmpty(locationModel.getStreet())){
                    cityName = locationModel.getStreet();
                }
                cityName = locationModel.getDistrict() + " " + cityName;
                LocationStore.INSTANCE.saveLocation(cityName, apiPath);
                String location = StringDecoder.decode("") + locationModel.getProvince()
                        + StringDecoder.decode("") + locationModel.getCity()
                        + StringDecoder.decode("") + locationModel.getDistrict()
                        + StringDecoder.decode("") + locationModel.getStreet()
                        + StringDecoder.decode("") + locationModel.getPoiName();
            } else {
                StringDecoder.decode("") ;
            }
        }

        EventBus.getDefault().post(new LoadEvent(true,false,cityIndex));
        lastRefreshTime = System.currentTimeMillis();
        appViewModel.setCityIndex(cityIndex);
        appViewModel.loadWeather(apiPath, false, this::handlePageData,1, AppCityWeatherViewModelV2.DEFAULT_CONFIG.getTag(), AppCityWeatherViewModelV2.DEFAULT_CONFIG.getLabel());
    }

    public void scheduleStatusBarPadding() {
        coverView.post(this::addStatusBarPadding);
    }

    public final void initObservers() {
        EventTracker.subscribe(StringDecoder.decode(""), this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!isAdded()) {
                    return;
                }
                if (adapter == null) {
                    return;
                }
                if (StringDecoder.decode("").equals(s)) {
                    if (isAutoRefreshEnabled(CityWeatherFragment.this)) {
                        adapter.refreshCache();
                    } else {
                        adapter.refresh();
                    }
                } else {
                    adapter.refresh();
                }
            }
        });
        WeatherRepository.getInstance().getCityWeather(StringDecoder.decode("")).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object calendar) {
                if (!isAdded()) {
                    return;
                }
                Fragment parentFragment = getParentFragment();
                if (parentFragment != null && parentFragment instanceof WeatherFragment) {
                    WeatherFragment weatherFragment=  ((WeatherFragment) parentFragment);
                    if (weatherFragment.isBackButtonVisible()){
                        weatherFragment.hideGuideOverlay();
                    }
                }
            }
        });

        // event
        EventTracker.subscribeInt(StringDecoder.decode(""), this, this::onTabChanged);
        if (cityIndex == 0) {
            EventTracker.subscribeInt(StringDecoder.decode(""), this, this::onRefreshRequested);
            EventTracker.subscribeInt(StringDecoder.decode(""), this, this::onCityIndexChanged);
        }
        EventTracker.subscribe(StringDecoder.decode(""), this, this::applyWeatherTheme);
        EventTracker.subscribe(StringDecoder.decode(""), this, this::showHint);
        EventTracker.subscribe(StringDecoder.decode(""), this, this::updateTitle);
        EventTracker.subscribe(StringDecoder.decode(""), this, this::updateSummary);
        EventTracker.subscribe(StringDecoder.decode(""), this, this::cacheBgVideo);
    }

    public final boolean isViewFullyVisible(View view, LinearLayoutManager layoutManager) {
        return layoutManager.getDecoratedRight(view) <= layoutManager.getWidth()
                && layoutManager.getDecoratedBottom(view) <= layoutManager.getHeight()
                && layoutManager.getDecoratedTop(view) >= 0
                && layoutManager.getDecoratedLeft(view) >= 0;
    }

    public final void setEmptyState(boolean isEmpty) {
        Fragment fragment = getParentFragment();
        if (fragment instanceof WeatherFragment) {
            if (isEmpty) {
                ((WeatherFragment) fragment).showEmptyView();
                refreshLayout.setEnableRefresh(false);
                canRequestData = true;
            } else {
                ((WeatherFragment) fragment).hideGuideOverlay();
                refreshLayout.setEnableRefresh(true);
                canRequestData = false;
            }
        }
    }

}
