/*
 * Shows one city's weather page: a pull-to-refresh RecyclerView filled by CityWeatherAdapter, over
 * a themed header built from Lottie animations, a cover image, colors and an optional looping
 * ExoPlayer background video. A load starts in requestWeather, goes through
 * appViewModel.loadWeather into handlePageData and ends in onWeatherDataLoaded, which binds the
 * adapter, redraws the header and reports the result to the parent WeatherFragment. onCreate reads
 * the page arguments and registers on EventBus, and onActivityCreated then wires views, listeners,
 * observers and a one-minute refresh timer, in that order. onVisible, onResume and
 * setUserVisibleHint each set one of three flags, and refreshIfStale fetches only when all three
 * are set and at least five minutes have passed. The accumulated scroll offset currentIndex is
 * shared with the parent, which uses it for the header mask alpha and for the binding of city
 * data.
 */
package com.lanbefen.weather.fragment;

import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.NewsLinearLayoutManager;
import com.lanbefen.weather.R;
import com.lanbefen.weather.dialog.ChangeWeatherDialog;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.lanbefen.weather.holder.MainWeatherRealtimeHolder;
import com.lanbefen.weather.holder.MurphyNewsHolder2;
import com.lanbefen.weather.holder.MurphyNewsHolder;
import com.lanbefen.weather.holder.VideoRealtimeHolder;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.lanbefen.weather.viewmodel.CityWeatherViewModel;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;
import com.lanbefen.weathervoice.WeatherVoicePlayActivity;
import com.quavanix.tools.arouter.IModuleVariantService;
import com.quavanix.tools.arouter.IModuleWidgetService;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.fragment.LayoutBaseFragment;
import com.quavanix.tools.holder.BaseHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.telravik.tool.network.response.IResponse;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

import unnamed.AdConstants;
import unnamed.Analytics;
import unnamed.AppComponents;
import unnamed.AppConfig;
import unnamed.AppManager;
import unnamed.AppSettings2;
import unnamed.CityRefreshEvent;
import unnamed.CityStore;
import unnamed.CloseAdEvent;
import unnamed.DebugFlags;
import unnamed.DeviceInfoHelper;
import unnamed.DeviceProfile;
import unnamed.DeviceSecurityChecks;
import unnamed.DimenUtils;
import unnamed.DisplayConfig;
import unnamed.EventTracker;
import unnamed.IconHelper;
import unnamed.LaunchTimer;
import unnamed.LoadEvent;
import unnamed.LocationPermission;
import unnamed.LocationResolver;
import unnamed.LocationStore;
import unnamed.MainThread;
import unnamed.MediaSources;
import unnamed.NoNetworkDialog;
import unnamed.PageEvent;
import unnamed.PageInitializer;
import unnamed.RefreshEvent;
import unnamed.ServiceLocator;
import unnamed.StringCipher;
import unnamed.StringDecoder;
import unnamed.TaskState;
import unnamed.ToastUtil;
import unnamed.UpdateTimeProvider;
import unnamed.WeatherRepository;
import unnamed.WeatherRequester;

/**
 * 城市天气详情页。
 */
