package com.lanbefen.weather.fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.arouter.IModuleVariantService;
import com.quavanix.tools.arouter.IModuleWidgetService;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.fragment.LayoutBaseFragment;
import com.quavanix.tools.holder.BaseHolder;
import com.lanbefen.weather.NewsLinearLayoutManager;
import com.lanbefen.weather.dialog.ChangeWeatherDialog;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.lanbefen.weather.viewmodel.CityWeatherViewModel;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;
import com.lanbefen.weathervoice.WeatherVoicePlayActivity;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import unnamed.EventTracker;
import unnamed.CityRefreshEvent;
import unnamed.KotlinUnit;
import unnamed.WeatherPageHolder;
import unnamed.PageEvent;
import unnamed.StringDecoder;
import unnamed.AppConfig2;
import unnamed.ScrollStateHolder;
import unnamed.IconHelper;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    public static final String EMPTY_TEXT = StringDecoder.decode("");
    public static final String DEFAULT_TEXT = StringDecoder.decode("");

    public String cityCode = "";
    public String hint = "";
    public String cityCode3;
    public String apiPath = "";
    public int cityIndex = 0;
    public String currentCity;
    public String source = "";
    public boolean currentTitle = false;
    public boolean isDataLoaded = false;
    public boolean isDestroyed = false;
    public boolean isCreated = false;
    public boolean isBottomReached = false;
    public int selectedPage = 0;
    public String searchResults;
    public Boolean adState = null;

    public LottieAnimationView bgAnimationView;
    public ScrollStateHolder mediaSource;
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

    public WeatherPageHolder pageHolder;

    public WPageDataBean pageData;
    public IModuleVariantService moduleVariantService;
    public IModuleWidgetService widgetService;

    public boolean isLoading = false;
    public static Disposable disposable;
    public final AppCityWeatherViewModelV2 appViewModel = new AppCityWeatherViewModelV2();
    public final CityWeatherViewModel viewModel = new CityWeatherViewModel(Utils.getApp());
    public final VideoBgDownModel videoBgDownModel = new VideoBgDownModel();
    public boolean hasPendingLoad = false;
    public boolean hasCityLoaded = false;
    public boolean bgAnimation = false;
    public long firstRun = 0;
    public long loadingView = 30 * 1000;
    public long lastRefreshTime = 0;
    public boolean crossFade;
    public String lastAnimationPath = "";
    public boolean hasGuideShown  = false;
    public boolean isLoading2 = false;
    public int currentIndex;
    public int closeAdCount = 0;

    public static boolean accessDataReady(CityWeatherFragment fragment) {
        return fragment.isDataReady();
    }

    public static RecyclerView accessRecyclerView(CityWeatherFragment fragment) {
        return fragment.recyclerView;
    }

    private KotlinUnit onCityReloaded() {
        requestWeather(Boolean.TRUE, true);
        EventBus.getDefault().post(new CityRefreshEvent());
        return null;
    }

    public static PlayerView accessPlayerView(CityWeatherFragment fragment) {
        return fragment.playerView;
    }

    public static void accessCheckSecondCardVisible(CityWeatherFragment fragment) {
        fragment.checkSecondCardVisible();
    }

    private KotlinUnit handlePageData(WPageDataBean bean) {
        onPageDataLoaded(bean);
        return null;
    }

    // Plays the background video of the current city; the argument is not used.
    private void playCurrentCityVideo(String s) {
        if (!TextUtils.isEmpty(currentCity)) {
            if (!AppConfig2.getInstance()
                    .getDisplayMode()
                    .equals(StringDecoder.decode(""))
                    && !AppConfig2.getInstance()
                    .getDisplayMode()
                    .equals(StringDecoder.decode(""))) {
                if (AppConfig2.getInstance()
                        .getDisplayMode()
                        .equals(StringDecoder.decode(""))) {
                    playVideo(IconHelper.getDefaultVideoPath(currentCity));
                }
            } else {
                playVideo(IconHelper.getVideoPath(currentCity,
                        adState));
            }
        }
    }

    public static int accessCurrentIndex(CityWeatherFragment fragment) {
        return fragment.currentIndex;
    }

    public static void accessUpdateMaskAlpha(CityWeatherFragment fragment) {
        fragment.updateMaskAlpha();
    }

    // Refreshes the first visible holder of type 1.
    private void refreshHolderAtTop() {
        ViewGroup group = recyclerView;
        if (group != null) {
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                RecyclerView view = recyclerView;
                RecyclerView.ViewHolder childViewHolder = view.getChildViewHolder(view.getChildAt(i));
                if (childViewHolder instanceof BaseHolder) {
                    BaseHolder holder = (BaseHolder) childViewHolder;
                    if (holder.getHolderType() == 1) {
                        holder.onRefresh();
                        return;
                    }
                }
            }
        }
    }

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

    private void downloadVideoBg(String s) {
        videoBgDownModel.requestVideoBg(0L);
    }

    public static void accessSwitchSliding(CityWeatherFragment fragment) {
        fragment.switchSliding();
    }

    private void playCityVideo(String s) {
        if (!TextUtils.isEmpty(s)) {
            if (!AppConfig2.getInstance()
                    .getDisplayMode()
                    .equals(StringDecoder.decode(""))
                    && !AppConfig2.getInstance()
                    .getDisplayMode()
                    .equals(StringDecoder.decode(""))) {
                if (AppConfig2.getInstance()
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
            EventTracker.trackEvent(StringDecoder.decode(""),
                    "");
        }
    }

    private void requestWeatherIfAdded(Integer adId) {
        if (!isAdded()) {
            return;
        }
        requestWeather(Boolean.FALSE, true);
    }

    private void bindRefreshEvent(PageEvent pageEvent) {
        viewModel.reloadCity(cityIndex,
                () -> onCityReloaded());
    }

    public static CityWeatherViewModel accessViewModel(CityWeatherFragment fragment) {
        return fragment.viewModel;
    }

    @SensorsDataInstrumented
    private void onChangeCityClick(View view) {
        new ChangeWeatherDialog(getHostActivity(), apiPath,
                s -> loadCityWeather(s)).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static boolean accessCurrentTitle(CityWeatherFragment fragment) {
        return fragment.currentTitle;
    }

    public static void accessUpdateStateEnabled(CityWeatherFragment fragment) {
        fragment.updateStateEnabled();
    }

    public static int accessCityIndex(CityWeatherFragment fragment) {
        return fragment.cityIndex;
    }

    private void bindAdapterData(WPageDataBean bean) {
        adapter.setPageData(getChildFragmentManager(), bean,
                cityCode, apiPath, cityIndex);
    }

    public static boolean accessBottomReached(CityWeatherFragment fragment) {
        return fragment.isBottomReached;
    }

    private void stopPlayer(String s) {
        BasePlayer basePlayer = player;
        if (basePlayer != null && basePlayer.isPlaying()) {
            player.stop();
        }
        videoBgDownModel.requestVideoBg(0L);
    }

    private KotlinUnit requestWeatherForced() {
        requestWeather(Boolean.TRUE, true);
        return null;
    }

    public static void accessSetBottomReached(CityWeatherFragment fragment, boolean z) {
        fragment.setBottomReached(z);
    }
}
