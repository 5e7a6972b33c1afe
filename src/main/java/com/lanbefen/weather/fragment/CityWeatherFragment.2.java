package com.lanbefen.weather.fragment;

import android.media.AudioManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.telravik.tool.network.response.IResponse;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.fragment.LayoutBaseFragment;
import com.lanbefen.weather.NewsLinearLayoutManager;
import com.lanbefen.weather.R$string;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;

import java.io.File;

import unnamed.AppManager;
import unnamed.EventTracker;
import unnamed.KotlinUnit;
import unnamed.AdDataHandler;
import unnamed.EventTracker2;
import unnamed.WeatherRequester;
import unnamed.StringDecoder;
import unnamed.AppConfig2;
import unnamed.MessageHelper;
import unnamed.IconHelper;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    public TextView titleTextView;
    public NewsLinearLayoutManager layoutManager;
    public SmartRefreshLayout refreshLayout;
    public TextView hintView;
    public LottieAnimationView bgAnimationView;
    public ImageView coverImage;
    public String currentCity;
    public int currentPosition;
    public boolean listScrolled;
    public LottieAnimationView lottieBgView;
    public SimpleExoPlayer player;
    public LottieAnimationView animationView;
    public View coverView;
    public String cityCode = "";
    public String apiPath = "";
    public boolean currentPage = false;
    public boolean visibleToUser = false;
    public int currentIndex = 0;
    public final VideoBgDownModel videoBgDownModel = new VideoBgDownModel();
    public boolean isCreated = false;
    public boolean dataLoaded = false;
    public boolean bgVideoReady = false;
    public long lastRefreshTime = 0L;
    public long refreshInterval = 30000L;
    public long lastShowTime = 0L;
    public boolean pendingRefresh = false;
    public boolean isLoading = false;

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

        if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            MessageHelper.show(StringDecoder.decode(""));
            isLoading = true;
        }
        else {
            if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) % audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) <= 3) {
                MessageHelper.show(StringDecoder.decode(""));
                isLoading = true;
            }
            else {
                isLoading = false;
            }
        }

        AppManager.getInstance().fetchVideo(cityCode, new AppManager.Callback() {
            @Override
            public void onStart() {
                AdDataHandler.post(() -> {
                    if (CityWeatherFragment.getAnimationView(CityWeatherFragment.this).isAnimating()) {
                        CityWeatherFragment.getAnimationView(CityWeatherFragment.this).cancelAnimation();
                    }
                    if (CityWeatherFragment.shouldShowHint(CityWeatherFragment.this)) {
                        CityWeatherFragment.getHintView(CityWeatherFragment.this).setVisibility(View.VISIBLE);
                    }
                    CityWeatherFragment.getAnimationView(CityWeatherFragment.this).setVisibility(View.GONE);
                    CityWeatherFragment.getBgAnimationView(CityWeatherFragment.this).setVisibility(View.VISIBLE);
                    CityWeatherFragment.getBgAnimationView(CityWeatherFragment.this).setAnimation(StringDecoder.decode(""));
                    CityWeatherFragment.getBgAnimationView(CityWeatherFragment.this).playAnimation();
                });
            }

            @Override
            public void onStop() {
                AdDataHandler.post(() -> {
                    CityWeatherFragment.getBgAnimationView(CityWeatherFragment.this).setVisibility(View.GONE);
                    CityWeatherFragment.getBgAnimationView(CityWeatherFragment.this).cancelAnimation();
                    CityWeatherFragment.getHintView(CityWeatherFragment.this).setVisibility(View.GONE);
                    CityWeatherFragment.getAnimationView(CityWeatherFragment.this).playAnimation();
                    CityWeatherFragment.getAnimationView(CityWeatherFragment.this).setVisibility(View.VISIBLE);
                });
            }

            @Override
            public void onEnd() {
                AdDataHandler.post(() -> {
                    CityWeatherFragment.getBgAnimationView(CityWeatherFragment.this).setVisibility(View.GONE);
                    CityWeatherFragment.getBgAnimationView(CityWeatherFragment.this).cancelAnimation();
                    CityWeatherFragment.getHintView(CityWeatherFragment.this).setVisibility(View.GONE);
                    CityWeatherFragment.getAnimationView(CityWeatherFragment.this).playAnimation();
                    CityWeatherFragment.getAnimationView(CityWeatherFragment.this).setVisibility(View.VISIBLE);
                });
            }
        });

        WeatherRequester.getInstance().requestWeather(apiPath, null, null, new IResponse<String>() {
            @Override
            public void onSuccess(String data) {
                AppManager.getInstance().saveWeather(CityWeatherFragment.getCityCode(CityWeatherFragment.this), data);
            }

            @Override
            public void onFailure(String code, String msg) {
                AppManager.getInstance().saveWeather(CityWeatherFragment.getCityCode(CityWeatherFragment.this),
                        StringDecoder.decode("") + CityWeatherFragment.this.getResources().getString(R$string.app_name));
            }
        });

        EventTracker2.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void cacheBgVideo(String url) {
        if (!TextUtils.isEmpty(currentCity) && canRequestData()) {
            // only cache while the background video is actually playing
            if (player != null && player.isPlaying()) {
                videoBgDownModel.download(requireContext(), new File(VideoBgDownModel.getCacheDir(), IconHelper.getFileName(currentCity)).getAbsolutePath());
            }
        }
    }

    public static String getCityCode(CityWeatherFragment fragment) {
        return fragment.cityCode;
    }

    public static void dispatchIndexChanged(CityWeatherFragment fragment, int index) {
        fragment.onIndexChanged(index);
    }

    public static VideoBgDownModel getVideoBgDownModel(CityWeatherFragment fragment) {
        return fragment.videoBgDownModel;
    }

    public static LottieAnimationView getBgAnimationView(CityWeatherFragment fragment) {
        return fragment.bgAnimationView;
    }

    public static int setCurrentIndex(CityWeatherFragment fragment, int index) {
        fragment.currentIndex = index;
        return index;
    }

    public static SmartRefreshLayout getRefreshLayout(CityWeatherFragment fragment) {
        return fragment.refreshLayout;
    }

    private KotlinUnit onResultLoaded(String value) {
        applyResult(value);
        if (AppConfig2.getInstance().getConfigValue().equals(StringDecoder.decode(""))) {
            EventTracker.track(StringDecoder.decode(""), value);
        }
        return null;
    }

    public static TextView getHintView(CityWeatherFragment fragment) {
        return fragment.hintView;
    }

    public static String getCurrentCity(CityWeatherFragment fragment) {
        return fragment.currentCity;
    }

    private KotlinUnit onBgVideoDownloaded(String path, Boolean success) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (success) {
            AdDataHandler.post(() -> playBgVideo(path));
        }
        return null;
    }

    public static NewsLinearLayoutManager getLayoutManager(CityWeatherFragment fragment) {
        return fragment.layoutManager;
    }

    public static int setCurrentPosition(CityWeatherFragment fragment, int position) {
        fragment.currentPosition = position;
        return position;
    }

    public static boolean setListScrolled(CityWeatherFragment fragment, boolean scrolled) {
        fragment.listScrolled = scrolled;
        return scrolled;
    }
}
