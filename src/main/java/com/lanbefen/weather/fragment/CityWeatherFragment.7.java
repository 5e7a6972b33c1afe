package com.lanbefen.weather.fragment;

import android.content.IntentFilter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.ui.PlayerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavanix.tools.fragment.LayoutBaseFragment;
import com.lanbefen.weather.NewsLinearLayoutManager;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.lanbefen.weather.viewmodel.CityWeatherViewModel;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import unnamed.AppSettings2;
import unnamed.DeviceSecurityChecks;
import unnamed.LocationPermission;
import unnamed.DeviceInfoHelper;
import unnamed.LoadEvent;
import unnamed.EventTracker2;
import unnamed.WeatherPageHolder;
import unnamed.AdConstants;
import unnamed.StringDecoder;
import unnamed.DebugFlags;
import unnamed.AppConfig2;
import unnamed.LaunchTimer;
import unnamed.AdDialog;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {
    public static final String FRAGMENT_TEXT = StringDecoder.decode("");


    public View headerView;        public View footerView;

    public View coverView;

    public RecyclerView recyclerView;    public CityWeatherAdapter adapter;    public NewsLinearLayoutManager layoutManager;


    public WeatherPageHolder adView;


    public FrameLayout backgroundFrame;    public ImageView coverImage;

            public SmartRefreshLayout refreshLayout;

                public TextView titleView;
    public TextView hintView;

    public PlayerView playerView;
    public ConstraintLayout constraintLayout;
    public LottieAnimationView animationView;
    public LottieAnimationView bgAnimationView;
    public LottieAnimationView lottieAnimView;

    public boolean stateFlag;
    public String cityCode = "";
    public String cityName = "";
    public int cityIndex = 0;
    public boolean hasShown = false;


    public final AppCityWeatherViewModelV2 appViewModel = new AppCityWeatherViewModelV2();
    public final CityWeatherViewModel viewModel = new CityWeatherViewModel(Utils.getApp());


            public boolean hasPendingLoad = false;
    public boolean hasCityLoaded = false;
    public boolean bgAnimation = false;

        public long lastLoadTime = 0L;    private static final long LOAD_INTERVAL = 5 * 60 * 1000;  // 5分钟

    public int loadCount = 0;


    public final void checkSecondCardVisible() {
        if (DeviceSecurityChecks.isOppoDevice() &&
                AppSettings2.instance.isListedCodename() &&
                !hasGuideShown &&
                !LaunchTimer.isExpired(StringDecoder.decode(""))) {

            RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager &&
                    layoutManager.getChildCount() >= 2) {
                if (isViewVisible(layoutManager.findViewByPosition(1), (LinearLayoutManager) layoutManager)) {
                    postDelayedAlphaUpdate();
                    hasGuideShown = true;
                    LaunchTimer.record(StringDecoder.decode(""), true);
                }
            }
        }
    }


    public final void refreshIfStale() {
        if (System.currentTimeMillis() - lastLoadTime >= LOAD_INTERVAL) {
            if (hasPendingLoad && hasCityLoaded && bgAnimation) {
                String cityCode = StringDecoder.decode("") + this.cityCode;

                // 更新时间戳
                lastLoadTime = System.currentTimeMillis();
                hasPendingLoad = false;
                hasCityLoaded = false;
                bgAnimation = false;
                viewModel.load(this.cityIndex, () -> hideVideoBackground());

            } else {
                // 完成刷新动画
                finishRefreshAndNotifyParent();
            }
        } else {
            finishRefreshAndNotifyParent();
            // 数据未过期，取消等待
            LoadEvent loadEvent = new LoadEvent(false, false, cityIndex);
            EventBus.getDefault().post(loadEvent);
        }
    }


    public void initViews2() {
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
        String manufacturer = DeviceInfoHelper.getManufacturer();
        if(manufacturer.equals(StringDecoder.decode(""))){
            this.coverImage.setBackgroundResource(R.drawable.waring_white);
        }
        this.lottieAnimView = (LottieAnimationView) rootView.findViewById(R.id.weather_lottie_view); this.lottieBgView = (LottieAnimationView) rootView.findViewById(R.id.weather_lottie_view_bg);        FrameLayout layout2 = (FrameLayout) rootView.findViewById(R.id.fl_wallpaper_layout);
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
        this.refreshLayout = smartRefreshLayout;
        smartRefreshLayout.setEnableLoadMore(false);
        this.recyclerView = (RecyclerView) rootView.findViewById(R.id.content_recycler_view);
        this.headerView = rootView.findViewById(R.id.view_title_bg);
        this.footerView = rootView.findViewById(R.id.view_mask);
        this.layoutManager = new NewsLinearLayoutManager(getContext());
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.adapter = new CityWeatherAdapter(StringDecoder.decode(""), getActivity_2());
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setItemViewCacheSize(50);

        IntentFilter intentFilter1 = new IntentFilter();
        intentFilter1.addAction(StringDecoder.decode(""));        this.actionButton = (Button) rootView.findViewById(R.id.btn_change_weather);
        if (DebugFlags.isDebug()) {
            this.actionButton.setVisibility(View.VISIBLE);
            this.actionButton.setOnClickListener(v -> onChangeWeatherClick(v));
        }
        if (StringDecoder.decode("").equals(AppConfig2.getInstance().getDefaultCode())) {
            this.lottieAnimView.setVisibility(View.GONE); this.lottieBgView.setVisibility(View.GONE);            this.footerView.setVisibility(View.VISIBLE);
        }

        loadAd();
    }

    public LottieAnimationView lottieBgView;

    public Button actionButton;

    public void requestWeather(Boolean isNetworkChanged, boolean force) {
        if (isNetworkChanged) {

            if (NetworkUtils.isConnected()) {
                refreshWeather(force);
            } else {
                boolean isNoData = !appViewModel.hasCachedData() && (cityIndex == 0);
                if (isNoData) {
                    EventTracker2.track(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            AdConstants.adPosition,
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(LocationPermission.checker.isGranted(Utils.getApp()) ? "" : ""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                    );
                    appViewModel.setShowing(true);
                }
                finishRefreshAndNotifyParent();
                LoadEvent loadEvent = new LoadEvent(false, false, cityIndex);
                EventBus.getDefault().post(loadEvent);
                AdDialog dialog = new AdDialog(getActivity_2());
                dialog.setListener(new AdDialog.Listener() {
                    @Override
                    public void onClose() {
                        if (getRefreshLayout(CityWeatherFragment.this) != null) {
                            getRefreshLayout(CityWeatherFragment.this).finishRefresh();
                        }
                    }

                    @Override
                    public void onRetry() {
                        requestWeather(Boolean.TRUE, false);
                    }
                });
                dialog.show();
            }
        } else {
            refreshWeather(force);
        }
    }

        public boolean hasGuideShown = false;    public static Disposable disposable;

}
