package com.lanbefen.weather.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavanix.tools.arouter.IModuleWidgetService;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.fragment.LayoutBaseFragment;
import com.quavanix.tools.holder.BaseHolder;
import com.lanbefen.weather.NewsLinearLayoutManager;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.lanbefen.weather.viewmodel.CityWeatherViewModel;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import unnamed.PageInitializer;
import unnamed.ToastUtil;
import unnamed.CityStore;
import unnamed.AdDataHandler;
import unnamed.AppComponents;
import unnamed.LoadEvent;
import unnamed.StringCipher;
import unnamed.UpdateTimeProvider;
import unnamed.AppConfig2;
import unnamed.DimenUtils;
import unnamed.ServiceLocator;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {
    public static Disposable disposable;
    public TextView titleView;
    public View headerView;
    public NewsLinearLayoutManager layoutManager;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public WPageDataBean pageData;
    public IModuleWidgetService widgetService;
    public String cityCode2;
    public CityWeatherAdapter adapter;
    public int currentIndex;
    public LottieAnimationView animationView;
    public String cityCode3;
    public String cityCode = "";
    public String areaName = "";
    public String apiPath = "";
    public int cityIndex = 0;
    public String source = "";
    public boolean isDestroyed = false;
    public boolean hasData = false;
    public final CityWeatherViewModel viewModel = new CityWeatherViewModel(Utils.getApp());
    public boolean pendingSelect = false;
    public boolean pendingAlpha = false;
    public boolean pendingHeader = false;

    public final void updateMaskAlpha() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            ((WeatherFragment) parentFragment).onOffsetChanged(currentIndex);
        }
        if (AppConfig2.getInstance().getAppStyle().equals(StringCipher.decode(""))
                || AppConfig2.getInstance().getAppStyle().equals(StringCipher.decode(""))
                || AppConfig2.getInstance().getAppStyle().equals(StringCipher.decode(""))) {
            float alpha = currentIndex * 5.2f / ScreenUtils.getAppScreenHeight();
            headerView.setAlpha(alpha);
        }
    }

    public final void notifyParentPageSelected() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            ((WeatherFragment) parentFragment).onScrolled(currentIndex);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.weather_city_fragment;
    }

    public void showEarlyWarningDialog() {
        if (getChildFragmentManager() == null) return;
        if (pageData == null) return;
        if (CollectionUtils.isNotEmpty(pageData.earlyWarningWeathers)) {
            ArrayList weatherWarns = new ArrayList<>();
            weatherWarns.addAll(pageData.earlyWarningWeathers);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList(StringCipher.decode(""), weatherWarns);
            DialogFragment fragment = (DialogFragment) ARouter.getInstance()
                    .build(StringCipher.decode(""))
                    .withBundle(StringCipher.decode(""), bundle)
                    .withInt(StringCipher.decode(""), 0)
                    .navigation();
            fragment.show(getChildFragmentManager(), "");
            CityStore.record(StringCipher.decode(""));
        }
    }

    public final void postDelayedAlphaUpdate() {
        AdDataHandler.postDelayed(this::applyDelayedAlpha, 1000L);
    }

    public final void initViews() {
        PageInitializer.init();
        animationView.setAnimation(StringCipher.decode(""));
        animationView.襵聰聰聰襵聰矘欚襵聰();
        titleView.setOnClickListener(this::onBgVideoClick);
    }

    public void onPageSelected(int position) {
        finishRefreshAndNotifyParent();
        StringCipher.decode("");
        String data = StringCipher.decode("") + !isDestroyed;
        if (!isDestroyed) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof WeatherFragment) {
                ((WeatherFragment) parentFragment).updateCityInfo(currentIndex < DimenUtils.dp2px(300.0F),
                        areaName, cityCode, apiPath, source, cityCode2, cityCode3, cityIndex);
            }
        }
        pendingSelect = true;
        pendingAlpha = true;
        pendingHeader = true;
    }

    public final void refreshVisibleHolders() {
        if (recyclerView == null) {
            return;
        }
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof BaseHolder) {
                if (((BaseHolder) holder).needRefresh()) {
                    ((BaseHolder) holder).refresh();
                }
            }
        }
    }

    public final void onWeatherDataLoaded(WPageDataBean bean) {
        if (isPageDestroyed()) return;
        refreshLayout.finishRefresh();
        EventBus.getDefault().post(new LoadEvent(false, true, cityIndex));
        if (bean == null) {
            finishRefreshAndNotifyParent();
            ToastUtil.show(AppComponents.getInstance().getContext(), StringCipher.decode(""));
            return;
        }
        hasData = true;

        viewModel.updateSunTime(apiPath, bean.realTimeWeather.getSunriseTime(), bean.realTimeWeather.getSunsetTime());

        if (!StringCipher.decode("").equals(AppConfig2.getInstance().getAppStyle()) &&
                !StringCipher.decode("").equals(AppConfig2.getInstance().getAppStyle()) &&
                !StringCipher.decode("").equals(AppConfig2.getInstance().getAppStyle())) {
            refreshWeatherView(bean.realTimeWeather.getWeatherType());
        } else {
            setCurrentCity(bean.realTimeWeather.getWeatherType());
        }

        // 更新适配器数据
        if (pageData == null) {
            adapter.setData(getChildFragmentManager(), bean, cityCode, apiPath, cityIndex);
        } else {
            AdDataHandler.postDelayed(() -> bindPageData(bean), 300L);
        }

        // 更新状态
        pageData = bean;
        source = bean.realTimeWeather.getTemperature() + StringCipher.decode("");
        cityCode2 = bean.realTimeWeather.getWeatherType();
        cityCode3 = bean.realTimeWeather.getWeatherCustomDesc();
        reportScrollToParent();

        if (cityIndex == 0) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof WeatherFragment) {
                ((WeatherFragment) parentFragment).setUpdateTimeText(UpdateTimeProvider.getUpdateTime());
                ((WeatherFragment) parentFragment).onMainCityLoaded();
            }

            if (getActivity() != null && widgetService != null) {
                widgetService.registerWidget(getActivity());
            }

            IModuleWidgetService moduleWidgetService = ServiceLocator.getInstance().getWidgetService();
            if (moduleWidgetService != null) {
                moduleWidgetService.unregisterWidget(getActivity());
            }
        }
        finishRefreshAndNotifyParent();
    }
}
