package com.lanbefen.weather.fragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavanix.tools.arouter.IModuleVariantService;
import com.quavanix.tools.arouter.IModuleWidgetService;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.fragment.LayoutBaseFragment;
import com.quavanix.tools.holder.BaseHolder;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.KotlinUnit;
import unnamed.AdConstants;
import unnamed.StringDecoder;
import unnamed.AppConfig;
import unnamed.ScrollStateHolder;
import unnamed.CloseAdEvent;
import unnamed.DimenUtils;
import unnamed.IconHelper;
import unnamed.ServiceLocator;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    // UI组件
    public SmartRefreshLayout refreshLayout;     // 下拉刷新容器
    public RecyclerView recyclerView;            // 天气信息列表
    public LottieAnimationView animationView;    // Lottie动画
    public View coverView;                       // 顶部视图，高度会加上状态栏高度
    public SimpleExoPlayer player;               // ExoPlayer视频播放器
    public ScrollStateHolder mediaSource;

    // 模块服务
    public IModuleWidgetService widgetService;
    public IModuleVariantService moduleVariantService;

    // 数据相关
    public String areaName = "";
    public String cityCode = "";
    public String apiPath = "";
    public String source = "";
    public String cityCode2;
    public String cityCode3;

    public int currentIndex;
    public int cityIndex = 0;

    // 适配器
    public CityWeatherAdapter adapter;           // RecyclerView适配器

    // ViewModel
    public final AppCityWeatherViewModelV2 appViewModel = new AppCityWeatherViewModelV2();  // 天气数据ViewModel
    public final VideoBgDownModel videoBgDownModel = new VideoBgDownModel();                // 视频背景下载ViewModel
    public static Disposable disposable;         // RxJava订阅

    public boolean isDataLoaded = false;
    public boolean canRequestData = false;
    /** 为true时，下一次onVisible执行首次可见的加载逻辑 */
    public boolean isDestroyed = false;
    /** onCreate后置为true */
    public boolean isCreated = false;
    public boolean isBottomReached = false;
    public int currentPage = 0;
    public Boolean adState = null;
    public boolean hasData = false;
    public String currentCity;
    public boolean hasPendingLoad = false;
    public boolean hasCityLoaded = false;

    public boolean bgAnimation = false;

    public long refreshIntervalMillis = 30 * 1000;
    public long lastRefreshTime = 0;

    public boolean isFragmentActive = false;
    /** 关闭插屏广告计数 */
    public int closeAdCount = 0;


    /**
     * 按当前配置把实时天气类型交给对应的方法处理
     */
    private void applyWeatherTheme(String weatherType) {
        WPageDataBean weatherData = appViewModel.getWeatherData().getValue();
        if (weatherData == null) return;

        boolean isChannelB = StringDecoder.decode("").equals(AppConfig.getInstance().getCurrentKey());
        boolean isChannelC = StringDecoder.decode("").equals(AppConfig.getInstance().getCurrentKey());
        boolean isChannelD = StringDecoder.decode("").equals(AppConfig.getInstance().getCurrentKey());

        if (isChannelB || isChannelC || isChannelD) {
            setCurrentCity(weatherData.realTimeWeather.getWeatherType());
        } else {
            refreshWeatherView(weatherData.realTimeWeather.getWeatherType());
        }
    }

    public static boolean getFragmentActive(CityWeatherFragment fragment) {
        return fragment.isFragmentActive;
    }

    /**
     * 把状态栏高度加到顶部视图的高度上
     */
    private void adjustForStatusBar() {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams layoutParams = coverView.getLayoutParams();
        layoutParams.height += statusBarHeight;
        coverView.setLayoutParams(layoutParams);
    }

    /**
     * 以 Boolean.FALSE 和 true 重新加载天气，供回调使用
     */
    private KotlinUnit requestReload() {
        loadWeather(Boolean.FALSE, true);
        return null;
    }

    public static LottieAnimationView getAnimationView(CityWeatherFragment fragment) {
        return fragment.animationView;
    }

    public static boolean setDataLoaded(CityWeatherFragment fragment, boolean loaded) {
        fragment.isDataLoaded = loaded;
        return loaded;
    }

    public static CityWeatherAdapter getAdapter(CityWeatherFragment fragment) {
        return fragment.adapter;
    }

    public static void callReloadPage(CityWeatherFragment fragment) {
        fragment.reloadPage();
    }

    /**
     * 触发下拉刷新控件自动刷新
     */
    private void onAutoRefresh(Integer value) {
        refreshLayout.autoRefresh();
    }

    /**
     * 处理关闭插屏广告事件
     * @param closeAdEvent 关闭广告事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(CloseAdEvent closeAdEvent) {
        closeAdCount++;
        int i = AdConstants.adapter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initLayout();

        setupListeners();

        initCityState();

        // 使下一次onVisible执行首次可见的加载逻辑
        isDestroyed = true;

        initViews();

        startRefreshTimer();

        checkActivityState();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;

        EventBus.getDefault().register(this);

        if (getArguments() != null) {
            areaName = getArguments().getString(StringDecoder.decode(""));
            cityCode = getArguments().getString(StringDecoder.decode(""));
            apiPath = getArguments().getString(StringDecoder.decode(""));
            cityIndex = getArguments().getInt(StringDecoder.decode(""));
        }

        if (TextUtils.isEmpty(apiPath)) {
            apiPath = StringDecoder.decode("");
        }

        widgetService = ServiceLocator.getInstance().getWidgetService();
        moduleVariantService = ServiceLocator.getInstance().getModuleVariantService();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        disposable.dispose();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Fragment不可见时停止视频播放并重置位置
        if (player != null && player.isPlaying()) {
            player.stop();
        }
        videoBgDownModel.setPosition(0L);
    }

    @Override
    public void onPause() {
        if (currentPage > 0) currentPage = 0;
        super.onPause();

        // 隐藏适配器并处理所有holder
        if (adapter != null) {
            adapter.onHide();
            refreshHolders();
        }

        isBottomReached = false;

        // 停止播放器并重置位置
        if (player != null && player.isPlaying()) {
            player.stop();
        }
        videoBgDownModel.setPosition(0L);
    }

    @Override
    public void onResume() {
        super.onResume();
        hasCityLoaded = true;

        refreshIfStale();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        hasPendingLoad = true;

        if (isDestroyed) {
            updateMaskAlpha();
            bindToParent();

            // 通知父页面
            notifyParentPageChanged(0);

            isDestroyed = false;

            refreshWeather();
        } else {
            // 如果RecyclerView有子视图，处理可见的holder
            if (recyclerView != null && recyclerView.getChildCount() != 0) {
                refreshVisibleHolders();
            }
        }

        refreshIfStale();

        if (hasData) {
            updateRealtimeHolder();
        }

        if (!TextUtils.isEmpty(currentCity)) {
            if (!AppConfig.getInstance().getCurrentKey().equals(StringDecoder.decode("")) &&
                    !AppConfig.getInstance().getCurrentKey().equals(StringDecoder.decode(""))) {

                if (AppConfig.getInstance().getCurrentKey().equals(StringDecoder.decode(""))) {
                    String iconRes = IconHelper.getIconResId(currentCity);
                    playVideo(iconRes);
                }
            } else {
                String iconRes = IconHelper.getIconResIdWithState(currentCity, adState);
                playVideo(iconRes);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        bgAnimation = isVisibleToUser;
        if (!isCreated || adapter == null) return;

        isBottomReached = isVisibleToUser && WeatherFragment.currentPosition == cityIndex;

        if (isBottomReached) {
            adapter.onShow();
        } else {
            adapter.onHide();
        }

        refreshIfStale();
        if (!isVisibleToUser) {
            refreshHolders();
        }
    }

    /**
     * 绑定城市天气信息到父Fragment
     */
    public final void bindToParent() {
        if (TextUtils.isEmpty(cityCode2)) return;
        if (!canRequestData()) return;

        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            ((WeatherFragment) parentFragment).bindCityWeather(
                    currentIndex < DimenUtils.dpToPx(300.0F),
                    areaName,
                    cityCode,
                    apiPath,
                    source,
                    cityCode2,
                    cityCode3,
                    cityIndex
            );
        }
    }

    /**
     * 对所有可见的holder调用refreshData
     */
    public final void refreshHolders() {
        if (recyclerView == null) return;

        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof BaseHolder) {
                ((BaseHolder) holder).refreshData();
            }
        }
    }

    /**
     * 通知父页面当前选中页面
     *
     * @param page 页面索引
     */
    public final void notifyParentPageChanged(int page) {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            ((WeatherFragment) parentFragment).updateFloatAds(page, currentIndex);
        }
    }

    public final void checkActivityState() {
        if (getActivity() == null) {
        }
    }
}