@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    public static final String EMPTY_TEXT = StringDecoder.decode("");
    public static final String DEFAULT_TEXT = StringDecoder.decode("");

    /**
     * Read from the page arguments in onCreate. It names the saved weather text and video in
     * onBgVideoClick, and the file that the player listener in playVideo caches.
     */
    public String cityCode = "";
    public String weatherDesc;
    /**
     * Key for loading the page data, and also the lookup key for the AdConstants maps, IconHelper
     * resources and the module variant service. onCreate fills it from the arguments or a decoded
     * default, and for cityIndex 0 requestWeather replaces it with the adCode of the last known
     * location.
     */
    public String apiPath = "";
    /**
     * Position of this page among the city pages. Index 0 alone gets location handling, two extra
     * event subscriptions, the parent's update time and widget registration, and the index is
     * compared with the parent's current page to decide visibility.
     */
    public int cityIndex = 0;
    /**
     * Holds the weather type string that setCurrentCity receives, not a city name. The video path
     * helpers read it to choose a background video, and an empty value blocks video playback.
     */
    public String currentCity;
    public String source = "";
    public boolean isDataLoaded = false;
    /**
     * Starts true from onActivityCreated, and the first onVisible clears it after running the
     * first-visible branch. While it is true, the refresh timer tick returns at once, playVideo
     * refuses to play and onPageSelected skips rebinding the parent.
     */
    public boolean isDestroyed = false;
    /**
     * Set in onCreate; setUserVisibleHint ignores calls made before it, because those calls can
     * come before the adapter exists.
     */
    public boolean isCreated = false;
    /**
     * True when this page is visible and is the parent's current page, or when a downward scroll
     * hits the end of the list. While true, the item touch interceptor checks whether touches fall
     * inside the last news holder.
     */
    public boolean isBottomReached = false;
    /**
     * Looked up by apiPath from AdConstants (cityCodeMap in setCurrentCity, cityCodes in
     * refreshWeatherView) and passed to the video and animation path helpers. It stays null until
     * one of those methods runs.
     */
    public Boolean adState = null;

    public LottieAnimationView bgAnimationView;
    public MediaSource mediaSource;
    public SimpleExoPlayer player;
    public PlayerView playerView;
    public LottieAnimationView lottieAnimView;
    public LottieAnimationView animationView;
    public LottieAnimationView lottieBgView;
    public View coverView;
    public ImageView coverImage;
    public TextView hintView;
    public TextView titleView;
    public ConstraintLayout constraintLayout;
    public FrameLayout backgroundFrame;
    public Button actionButton;
    public View headerView;
    public View footerView;

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public CityWeatherAdapter adapter;
    public NewsLinearLayoutManager layoutManager;

    /**
     * A new factory is built on each successful pass of playVideo and wrapped by
     * MediaSources.Factory to read the downloaded video file.
     */
    public DefaultDataSourceFactory pageHolder;

    /**
     * Last bean received. While it is null the next bean is bound to the adapter immediately; once
     * set, later beans are bound after a 300 ms delay.
     */
    public WPageDataBean pageData;
    public IModuleVariantService moduleVariantService;
    public IModuleWidgetService widgetService;

    /**
     * Set by onBgVideoClick from the music stream volume: a volume of 0 to 3 sets it, and anything
     * higher clears it. While it is true, playVideo starts no background video and the voice start
     * callback shows hintView.
     */
    public boolean volumeTooLow = false;
    /**
     * Static, so one field is shared by every instance. Each startRefreshTimer call overwrites it,
     * and onDestroyView disposes whichever subscription it holds at that moment.
     */
    public static Disposable disposable;
    public final AppCityWeatherViewModelV2 appViewModel = new AppCityWeatherViewModelV2();
    public final CityWeatherViewModel viewModel = new CityWeatherViewModel(Utils.getApp());
    public final VideoBgDownModel videoBgDownModel = new VideoBgDownModel();
    /**
     * hasPendingLoad, hasCityLoaded and bgAnimation are set by onVisible, onResume and
     * setUserVisibleHint respectively. refreshIfStale fetches only when all three are true, and
     * then clears all three.
     */
    public boolean hasPendingLoad = false;
    public boolean hasCityLoaded = false;
    public boolean bgAnimation = false;
    /**
     * Time of the last request that requestWeather(boolean) actually sent, used by its 30-second
     * throttle.
     */
    public long lastRefreshTime = 0;
    /**
     * Animation file applied by the previous refreshWeatherView call; a call with the same file
     * leaves the running animation alone instead of restarting it.
     */
    public String lastAnimationPath = "";
    public boolean hasGuideShown  = false;
    /**
     * Vertical scroll offset in pixels, summed from onScrolled deltas and reset to 0 when the list
     * cannot scroll up. updateMaskAlpha turns it into header alpha, and bindToParent compares it
     * with 300 dp.
     */
    public int currentIndex;
    public int closeAdCount = 0;

    /**
     * Written by the item touch interceptor: the last adapter position when a touch lands inside
     * the bottom news holder, otherwise 0.
     */
    public int currentPosition;

    // 数据相关
    public String areaName = "";
    public String weatherType;
    /**
     * Returned by isLoaded(). setEmptyState(true) sets it, and while it is true
     * requestWeather(boolean) stops early and bindToParent does nothing.
     */
    public boolean canRequestData = false;
    /**
     * 0 while the list is idle or back at its top, -1 while it is moving; onPause resets it to 0.
     */
    public int currentPage = 0;
    /**
     * Becomes true once a non-null bean arrives. It then chooses adapter.refreshCache over
     * adapter.refresh and allows updateRealtimeHolder to act.
     */
    public boolean hasData = false;

    /**
     * A non-forced request sent within 30,000 ms of the previous one is dropped.
     */
    public long refreshIntervalMillis = 30 * 1000;

    /**
     * These three flags are set together by onPageSelected.
     */
    public boolean pendingSelect = false;
    public boolean pendingAlpha = false;
    public boolean pendingHeader = false;
    public static final String FRAGMENT_TEXT = StringDecoder.decode("");

    public String cityName = "";

    /**
     * Time of the last fetch started by refreshIfStale. Starting at 0 makes the first check stale.
     */
    public long lastLoadTime = 0L;
    /**
     * Minimum gap, 300,000 ms, between two fetches made by refreshIfStale.
     */
    private static final long LOAD_INTERVAL = 5 * 60 * 1000;  // 5分钟

    /**
     * Minimum gap, 900,000 ms, between two refreshes started by the minute timer.
     */
    private static final long INTERVAL = 15 * 60 * 1000;

    /**
     * Kotlin callback for bindRefreshEvent: it forces a connectivity-checked reload and then tells
     * other pages through EventBus. It returns null because the caller expects a Unit result.
     */
    private Unit onCityReloaded() {
        requestWeather(Boolean.TRUE, true);
        EventBus.getDefault().post(new CityRefreshEvent());
        return null;
    }

    /**
     * Adapter that lets loadWeather's Kotlin callback reach onWeatherDataLoaded.
     */
    private Unit handlePageData(WPageDataBean bean) {
        onWeatherDataLoaded(bean);
        return null;
    }

    // Plays the background video of the current city; the argument is not used.
    private void playCurrentCityVideo(String s) {
        // An empty weather type means setCurrentCity has not run yet, so there is no video to
        // pick.
        if (!TextUtils.isEmpty(currentCity)) {
            if (!DisplayConfig.getInstance()
                    .getDisplayMode()
                    .equals(StringDecoder.decode(""))
                    && !DisplayConfig.getInstance()
                    .getDisplayMode()
                    .equals(StringDecoder.decode(""))) {
                if (DisplayConfig.getInstance()
                        .getDisplayMode()
                        .equals(StringDecoder.decode(""))) {
                    playVideo(IconHelper.getDefaultVideoPath(currentCity));
                }
            } else {
                // adState selects which variant of the city video path IconHelper returns.
                playVideo(IconHelper.getVideoPath(currentCity,
                        adState));
            }
        }
    }

    // Refreshes the first visible holder of type 1.
    private void refreshHolderAtTop() {
        // Walks only the attached child views, not every adapter item, and refreshes the first
        // holder whose type is 1, then stops. onScrolled calls it on every scroll step.
        ViewGroup group = recyclerView;
        if (group != null) {
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                RecyclerView view = recyclerView;
                RecyclerView.ViewHolder childViewHolder = view.getChildViewHolder(view.getChildAt(i));
                if (childViewHolder instanceof BaseHolder) {
                    BaseHolder holder = (BaseHolder) childViewHolder;
                    // Holders of other types, and views that are not BaseHolder, are passed over.
                    if (holder.getHolderType() == 1) {
                        holder.onRefresh();
                        return;
                    }
                }
            }
        }
    }

    /**
     * Event handler that runs only while the parent's selected tab index is 0. It lets the parent
     * prepare, then triggers the refresh layout, whose listener calls onRefresh and so
     * requestWeather(Boolean.TRUE, true).
     */
    private void autoRefreshIfSelected(Integer integer) {
        StringDecoder.decode("");
        String s1 = StringDecoder.decode("")
                + WeatherFragment.selectedTabIndex;
        if (WeatherFragment.selectedTabIndex == 0) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof WeatherFragment) {
                ((WeatherFragment) parentFragment).prepareRefresh();
            }
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Only resets the stored playback position to 0; the event value is not read.
     */
    private void downloadVideoBg(String s) {
        videoBgDownModel.setPosition(0L);
    }

    /**
     * Chooses the video the same way playCurrentCityVideo does, but from the event value instead
     * of currentCity. It tracks an extra event when the voice play screen is on top.
     */
    private void playCityVideo(String s) {
        if (!TextUtils.isEmpty(s)) {
            if (!DisplayConfig.getInstance()
                    .getDisplayMode()
                    .equals(StringDecoder.decode(""))
                    && !DisplayConfig.getInstance()
                    .getDisplayMode()
                    .equals(StringDecoder.decode(""))) {
                if (DisplayConfig.getInstance()
                        .getDisplayMode()
                        .equals(StringDecoder.decode(""))) {
                    playVideo(IconHelper.getDefaultVideoPath(s));
                }
            } else {
                playVideo(IconHelper.getVideoPath(s,
                        adState));
            }
        }
        if (ActivityUtils.getTopActivity() != null && ActivityUtils.getTopActivity() instanceof WeatherVoicePlayActivity) {
            EventTracker.track(StringDecoder.decode(""),
                    "");
        }
    }

    /**
     * Events can arrive after the fragment is detached, and requestWeather reaches getActivity and
     * the refresh layout, so detached pages ignore the event.
     */
    private void requestWeatherIfAdded(Integer adId) {
        if (!isAdded()) {
            return;
        }
        requestWeather(Boolean.FALSE, true);
    }

    /**
     * Refetches through the view model for this page index; onCityReloaded then forces a reload
     * and broadcasts CityRefreshEvent.
     */
    private void bindRefreshEvent(PageEvent pageEvent) {
        viewModel.fetchWeather(cityIndex,
                () -> onCityReloaded());
    }

    /**
     * Debug-only handler, since initLayout attaches it only when DebugFlags is on. The dialog
     * returns a code that loadCityWeather uses as the new apiPath.
     */
    @SensorsDataInstrumented
    private void onChangeWeatherClick(View view) {
        new ChangeWeatherDialog(getActivity(), apiPath,
                s -> loadCityWeather(s)).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Runs from the delayed post in onWeatherDataLoaded, so later beans reach the adapter 300 ms
     * after the header has been redrawn.
     */
    private void bindAdapterData(WPageDataBean bean) {
        adapter.setPageData(getChildFragmentManager(), bean,
                cityCode, apiPath, cityIndex);
    }

    /**
     * Stops playback only if it is running, but resets the saved position in every case so the
     * next play starts from 0.
     */
    private void stopPlayer(String s) {
        BasePlayer basePlayer = player;
        if (basePlayer != null && basePlayer.isPlaying()) {
            player.stop();
        }
        videoBgDownModel.setPosition(0L);
    }

    /**
     * Kotlin callback form of a forced, connectivity-checked reload, used by hideVideoBackground.
     */
    private Unit requestWeatherForced() {
        requestWeather(Boolean.TRUE, true);
        return null;
    }

    /**
     * Voice weather button. Each early return still calls trackViewOnClick so the click is
     * recorded. The volume check sets volumeTooLow before any playback starts; for example, a
     * music volume of 2 shows a toast, sets the flag, makes onStart show hintView and stops
     * playVideo from starting the background video.
     */
    @SensorsDataInstrumented
    private void onBgVideoClick(View view) {

        if (!AppManager.getInstance().isNetworkConnected()) {
            ToastUtils.showShort(StringDecoder.decode(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        AudioManager audioManager = null;
        if (!isAdded()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // A failure to get the service leaves audioManager null and is handled as a missing
        // service.
        try {
            audioManager = (AudioManager) requireActivity().getSystemService(StringDecoder.decode(""));
        } catch (Exception e) {
            // a missing service is reported by the null check below
        }

        if (audioManager == null) {
            ToastUtils.showShort(StringDecoder.decode(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // Volume 0 and volumes 1 to 3 show different toasts but both set volumeTooLow; only a
        // volume above 3 clears it.
        if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            ToastUtils.showShort(StringDecoder.decode(""));
            volumeTooLow = true;
        }
        else {
            if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) <= 3) {
                ToastUtils.showShort(StringDecoder.decode(""));
                volumeTooLow = true;
            }
            else {
                volumeTooLow = false;
            }
        }

        // The callbacks post to MainThread because they change views. onStart swaps the idle
        // animation for the playing one, and onStop and onEnd swap them back.
        AppManager.getInstance().fetchVideo(cityCode, new AppManager.Callback() {
            @Override
            public void onStart() {
                MainThread.post(() -> {
                    if (animationView.isAnimating()) {
                        animationView.cancelAnimation();
                    }
                    if (volumeTooLow) {
                        hintView.setVisibility(View.VISIBLE);
                    }
                    animationView.setVisibility(View.GONE);
                    bgAnimationView.setVisibility(View.VISIBLE);
                    bgAnimationView.setAnimation(StringDecoder.decode(""));
                    bgAnimationView.playAnimation();
                });
            }

            // onStop and onEnd do the same restore, so a stopped and a finished playback leave the
            // same screen.
            @Override
            public void onStop() {
                MainThread.post(() -> {
                    bgAnimationView.setVisibility(View.GONE);
                    bgAnimationView.cancelAnimation();
                    hintView.setVisibility(View.GONE);
                    animationView.playAnimation();
                    animationView.setVisibility(View.VISIBLE);
                });
            }

            @Override
            public void onEnd() {
                MainThread.post(() -> {
                    bgAnimationView.setVisibility(View.GONE);
                    bgAnimationView.cancelAnimation();
                    hintView.setVisibility(View.GONE);
                    animationView.playAnimation();
                    animationView.setVisibility(View.VISIBLE);
                });
            }
        });

        // Started right after fetchVideo without waiting for it. The weather text is saved under
        // cityCode on success, and a fallback built from the app name is saved on failure.
        WeatherRequester.getInstance().requestWeather(apiPath, null, null, new IResponse<String>() {
            @Override
            public void onSuccess(String data) {
                AppManager.getInstance().saveWeather(cityCode, data);
            }

            @Override
            public void onFailure(String code, String msg) {
                AppManager.getInstance().saveWeather(cityCode,
                        StringDecoder.decode("") + Utils.getApp().getString(R.string.app_name));
            }
        });

        Analytics.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Besides the existing check, it needs a weather type and isLoaded() (canRequestData) to be
     * true; the url argument is not read.
     */
    private void cacheBgVideo(String url) {
        if (!TextUtils.isEmpty(currentCity) && isLoaded()) {
            // only cache while the background video is actually playing
            if (player != null && player.isPlaying()) {
                videoBgDownModel.download(requireContext(), new File(VideoBgDownModel.getVideoDir(), IconHelper.toFileName(currentCity)).getAbsolutePath());
            }
        }
    }

    /**
     * Puts the text on the title view first, then tracks it only under one display config value.
     */
    private Unit onResultLoaded(String value) {
        applyResult(value);
        if (DisplayConfig.getInstance().getConfigValue().equals(StringDecoder.decode(""))) {
            EventTracker.track(StringDecoder.decode(""), value);
        }
        return null;
    }

    /**
     * playVideo touches views, so a successful download posts it to the main thread; a failed
     * download does nothing.
     */
    private Unit onBgVideoDownloaded(String path, Boolean success) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (success) {
            MainThread.post(() -> playVideo(path));
        }
        return null;
    }


    /**
     * 按当前配置把实时天气类型交给对应的方法处理
     */
    private void applyWeatherTheme(String weatherType) {
        // Reads the latest page data from the view model instead of the event value, and returns
        // when nothing has loaded yet.
        WPageDataBean weatherData = appViewModel.getWeatherData().getValue();
        if (weatherData == null) return;

        // Three config keys go through setCurrentCity, which also stores the type and downloads
        // the video; every other key only redraws the header.
        boolean isChannelB = StringDecoder.decode("").equals(AppConfig.getInstance().getCurrentKey());
        boolean isChannelC = StringDecoder.decode("").equals(AppConfig.getInstance().getCurrentKey());
        boolean isChannelD = StringDecoder.decode("").equals(AppConfig.getInstance().getCurrentKey());

        if (isChannelB || isChannelC || isChannelD) {
            setCurrentCity(weatherData.realTimeWeather.getWeatherType());
        } else {
            refreshWeatherView(weatherData.realTimeWeather.getWeatherType());
        }
    }

    /**
     * 把状态栏高度加到顶部视图的高度上
     */
    private void adjustForStatusBar() {
        // Adds the status bar height to the current height, so each call grows the view again:
        // with a 72 px bar, a 200 px view becomes 272, then 344 on a second call.
        // scheduleStatusBarPadding posts it so the layout params exist first.
        int statusBarHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams layoutParams = coverView.getLayoutParams();
        layoutParams.height += statusBarHeight;
        coverView.setLayoutParams(layoutParams);
    }

    /**
     * 以 Boolean.FALSE 和 true 重新加载天气，供回调使用
     */
    private Unit requestReload() {
        // Kotlin callback form of a reload that skips the connectivity check but bypasses the
        // 30-second throttle.
        requestWeather(Boolean.FALSE, true);
        return null;
    }

    /**
     * 触发下拉刷新控件自动刷新
     */
    private void onAutoRefresh(Integer value) {
        // Starts the refresh animation, whose listener leads to onRefresh and a forced reload.
        refreshLayout.autoRefresh();
    }

    /**
     * 处理关闭插屏广告事件
     * @param closeAdEvent 关闭广告事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(CloseAdEvent closeAdEvent) {
        // Counts close events received by this page; the count is kept for the page's lifetime.
        closeAdCount++;
        int i = AdConstants.adapter;
    }

    /**
     * Order matters: initLayout must run first because setupListeners, initObservers and initViews
     * dereference the views and the adapter it creates. The timer starts only after everything is
     * wired.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initLayout();

        setupListeners();

        initObservers();

        // 使下一次onVisible执行首次可见的加载逻辑
        isDestroyed = true;

        initViews();

        startRefreshTimer();

        checkActivityState();
    }

    /**
     * Registers on EventBus here; onDestroyView unregisters.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;

        EventBus.getDefault().register(this);

        // Without arguments, areaName, cityCode and cityIndex keep their field defaults ("", ""
        // and 0).
        if (getArguments() != null) {
            areaName = getArguments().getString(StringDecoder.decode(""));
            cityCode = getArguments().getString(StringDecoder.decode(""));
            apiPath = getArguments().getString(StringDecoder.decode(""));
            cityIndex = getArguments().getInt(StringDecoder.decode(""));
        }

        // Guarantees a non-empty request key even when the argument is missing or empty.
        if (TextUtils.isEmpty(apiPath)) {
            apiPath = StringDecoder.decode("");
        }

        widgetService = ServiceLocator.getInstance().getWidgetService();
        moduleVariantService = ServiceLocator.getInstance().getModuleVariantService();
    }

    /**
     * Releases the player's decoders and surface and drops the reference so a later playVideo
     * builds a new one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Also disposes the static timer subscription, which stops the minute refresh checks.
     */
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

    /**
     * Leaving the page clears the scroll state, hides the adapter and refreshes the attached
     * holders. Clearing isBottomReached stops the touch interceptor from handing gestures to the
     * bottom news holder.
     */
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

    /**
     * Marks the resumed half of the three conditions that refreshIfStale needs together.
     */
    @Override
    public void onResume() {
        super.onResume();
        hasCityLoaded = true;

        refreshIfStale();
    }

    /**
     * The first visible call rebinds the parent and refetches; later calls only refresh holders
     * that report needRefresh. Both paths then check staleness, refresh the realtime holder once
     * data exists and try to start the background video.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        hasPendingLoad = true;

        // On the first visible call after onActivityCreated this updates the mask, binds the
        // header, notifies the parent, clears the flag and refetches.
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

        // Runs on every visible call; it fetches only if hasCityLoaded and bgAnimation are also
        // set and five minutes have passed.
        refreshIfStale();

        if (hasData) {
            updateRealtimeHolder();
        }

        // Chooses the video path from the current config key, in the same way as
        // playCurrentCityVideo.
        if (!TextUtils.isEmpty(currentCity)) {
            if (!AppConfig.getInstance().getCurrentKey().equals(StringDecoder.decode("")) &&
                    !AppConfig.getInstance().getCurrentKey().equals(StringDecoder.decode(""))) {

                if (AppConfig.getInstance().getCurrentKey().equals(StringDecoder.decode(""))) {
                    playVideo(IconHelper.getDefaultVideoPath(currentCity));
                }
            } else {
                playVideo(IconHelper.getVideoPath(currentCity, adState));
            }
        }
    }

    /**
     * Stores the hint in bgAnimation even before onCreate, because refreshIfStale and playVideo
     * read it later.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        bgAnimation = isVisibleToUser;
        if (!isCreated || adapter == null) return;

        // The adapter is shown only when this page is visible and the parent's current position
        // equals its index; for example, cityIndex 2 with a current position of 2 calls onShow,
        // and 1 calls onHide.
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
        if (TextUtils.isEmpty(weatherType)) return;
        if (!isLoaded()) return;

        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            ((WeatherFragment) parentFragment).bindCityWeather(
                    currentIndex < DimenUtils.dp2px(300.0F),
                    areaName,
                    cityCode,
                    apiPath,
                    source,
                    weatherType,
                    weatherDesc,
                    cityIndex
            );
        }
    }

    /**
     * 对所有可见的holder调用refreshData
     */
    public final void refreshHolders() {
        // Unlike refreshVisibleHolders, calls refreshData on every attached BaseHolder without
        // asking whether it needs a refresh.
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
        // Passes the page and the current scroll offset so the parent can place its floating ads.
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            ((WeatherFragment) parentFragment).updateFloatAds(page, currentIndex);
        }
    }

    public final void checkActivityState() {
        if (getActivity() == null) {
        }
    }

    /**
     * Uses the global AdConstants.currentTitle flag once: the first page with data clears it, so
     * one set of the flag refreshes only one realtime holder.
     */
    public final void updateRealtimeHolder(){
        // 刷新第一个holder
        if (AdConstants.currentTitle && hasData) {
            AdConstants.currentTitle = false;

            // Only the first attached child is checked, and it is the realtime holder only while
            // that item is on screen.
            View view = recyclerView.getChildAt(0);
            if (view != null) {
                if (recyclerView.getChildViewHolder(view) instanceof MainWeatherRealtimeHolder) {
                    MainWeatherRealtimeHolder realtimeHolder = (MainWeatherRealtimeHolder) recyclerView.getChildViewHolder(view);
                    realtimeHolder.refreshRealtime();
                }
            }
        }
    }

    /**
     * Wires pull-to-refresh, raw touch handling, item touch interception and scroll tracking. All
     * of them depend on views created in initLayout.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setupListeners() {
        // 设置下拉刷新
        refreshLayout.setOnRefreshListener(this::onRefresh);
        // 获取移动事件
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the event to the RecyclerView, so these calls only
                // observe touches and never consume them.
                if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    if (getParentFragment() instanceof WeatherFragment) {
                        WeatherFragment weatherFragment = (WeatherFragment) getParentFragment();
                        weatherFragment.refreshFloatAd();
                    }
                } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    // While a finger moves, the parent refreshes its ad, and any scroll away from
                    // the top marks the list as moving.
                    WeatherFragment weatherFragment = (WeatherFragment) getParentFragment();
                    weatherFragment.refreshAd();
                    if (currentIndex > 0
                            || recyclerView.canScrollVertically(-1)) {
                        currentPage = -1;
                    }
                }
                return false;
            }
        });

        // Decides per touch whether the bottom news holder should receive gestures instead of the
        // surrounding scroll containers.
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Every touch turns pull-to-refresh back on; switchSliding turns it off again when
                // a scroll starts away from the top.
                refreshLayout.setEnableRefresh(true);

                // findViewByPosition returns a view only if the last item is attached, so nothing
                // happens until the list nears its end.
                int itemCount = recyclerView.getLayoutManager().getItemCount();
                View child = recyclerView.getLayoutManager().findViewByPosition(itemCount - 1);
                if (child != null) {
                    if (rv.getChildViewHolder(child) instanceof MurphyNewsHolder) {
                        MurphyNewsHolder holder = (MurphyNewsHolder) rv.getChildViewHolder(child);
                        if (isBottomReached) {
                            // Needs the last item to be fully visible. A touch inside the holder
                            // then asks the parents not to intercept, so the holder scrolls by
                            // itself; with 12 items, currentPosition becomes 11.
                            boolean isLastVisible = layoutManager.findLastCompletelyVisibleItemPosition() == itemCount - 1;
                            if (isLastVisible) {
                                boolean nativeAdContainer = holder.isTouchInside(e.getRawX(), e.getRawY());
                                rv.requestDisallowInterceptTouchEvent(nativeAdContainer);
                                if (nativeAdContainer) {
                                    currentPosition = itemCount - 1;
                                } else {
                                    currentPosition = 0;
                                }
                            }
                            // Once the last item is no longer fully visible, the flag drops, and
                            // only a later scroll to the end or a visibility change sets it again.
                            isBottomReached = isLastVisible;
                        }
                    }
                    // Same handling for the second news holder type.
                    if (rv.getChildViewHolder(child) instanceof MurphyNewsHolder2) {
                        MurphyNewsHolder2 holder = (MurphyNewsHolder2) rv.getChildViewHolder(child);
                        if (isBottomReached) {

                            boolean isLastVisible = layoutManager.findLastCompletelyVisibleItemPosition() == itemCount - 1;
                            if (isLastVisible) {
                                boolean nativeAdContainer = holder.isTouchInside(e.getRawX(), e.getRawY());
                                rv.requestDisallowInterceptTouchEvent(nativeAdContainer);
                                if (nativeAdContainer) {
                                    currentPosition = itemCount - 1;
                                } else {
                                    currentPosition = 0;
                                }
                            }
                            isBottomReached = isLastVisible;
                        }
                    }
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });

        // 滑动事件
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // At the top of the list the offset resets to 0 and the mask and guide checks run.
            // Idle marks data as loaded and the page as settled; any other state marks it as
            // moving.
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!recyclerView.canScrollVertically(-1)) {
                    currentIndex = 0;
                    updateMaskAlpha();
                    checkSecondCardVisible();
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isDataLoaded = true;
                    currentPage = 0;
                } else {
                    currentPage = -1;
                }
                // A drag start and a return to idle both re-evaluate whether pull-to-refresh may
                // run.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    switchSliding();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    switchSliding();
                }
            }

            // At the top the offset resets before dy is added. For example, dy 40 and then 60 make
            // 100, and reaching the top again restarts the count from that event's dy.
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!recyclerView.canScrollVertically(-1)) {
                    currentIndex = 0;
                    currentPage = 0;
                }
                currentIndex += dy;
                updateMaskAlpha();
                checkSecondCardVisible();

                // Scrolling down with no room left marks the bottom. Scrolling up clears it only
                // while isLoaded() is true and there is still room below.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    isBottomReached = true;
                } else if (dy < 0) {
                    if (isLoaded() && recyclerView.canScrollVertically(1)) {
                        isBottomReached = false;
                    }
                }
                refreshHolderAtTop();
            }
        });
    }

    /**
     * Both the parent notification and the end of the refresh animation need a parent fragment;
     * without one the refresh animation is left running.
     */
    public final void finishRefreshAndNotifyParent() {
        if (getParentFragment() != null) {
            WeatherFragment parent = (WeatherFragment) getParentFragment();
            parent.onChildRefreshed();
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Stores the weather type before the detached check so video lookups still work later.
     * Depending on the channel, it loads a cover from the variant service or redraws the header,
     * then downloads the background video, whose success callback plays it.
     */
    public final void setCurrentCity(String city) {
        currentCity = city;
        if (isPageDestroyed()) return;
        // Uses cityCodeMap, while refreshWeatherView reads cityCodes; each writes adState from its
        // own map.
        adState = AdConstants.cityCodeMap.get(apiPath);
        if (StringDecoder.emptyValue("")
                .equals(AppConfig.getInstance().getChannel())) {
            String resolveLayoutName = moduleVariantService.resolveLayoutName(city, apiPath);
            Glide.with(requireContext())
                    .load(resolveLayoutName)
                    .into(coverImage);
        } else {
            refreshWeatherView(city);
        }
        // 下载视频
        videoBgDownModel.download(city, adState, loaded -> onBgVideoDownloaded(loaded, Boolean.TRUE), error -> null);
    }


    /**
     * Skips the redraw while a pull refresh is running. The theme chain sets any of a header
     * color, cover URL, drawable id and animation file, and then applies the animation and the
     * background in a fixed order.
     */
    public final void refreshWeatherView(String weatherType) {
        if (isRefreshing()) {
            return;
        }
        // animFile can be null and is copied into lastAnimationPath at the end, so this guard
        // keeps the equals calls below from failing.
        if (lastAnimationPath == null) {
            lastAnimationPath = "";
        }
        // The theme name picks the branch of the chain below; the first matching branch wins.
        String theme = AppConfig.getInstance().getThemeName();
        adState = AdConstants.cityCodes.get(apiPath);
        // Resets the front animation to its 450 dp default and hides it; only the branches below
        // can show it again.
        ViewGroup.LayoutParams lp = lottieAnimView.getLayoutParams();
        lp.height = DimenUtils.dp2px(450.0F);
        lottieAnimView.setLayoutParams(lp);
        lottieAnimView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        lottieAnimView.setVisibility(View.GONE);

        ViewGroup.LayoutParams lpImage = coverImage.getLayoutParams();
        // Default drawable for loadBackground; some branches replace it and one sets it to 0.
        int headerBg = IconHelper.getIconResId(weatherType, apiPath);

        lottieBgView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        boolean showCover = false;
        int headerStrColor = 0;

        String coverUrl = "";
        String animFile = null;

        // 根据主题设置背景、封面和动画
        if (DeviceSecurityChecks.isSuspicious() && DeviceProfile.instance.getStatus() == 0) {
            // This device-state branch is tested before any theme, so when it matches, the theme
            // does not matter and a 760 dp cover is used.
            showCover = true;
            coverUrl = IconHelper.getCoverPath(weatherType, apiPath);
            lpImage.height = DimenUtils.dp2px(760.0F);
            coverImage.setLayoutParams(lpImage);
        } else if (StringDecoder.decode("").equals(theme) ||
                StringDecoder.decode("").equals(theme)) {
            headerStrColor = Color.parseColor(StringDecoder.decode(""));
        } else if (StringDecoder.decode("").equals(theme) && !DeviceSecurityChecks.isRooted()) {
            headerStrColor = Color.parseColor(StringDecoder.decode(""));
            constraintLayout.setBackgroundColor(headerStrColor);
        } else if (StringDecoder.decode("").equals(theme) && !DeviceSecurityChecks.isRooted()) {
            headerStrColor = Color.parseColor(StringDecoder.decode(""));
            constraintLayout.setBackgroundColor(headerStrColor);
        } else if (StringDecoder.decode("").equals(theme) && !DeviceSecurityChecks.isRooted()) {
            headerStrColor = Color.parseColor(StringDecoder.decode(""));
            constraintLayout.setBackgroundColor(headerStrColor);
        } else if (StringDecoder.decode("").equals(theme)) {
            headerStrColor = Color.parseColor(StringDecoder.decode(""));
            constraintLayout.setBackgroundColor(headerStrColor);
        } else if (StringDecoder.decode("").equals(theme)) {
            headerStrColor = Color.parseColor(StringDecoder.decode(""));
            constraintLayout.setBackgroundColor(headerStrColor);
        } else if (StringDecoder.decode("").equals(theme)) {
            headerStrColor = Color.parseColor(StringDecoder.decode(""));
            constraintLayout.setBackgroundColor(headerStrColor);
        } else if (StringDecoder.decode("").equals(theme)) {
            headerStrColor = Color.parseColor(StringDecoder.decode(""));
            constraintLayout.setBackgroundColor(headerStrColor);
        } else if (StringDecoder.decode("").equals(theme)) {
            headerStrColor = Color.parseColor(StringDecoder.decode(""));
            constraintLayout.setBackgroundColor(headerStrColor);
        } else if (StringDecoder.decode("").equals(theme)) {
            headerStrColor = Color.parseColor(StringDecoder.decode(""));
            constraintLayout.setBackgroundColor(headerStrColor);
        } else if (StringDecoder.decode("").equals(theme)) {
            headerStrColor = Color.parseColor(StringDecoder.decode(""));
            lottieBgView.setVisibility(View.INVISIBLE);
            backgroundFrame.setBackgroundColor(headerStrColor);
        } else if (StringDecoder.decode("").equals(theme) ||
                StringDecoder.decode("").equals(theme) ||
                StringDecoder.decode("").equals(theme) ||
                StringDecoder.decode("").equals(theme)) {
            headerStrColor = Color.parseColor(StringDecoder.decode(""));
            lottieBgView.setVisibility(View.INVISIBLE);
            backgroundFrame.setBackgroundColor(headerStrColor);
        } else if (StringDecoder.decode("").equals(theme) ||
                StringDecoder.decode("").equals(theme)) {
            headerStrColor = Color.parseColor(StringDecoder.decode(""));
            lottieBgView.setVisibility(View.INVISIBLE);
            backgroundFrame.setBackgroundColor(headerStrColor);
        } else if (StringDecoder.decode("").equals(theme)) {
            headerStrColor = Color.parseColor(StringDecoder.decode(""));
            lottieBgView.setVisibility(View.INVISIBLE);
            backgroundFrame.setBackgroundColor(headerStrColor);
        } else if (StringDecoder.decode("").equals(theme)) {
            headerStrColor = Color.parseColor(StringDecoder.decode(""));
            lottieBgView.setVisibility(View.INVISIBLE);
            backgroundFrame.setBackgroundColor(headerStrColor);
        } else if (StringDecoder.decode("").equals(theme) ||
                StringDecoder.decode("").equals(theme)) {
            // The cover branches set showCover, which sends any animation to the back view
            // lottieBgView instead of the front one.
            coverUrl = moduleVariantService.getCoverUrl(weatherType, apiPath);
            lpImage.height = DimenUtils.dp2px(760.0F);
            coverImage.setLayoutParams(lpImage);
            showCover = true;
        } else if (StringDecoder.decode("").equals(theme)) {
            // Uses a cover drawable and a 600 dp front animation without a cover URL, so the
            // animation plays on lottieAnimView.
            headerBg = IconHelper.getCoverResId(weatherType, apiPath);
            animFile = IconHelper.getAnimationFile(weatherType, apiPath);
            lp.height = DimenUtils.dp2px(600.0F);
            lottieAnimView.setLayoutParams(lp);
            lottieAnimView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (theme.equals(StringDecoder.decode(""))) {
            coverUrl = moduleVariantService.getCoverUrl(weatherType, apiPath);
            lpImage.height = DimenUtils.dp2px(609.0F);
            coverImage.setLayoutParams(lpImage);
            coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            coverImage.setBackgroundColor(Color.TRANSPARENT);
            animFile = IconHelper.getAnimationAsset(weatherType, apiPath);
            lottieBgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            showCover = true;
        } else if (theme.equals(StringDecoder.decode(""))) {
            coverUrl = moduleVariantService.getCoverUrl(weatherType, apiPath);
            lpImage.height = DimenUtils.dp2px(609.0F);
            coverImage.setLayoutParams(lpImage);
            coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            coverImage.setBackgroundColor(Color.TRANSPARENT);
            animFile = IconHelper.getAnimationAsset(weatherType, apiPath);
            lottieBgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            showCover = true;
        } else if (theme.equals(StringDecoder.decode("")) ||
                theme.equals(StringDecoder.decode(""))) {
            // The first entry of the variant list is used as a color for the frame and the header,
            // and only when the list is not empty.
            List<Integer> colors = moduleVariantService.getColumnIndexes(weatherType, apiPath);
            coverUrl = moduleVariantService.getCoverUrl(weatherType, apiPath);
            lpImage.height = DimenUtils.dp2px(600.0F);
            coverImage.setLayoutParams(lpImage);
            coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (colors.size() > 0) {
                backgroundFrame.setBackgroundColor(colors.get(0));
                headerView.setBackgroundColor(colors.get(0));
            }
            showCover = true;
        } else if ((theme.equals(StringDecoder.decode("")) && DeviceSecurityChecks.isRooted()) ||
                theme.equals(StringDecoder.decode(""))) {
            // Hides both animations and sets headerBg to 0. With no color and no URL,
            // loadBackground then leaves the image untouched.
            lottieAnimView.setVisibility(View.GONE);
            lottieBgView.setVisibility(View.GONE);
            constraintLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
            coverImage.setBackgroundColor(Color.TRANSPARENT);
            headerBg = 0;
        } else if (theme.equals(StringDecoder.decode("")) ||
                theme.equals(StringDecoder.decode(""))) {
            headerView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
        } else if (StringDecoder.decode("").equals(theme)) {
            // These branches read entry 1 of the variant list as a drawable id, so the list needs
            // at least two entries.
            headerBg = (int) moduleVariantService.getColumnIndexes(weatherType, apiPath).get(1);
            coverImage.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
            lottieBgView.setImageResource(headerBg);
            lottieBgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            lpImage.height = DimenUtils.dp2px(1300.0F);
            coverImage.setLayoutParams(lpImage);
            lottieBgView.setLayoutParams(lpImage);
        } else if (StringDecoder.decode("").equals(theme)) {
            headerBg = (int) moduleVariantService.getColumnIndexes(weatherType, apiPath).get(1);
            coverImage.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
            lottieBgView.setImageResource(headerBg);
            lottieBgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            lpImage.height = DimenUtils.dp2px(1300.0F);
            coverImage.setLayoutParams(lpImage);
            lottieBgView.setLayoutParams(lpImage);
        } else if (StringDecoder.decode("").equals(theme)) {
            headerBg = (int) moduleVariantService.getColumnIndexes(weatherType, apiPath).get(1);
            coverImage.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
            lottieBgView.setImageResource(headerBg);
            lottieBgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            lpImage.height = DimenUtils.dp2px(1300.0F);
            coverImage.setLayoutParams(lpImage);
            lottieBgView.setLayoutParams(lpImage);
        } else if (StringDecoder.decode("").equals(theme)) {
            headerBg = (int) moduleVariantService.getColumnIndexes(weatherType, apiPath).get(1);
            coverImage.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
            lottieBgView.setImageResource(headerBg);
            lottieBgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            lpImage.height = DimenUtils.dp2px(1300.0F);
            coverImage.setLayoutParams(lpImage);
            lottieBgView.setLayoutParams(lpImage);
        } else if (StringDecoder.decode("").equals(theme)) {
            // The last two cases pick the same default animation from adState and show both
            // animation views over a 1300 dp cover.
            animFile = IconHelper.getDefaultAnimation(weatherType, adState);
            lottieAnimView.setVisibility(View.VISIBLE);
            lottieBgView.setVisibility(View.VISIBLE);
            lpImage.height = DimenUtils.dp2px(1300.0F);
            coverImage.setLayoutParams(lpImage);
            showCover = true;
        } else {
            animFile = IconHelper.getDefaultAnimation(weatherType, adState);
            lottieAnimView.setVisibility(View.VISIBLE);
            lottieBgView.setVisibility(View.VISIBLE);
            lpImage.height = DimenUtils.dp2px(1300.0F);
            coverImage.setLayoutParams(lpImage);
            showCover = true;
        }
        // The animation goes to the back view when a cover is shown and to the front view
        // otherwise. A file with the decoded prefix is loaded from a URL, any other as a bundled
        // asset, and errors are only printed.
        if (showCover) {
            if (animFile != null) {
                if (!lastAnimationPath.equals(animFile)) {
                    lottieBgView.cancelAnimation();
                    lottieBgView.setVisibility(View.VISIBLE);
                    try {
                        if (animFile.startsWith(StringDecoder.decode(""))) {
                            lottieBgView.setAnimationFromUrl(animFile);
                        } else {
                            lottieBgView.setAnimation(animFile);
                        }
                        lottieBgView.playAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // With a cover but no animation, the back view is hidden but keeps its layout
                // space.
                lottieBgView.setVisibility(View.INVISIBLE);
            }
        } else {
            if (animFile != null) {
                if (!lastAnimationPath.equals(animFile)) {
                    lottieAnimView.cancelAnimation();
                    lottieAnimView.setVisibility(View.VISIBLE);
                    try {
                        if (animFile.startsWith(StringDecoder.decode(""))) {
                            lottieAnimView.setAnimationFromUrl(animFile);
                        } else {
                            lottieAnimView.setAnimation(animFile);
                        }
                        lottieAnimView.playAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                lottieAnimView.setVisibility(View.INVISIBLE);
            }
        }
        // Stores null too, so the next call that has a file always starts its animation.
        lastAnimationPath = animFile;
        // Order of precedence inside loadBackground: a non-zero color first, then a non-empty URL,
        // then a non-zero drawable id.
        loadBackground(headerStrColor, headerBg, coverUrl, coverImage, showCover);
    }

    /**
     * Always reports the offset to the parent; the alpha changes only for three app styles.
     */
    public final void updateMaskAlpha() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            ((WeatherFragment) parentFragment).onOffsetChanged(currentIndex);
        }
        if (DisplayConfig.getInstance().getAppStyle().equals(StringCipher.decode(""))
                || DisplayConfig.getInstance().getAppStyle().equals(StringCipher.decode(""))
                || DisplayConfig.getInstance().getAppStyle().equals(StringCipher.decode(""))) {
            // The header fades in with scrolling: on a 2,000 px screen an offset of 200 gives 200
            // × 5.2 / 2000 = 0.52, and about 385 px reaches 1.0.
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

    /**
     * Does nothing without page data or when the warning list is empty. Otherwise it copies the
     * warnings into an ArrayList for the Bundle, opens the dialog through ARouter and records the
     * showing.
     */
    public void showEarlyWarningDialog() {
        if (getChildFragmentManager() == null) return;
        if (pageData == null) return;
        if (CollectionUtils.isNotEmpty(pageData.earlyWarningWeathers)) {
            ArrayList weatherWarns = new ArrayList<>();
            weatherWarns.addAll(pageData.earlyWarningWeathers);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList(StringCipher.decode(""), weatherWarns);
            // The cast expects the route to return a DialogFragment.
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
        // Delays the mask update by one second after the guide check passes.
        MainThread.postDelayed(this::updateMaskAlpha, 1000L);
    }

    /**
     * Starts the idle voice animation and connects the title to the voice button handler, which
     * needs the views from initLayout.
     */
    public final void initViews() {
        PageInitializer.init();
        animationView.setAnimation(StringCipher.decode(""));
        animationView.playAnimation();
        titleView.setOnClickListener(this::onBgVideoClick);
    }

    /**
     * Stops any running refresh. Pages already shown once rebind the parent header right away, and
     * the three pending flags are set in every case.
     */
    public void onPageSelected(int position) {
        finishRefreshAndNotifyParent();
        StringCipher.decode("");
        String data = StringCipher.decode("") + !isDestroyed;
        if (!isDestroyed) {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof WeatherFragment) {
                ((WeatherFragment) parentFragment).bindCityWeather(currentIndex < DimenUtils.dp2px(300.0F),
                        areaName, cityCode, apiPath, source, weatherType, weatherDesc, cityIndex);
            }
        }
        pendingSelect = true;
        pendingAlpha = true;
        pendingHeader = true;
    }

    /**
     * Refreshes only the attached holders that report needRefresh; onVisible uses it on visits
     * after the first.
     */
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

    /**
     * Stops the refresh animation and posts a finished LoadEvent before checking the bean. A null
     * bean only reports the failure. A good bean updates sun times, the header, the adapter and
     * the text sent to the parent, in that order.
     */
    public final void onWeatherDataLoaded(WPageDataBean bean) {
        if (isPageDestroyed()) return;
        refreshLayout.finishRefresh();
        EventBus.getDefault().post(new LoadEvent(false, true, cityIndex));
        // A null result still notifies the parent and shows a toast, and hasData keeps its
        // previous value.
        if (bean == null) {
            finishRefreshAndNotifyParent();
            ToastUtil.show(AppComponents.getInstance().getContext(), StringCipher.decode(""));
            return;
        }
        hasData = true;

        // The bean must have realTimeWeather; it is dereferenced here without a check.
        viewModel.updateSunTime(apiPath, bean.realTimeWeather.getSunriseTime(), bean.realTimeWeather.getSunsetTime());

        // Three app styles go through setCurrentCity, the others only redraw the header.
        if (!StringCipher.decode("").equals(DisplayConfig.getInstance().getAppStyle()) &&
                !StringCipher.decode("").equals(DisplayConfig.getInstance().getAppStyle()) &&
                !StringCipher.decode("").equals(DisplayConfig.getInstance().getAppStyle())) {
            refreshWeatherView(bean.realTimeWeather.getWeatherType());
        } else {
            setCurrentCity(bean.realTimeWeather.getWeatherType());
        }

        // 更新适配器数据
        if (pageData == null) {
            // The first bean is bound at once so the list fills quickly; later ones wait 300 ms so
            // the header redraw comes first.
            adapter.setPageData(getChildFragmentManager(), bean, cityCode, apiPath, cityIndex);
        } else {
            MainThread.postDelayed(() -> bindAdapterData(bean), 300L);
        }

        // 更新状态
        pageData = bean;
        // These values are set after the adapter binding is started and are read by bindToParent
        // and onPageSelected.
        source = bean.realTimeWeather.getTemperature() + StringCipher.decode("");
        weatherType = bean.realTimeWeather.getWeatherType();
        weatherDesc = bean.realTimeWeather.getWeatherCustomDesc();
        notifyParentPageSelected();

        // Only the first page updates the parent's update time and the widget services.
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
        // Ends the refresh a second time, after all the updates above have been applied.
        finishRefreshAndNotifyParent();
    }


    /**
     * Runs only on listed devices, once per install (hasGuideShown plus the recorded key) and
     * until the launch timer key expires. It checks whether the second list item is fully on
     * screen.
     */
    public final void checkSecondCardVisible() {
        if (DeviceSecurityChecks.isOppoDevice() &&
                AppSettings2.instance.isListedCodename() &&
                !hasGuideShown &&
                !LaunchTimer.isExpired(StringDecoder.decode(""))) {

            RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager &&
                    layoutManager.getChildCount() >= 2) {
                // When the second item fits inside the layout manager's bounds, the mask update is
                // delayed and the guide is marked as shown.
                if (isViewFullyVisible(layoutManager.findViewByPosition(1), (LinearLayoutManager) layoutManager)) {
                    postDelayedAlphaUpdate();
                    hasGuideShown = true;
                    LaunchTimer.record(StringDecoder.decode(""), true);
                }
            }
        }
    }


    /**
     * For example, right after creation lastLoadTime is 0, so the first check is stale. It fetches
     * only if visible, resumed and hinted are all set; otherwise it just ends the refresh
     * animation.
     */
    public final void refreshIfStale() {
        if (System.currentTimeMillis() - lastLoadTime >= LOAD_INTERVAL) {
            // The three flags are cleared before fetching, so another fetch needs all three
            // lifecycle signals again and five more minutes.
            if (hasPendingLoad && hasCityLoaded && bgAnimation) {
                String cityCode = StringDecoder.decode("") + this.cityCode;

                // 更新时间戳
                lastLoadTime = System.currentTimeMillis();
                hasPendingLoad = false;
                hasCityLoaded = false;
                bgAnimation = false;
                // After the fetch, hideVideoBackground stops the player and forces a
                // connectivity-checked reload.
                viewModel.fetchWeather(this.cityIndex, () -> hideVideoBackground());

            } else {
                // 完成刷新动画
                finishRefreshAndNotifyParent();
            }
        } else {
            // Data is still fresh, so listeners receive a LoadEvent saying nothing is loading.
            finishRefreshAndNotifyParent();
            // 数据未过期，取消等待
            LoadEvent loadEvent = new LoadEvent(false, false, cityIndex);
            EventBus.getDefault().post(loadEvent);
        }
    }


    /**
     * rootView comes from the base fragment and must be inflated before this runs. The adapter,
     * the layout manager and the refresh layout's disabled load-more are set up here, and every
     * later method relies on them.
     */
    public void initLayout() {
        this.playerView = (PlayerView) rootView.findViewById(R.id.player_view);
        ConstraintLayout layout1 = (ConstraintLayout) rootView.findViewById(R.id.layout_solarTerms);
        this.constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.rootLayoutView);
        this.titleView = (TextView) rootView.findViewById(R.id.tv_voice_text);
        this.animationView = (LottieAnimationView) rootView.findViewById(R.id.lottie_voice_default);
        this.bgAnimationView = (LottieAnimationView) rootView.findViewById(R.id.lottie_voice_playing);
        this.hintView = (TextView) rootView.findViewById(R.id.tv_voice_down);
        this.coverImage = (ImageView) rootView.findViewById(R.id.iv_weather_image_bg);
        this.backgroundFrame = (FrameLayout) rootView.findViewById(R.id.fl_wallpaper_layout);
        this.coverView = rootView.findViewById(R.id.view_top_bg);
        // On one manufacturer the cover starts with a fixed drawable background.
        String manufacturer = DeviceInfoHelper.getManufacturer();
        if(manufacturer.equals(StringDecoder.decode(""))){
            this.coverImage.setBackgroundResource(R.drawable.waring_white);
        }
        this.lottieAnimView = (LottieAnimationView) rootView.findViewById(R.id.weather_lottie_view);
        this.lottieBgView = (LottieAnimationView) rootView.findViewById(R.id.weather_lottie_view_bg);
        FrameLayout layout2 = (FrameLayout) rootView.findViewById(R.id.fl_wallpaper_layout);
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
        this.refreshLayout = smartRefreshLayout;
        smartRefreshLayout.setEnableLoadMore(false);
        this.recyclerView = (RecyclerView) rootView.findViewById(R.id.content_recycler_view);
        this.headerView = rootView.findViewById(R.id.view_title_bg);
        this.footerView = rootView.findViewById(R.id.view_mask);
        this.layoutManager = new NewsLinearLayoutManager(getContext());
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.adapter = new CityWeatherAdapter(StringDecoder.decode(""), getActivity());
        this.recyclerView.setAdapter(this.adapter);
        // Keeps up to 50 off-screen item views so scrolling back does not rebind them.
        this.recyclerView.setItemViewCacheSize(50);

        IntentFilter intentFilter1 = new IntentFilter();
        intentFilter1.addAction(StringDecoder.decode(""));
        this.actionButton = (Button) rootView.findViewById(R.id.btn_change_weather);
        // The weather switch button exists only in debug builds.
        if (DebugFlags.isDebug()) {
            this.actionButton.setVisibility(View.VISIBLE);
            this.actionButton.setOnClickListener(v -> onChangeWeatherClick(v));
        }
        // For one default code both animations are hidden and the mask view is shown.
        if (StringDecoder.decode("").equals(DisplayConfig.getInstance().getDefaultCode())) {
            this.lottieAnimView.setVisibility(View.GONE);
            this.lottieBgView.setVisibility(View.GONE);
            this.footerView.setVisibility(View.VISIBLE);
        }

        loadAd();
    }

    /**
     * When the first argument is TRUE, connectivity is checked first; FALSE goes straight to the
     * throttled request. force is passed on as the throttle bypass.
     */
    public void requestWeather(Boolean isNetworkChanged, boolean force) {
        if (isNetworkChanged) {

            if (NetworkUtils.isConnected()) {
                requestWeather(force);
            } else {
                // Only the first city without cached data records the offline analytics event and
                // marks the view model as showing.
                boolean isNoData = !appViewModel.hasCachedData() && (cityIndex == 0);
                if (isNoData) {
                    Analytics.track(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            AdConstants.adPosition,
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(LocationPermission.hasPermission(Utils.getApp()) ? "" : ""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                    );
                    appViewModel.setShowing(true);
                }
                finishRefreshAndNotifyParent();
                LoadEvent loadEvent = new LoadEvent(false, false, cityIndex);
                EventBus.getDefault().post(loadEvent);
                // Offline: the refresh is ended, a not-loading LoadEvent is posted and the
                // no-network dialog offers retry or close.
                NoNetworkDialog dialog = new NoNetworkDialog(getActivity());
                dialog.setListener(new NoNetworkDialog.Listener() {
                    @Override
                    public void onClose() {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onRetry() {
                        // A retry checks connectivity again but does not bypass the throttle, so
                        // within 30 s of the last sent request it only ends the refresh.
                        requestWeather(Boolean.TRUE, false);
                    }
                });
                dialog.show();
            }
        } else {
            requestWeather(force);
        }
    }


    /**
     * Stops early while isLoaded() is true. With needDelay true the 30-second throttle is skipped;
     * with false, a last request at 0 s drops a call at 20 s but sends one at 31 s.
     */
    public final void requestWeather(boolean needDelay) {
        if (isLoaded()) {
            finishRefreshAndNotifyParent();
            return;
        }
        if (!needDelay &&System.currentTimeMillis() - lastRefreshTime <= refreshIntervalMillis) {
            finishRefreshAndNotifyParent();
            return;
        }

        // For the first city, the last known location replaces apiPath with its adCode before the
        // request, and a missing location keeps the existing apiPath.
        if (cityIndex == 0){ //获取定位信息
            LocationModel locationModel = LocationResolver.INSTANCE.getLastLocation();
            String log = StringDecoder.decode("") + JSON.toJSONString(locationModel);
            if (null != locationModel) {
                apiPath = locationModel.getAdCode();
                //设置本地定位名字
                if (!TextUtils.isEmpty(locationModel.getPoiName())){
                    // The display name is the district plus the POI name, or else the street, or
                    // else the district alone; it is saved together with the adCode.
                    cityName = locationModel.getDistrict() + " " + locationModel.getPoiName();
                } else if (!TextUtils.isEmpty(locationModel.getStreet())){
                    cityName = locationModel.getDistrict() + " " + locationModel.getStreet();
                } else {
                    cityName = locationModel.getDistrict();
                }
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

        // Listeners hear that loading has started before the request; the time is stored so the
        // throttle counts from here.
        EventBus.getDefault().post(new LoadEvent(true,false,cityIndex));
        lastRefreshTime = System.currentTimeMillis();
        appViewModel.setCityIndex(cityIndex);
        // The result arrives through handlePageData and then onWeatherDataLoaded.
        appViewModel.loadWeather(apiPath, false, this::handlePageData,1, AppCityWeatherViewModelV2.DEFAULT_CONFIG.getTag(), AppCityWeatherViewModelV2.DEFAULT_CONFIG.getLabel());
    }

    public void scheduleStatusBarPadding() {
        coverView.post(this::adjustForStatusBar);
    }

    /**
     * Event subscriptions use this fragment as their lifecycle owner. The repository observer
     * needs getViewLifecycleOwner, so this must run after the view exists, as it does in
     * onActivityCreated.
     */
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
                // For one event value, pages that already have data refresh from cache; every
                // other case reloads the adapter.
                if (StringDecoder.decode("").equals(s)) {
                    if (hasData) {
                        adapter.refreshCache();
                    } else {
                        adapter.refresh();
                    }
                } else {
                    adapter.refresh();
                }
            }
        });
        // On a change, the parent's guide overlay is hidden while its back button is showing.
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
        EventTracker.subscribeInt(StringDecoder.decode(""), this, this::autoRefreshIfSelected);
        // Only the first city page listens to these two events, which reload or pull-refresh it.
        if (cityIndex == 0) {
            EventTracker.subscribeInt(StringDecoder.decode(""), this, this::requestWeatherIfAdded);
            EventTracker.subscribeInt(StringDecoder.decode(""), this, this::onAutoRefresh);
        }
        EventTracker.subscribe(StringDecoder.decode(""), this, this::applyWeatherTheme);
        EventTracker.subscribe(StringDecoder.decode(""), this, this::playCurrentCityVideo);
        EventTracker.subscribe(StringDecoder.decode(""), this, this::downloadVideoBg);
        EventTracker.subscribe(StringDecoder.decode(""), this, this::playCityVideo);
        EventTracker.subscribe(StringDecoder.decode(""), this, this::cacheBgVideo);
    }

    /**
     * A view counts as fully visible when all four decorated edges lie inside the layout manager's
     * bounds.
     */
    public final boolean isViewFullyVisible(View view, LinearLayoutManager layoutManager) {
        return layoutManager.getDecoratedRight(view) <= layoutManager.getWidth()
                && layoutManager.getDecoratedBottom(view) <= layoutManager.getHeight()
                && layoutManager.getDecoratedTop(view) >= 0
                && layoutManager.getDecoratedLeft(view) >= 0;
    }

    /**
     * Only acts with a WeatherFragment parent. Showing the empty view disables pull-refresh and
     * sets canRequestData, which makes isLoaded() true and blocks requestWeather(boolean).
     */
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


    public final void playVideo(String fileName) {
        // Two device ids get a 760 dp player view.
        if (DeviceInfoHelper.getDeviceId().equals(StringDecoder.decode("")) || DeviceInfoHelper.getDeviceId().equals(StringDecoder.decode(""))) {
            ViewGroup.LayoutParams layout = playerView.getLayoutParams();
            layout.height = DimenUtils.dp2px(760.0F);
            playerView.setLayoutParams(layout);
        }
        // Playback needs all of these: first visit done, hinted visible, this page being the
        // parent's current page, fragment visible, volume not too low and the parent hinted
        // visible. The list must also show item 0 first.
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (!isDestroyed && bgAnimation && getUserVisibleHint() && WeatherFragment.currentPageIndex == cityIndex && isVisible() && !volumeTooLow && getParentFragment() != null && getParentFragment().getUserVisibleHint()) {
            if (manager != null && manager.findFirstVisibleItemPosition() == 0) {
                // With video disabled, the realtime holder's own video is paused before the
                // background one starts.
                if (!AdConstants.isVideoEnabled) {
                    Object holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(0));
                    if (holder instanceof VideoRealtimeHolder) {
                        ((VideoRealtimeHolder) holder).pauseVideo();
                    }
                }
                if (DeviceInfoHelper.getDeviceId().equals(StringDecoder.decode(""))) {
                    coverView.setVisibility(fileName.contains(StringDecoder.decode("")) ? View.VISIBLE : View.GONE);
                }
                // Any existing player is stopped and released, and a new one is built on every
                // call.
                pageHolder = new DefaultDataSourceFactory(Utils.getApp(), Util.getUserAgent(requireContext(), StringDecoder.decode("")));
                if (player != null) {
                    player.stop();
                    player.release();
                    player = null;
                }
                player = new SimpleExoPlayer.Builder(requireContext(), new DefaultRenderersFactory(requireContext()).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)).build();
                player.setPlayWhenReady(true);
                // Only a video already in the video directory can play; otherwise the call ends
                // here, and the download callback in setCurrentCity calls playVideo again once the
                // file exists.
                boolean downloaded = videoBgDownModel.isDownloaded(fileName);
                StringDecoder.decode("");
                StringDecoder.decode("");
                if (downloaded) {

                    String name = new File(VideoBgDownModel.getVideoDir(), fileName).getAbsolutePath();
                    StringDecoder.decode("");
                    StringDecoder.decode("");

                    MediaSources.Factory factory = new MediaSources.Factory(pageHolder);
                    factory.setFilePath(name);
                    mediaSource = factory.createMediaSource(Uri.fromFile(new File(name)));
                } else {
                    return;
                }
                // The player loops with no controls, and the view stays hidden until the state
                // listener reports READY.
                playerView.setPlayer(player);
                playerView.setShutterBackgroundColor(0);
                player.setRepeatMode(Player.REPEAT_MODE_ALL);
                playerView.setUseController(false);
                player.addAnalyticsListener(
                        new AnalyticsListener() {
                            @Override
                            public void onPlayerStateChanged(AnalyticsListener.EventTime eventTime, boolean playWhenReady, int playbackState) {
                                AnalyticsListener.super.onPlayerStateChanged(eventTime, playWhenReady, playbackState);
                                // When ready the view is shown, and with video enabled the file
                                // for cityCode is cached; going idle resets the stored position.
                                if (playbackState == Player.STATE_READY) {//准备就绪
                                    playerView.setVisibility(View.VISIBLE);
                                    if (bgAnimation && AdConstants.isVideoEnabled) {
                                        videoBgDownModel.download(requireContext(), new File(VideoBgDownModel.getVideoDir(), IconHelper.toFileName(cityCode)).getAbsolutePath());
                                    }
                                } else if (playbackState == Player.STATE_IDLE) {//播放停止
                                    videoBgDownModel.setPosition(0L);
                                }
                            }
                        }
                );
                player.setRepeatMode(Player.REPEAT_MODE_ALL);
                player.prepare(mediaSource);
                // The realtime holder's video starts alongside the background only when video is
                // enabled.
                Object holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(0));
                if (holder instanceof VideoRealtimeHolder && AdConstants.isVideoEnabled) {
                    ((VideoRealtimeHolder) holder).startVideo();
                }
            }
        }
    }

    /**
     * Returns canRequestData, which only setEmptyState changes.
     */
    public boolean isLoaded() {
        return canRequestData;
    }

    /**
     * Precedence: a non-zero color sets a flat background; otherwise a non-empty URL is loaded
     * with Glide; otherwise a non-zero drawable id is used. A call with all three empty changes
     * nothing.
     */
    public final void loadBackground(@ColorInt int color,
                                     @DrawableRes int id,
                                     String url,
                                     ImageView imageView,
                                     final boolean immediate) {
        // The color path also clears the foreground image to a transparent drawable.
        if (color != 0) {
            imageView.setBackgroundColor(color);
            imageView.setImageResource(R.drawable.bg_transparent);
        } else if (!TextUtils.isEmpty(url)) {
            StringDecoder.decode("");
            String finalUrl = StringDecoder.decode("") + url;
            // On the URL path, immediate sets the image drawable, while the fade path replaces the
            // background instead.
            Glide.with(imageView)
                    .load(url)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            if (immediate) {
                                imageView.setImageDrawable(resource);
                            } else {
                                // Cross-fade from the current background to the loaded image
                                Drawable[] drawables = new Drawable[2];
                                // A 500 ms cross-fade from the current background, or from
                                // transparent when there is none, to the new image.
                                drawables[0] = imageView.getBackground() != null ? imageView.getBackground() : new ColorDrawable(Color.TRANSPARENT);
                                drawables[1] = resource;
                                TransitionDrawable transitionDrawable = new TransitionDrawable(drawables);
                                transitionDrawable.startTransition(500);
                                imageView.setBackground(transitionDrawable);
                            }

                        }

                    });
        } else if (id != 0) {
            // The drawable path behaves the same way: immediate sets the background directly,
            // otherwise it fades in over 500 ms.
            if (immediate) {
                imageView.setBackgroundResource(id);
            } else {
                Drawable[] drawables = new Drawable[2];
                drawables[0] = imageView.getBackground() != null ? imageView.getBackground() : new ColorDrawable(Color.TRANSPARENT);
                drawables[1] = ResourcesCompat.getDrawable(getResources(), id, null);
                TransitionDrawable transitionDrawable = new TransitionDrawable(drawables);
                transitionDrawable.startTransition(500);
                imageView.setBackground(transitionDrawable);
            }
        }


    }

    /**
     * Refetches through the view model, then sends a request that skips the connectivity check and
     * respects the throttle.
     */
    public final void refreshWeather() {
        viewModel.fetchWeather(cityIndex, () -> {
            return requestWeatherSilently();
        });
    }



    /**
     * Adds nothing to the base loading; data loads through the visibility and refresh paths
     * instead.
     */
    @Override
    public void loadData() {
        super.loadData();

    }

    /**
     * Nothing is written to outState, so the page rebuilds from its arguments.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    // Checks every minute whether an automatic weather refresh is due
    public final void startRefreshTimer() {
        // Stores the start time under REFRESH_KEY. Ticks then arrive every 60 s on the main thread
        // until the static disposable is disposed.
        LaunchTimer.putLong(REFRESH_KEY, System.currentTimeMillis());
        disposable = Observable.interval(60L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    private Unit requestWeatherNow() {
                        CityWeatherFragment.this.requestWeather(Boolean.FALSE, true);
                        return null;
                    }

                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Until the first visible call clears isDestroyed, ticks do nothing.
                        if (isDestroyed) {
                            return;
                        }
                        // A tick goes on only with the decoded permission, location permission and
                        // no busy task.
                        boolean requestEnable = PermissionUtils.isGranted(StringDecoder.decode("")) && LocationPermission.INSTANCE.hasPermission(getActivity()) && TaskState.getInstance().isBusy() == false;
                        if (requestEnable) {
                            // For example, an elapsed time of 899,000 ms waits for the next tick,
                            // and 900,000 ms refreshes.
                            boolean shouldRefresh = System.currentTimeMillis() - LaunchTimer.getLong(StringDecoder.decode("")) >= INTERVAL;
                            if (shouldRefresh) {

                                // Stops when the activity is gone or finishing, or the layout was
                                // never created.
                                if (getActivity() == null || getActivity().isDestroyed()) return;
                                if (getActivity()!=null&&getActivity().isFinishing())return;
                                if (refreshLayout == null) {
                                    return;
                                }
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                StringDecoder.decode("");

                                // Fetches through the view model, then sends a non-checked forced
                                // request. It announces RefreshEvent and stores the current time
                                // so the next refresh waits another 15 minutes.
                                viewModel
                                        .fetchWeather(cityIndex,
                                                () -> {
                                                    return requestWeatherNow();
                                                });
                                EventBus.getDefault().post(new RefreshEvent());

                                LaunchTimer.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                            } else {
                                StringDecoder.decode("");
                                String message = StringDecoder.decode("") + (INTERVAL - (System.currentTimeMillis() - LaunchTimer.getLong(StringDecoder.decode(""))));
                            }
                        } else {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                        }

                    }
                });
    }

    /**
     * Key under which startRefreshTimer stores its start time.
     */
    public static final String REFRESH_KEY = StringDecoder.decode("");

    /** Pull-to-refresh only while the list is at its top. */
    public void switchSliding() {
        // For example, after scrolling down 10 px canScrollVertically(-1) is true, so refresh is
        // off; back at the top it turns on again.
        refreshLayout.setEnableRefresh(!recyclerView.canScrollVertically(-1));
    }

    /** The debug weather switch: load the page of the code it gives. */
    public void loadCityWeather(String code) {
        // Bypasses the throttle, but is still blocked while isLoaded() is true.
        apiPath = code;
        requestWeather(true);
    }

    public void applyResult(String text) {
        titleView.setText(text);
    }

    /**
     * Pull-to-refresh: checks connectivity and bypasses the throttle.
     */
    public void onRefresh(RefreshLayout layout) {
        requestWeather(Boolean.TRUE, true);
    }

    /**
     * Detached pages count as destroyed, so onWeatherDataLoaded and setCurrentCity stop before
     * touching views.
     */
    public boolean isPageDestroyed() {
        return !isAdded();
    }

    /** No background redraw while a refresh runs. */
    public boolean isRefreshing() {
        // Lets refreshWeatherView skip header redraws while the refresh layout is refreshing.
        return refreshLayout.isRefreshing();
    }

    /**
     * Fetch callback from refreshIfStale: stops and rewinds the background video, then forces a
     * connectivity-checked reload.
     */
    public Unit hideVideoBackground() {
        stopPlayer(null);
        return requestWeatherForced();
    }

    /** This page shows no ad of its own. */
    public void loadAd() {
    }

    /**
     * Skips the connectivity check and respects the 30-second throttle, so repeated calls within
     * 30 s send nothing.
     */
    public Unit requestWeatherSilently() {
        requestWeather(Boolean.FALSE, false);
        return null;
    }
}
