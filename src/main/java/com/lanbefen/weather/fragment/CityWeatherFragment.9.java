package com.lanbefen.weather.fragment;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavanix.tools.arouter.IModuleVariantService;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.fragment.LayoutBaseFragment;
import com.lanbefen.weather.NewsLinearLayoutManager;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.lanbefen.weather.holder.VideoRealtimeHolder;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;

import java.io.File;
import unnamed.AdConstants;
import unnamed.ConfigLoader;
import unnamed.DeviceInfoHelper;
import unnamed.DimenUtils;
import unnamed.IconHelper;
import unnamed.MediaSources;
import unnamed.PlayerListener;
import unnamed.ScrollStateHolder;
import unnamed.StringDecoder;
import unnamed.WeatherPageHolder;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    public TextView titleView;
    public IModuleVariantService moduleVariantService;
    public View headerView;
    public View footerView;
    public NewsLinearLayoutManager layoutManager;
    public ConstraintLayout constraintLayout;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public TextView hintView;
    public PlayerView playerView;
    public Button actionButton;
    public LottieAnimationView animationView;
    public WPageDataBean pageData;
    public String cityCode2;
    public WeatherPageHolder pageHolder;
    public CityWeatherAdapter adapter;
    public int currentIndex;
    public boolean isCreated;
    public LottieAnimationView bgAnimationView;
    public SimpleExoPlayer player;
    public String cityCode3;
    public View coverView;
    public ScrollStateHolder mediaSource;
    public String cityCode = "";
    public String areaName = "";
    public String source = "";
    public int cityIndex = 0;
    public String apiPath = "";
    public boolean canRequestData = false;
    public boolean hasPendingLoad = false;
    public boolean isDestroyed = false;
    public boolean hasShownVideo = false;
    public final VideoBgDownModel videoBgDownModel = new VideoBgDownModel();
    public boolean crossFade = false;
    public boolean isVideoPrepared = false;


    public final void playVideo(String fileName) {
        if (DeviceInfoHelper.getDeviceId().equals(StringDecoder.decode("")) || DeviceInfoHelper.getDeviceId().equals(StringDecoder.decode(""))) {
            ViewGroup.LayoutParams layout = playerView.getLayoutParams();
            layout.height = DimenUtils.dp2px(760.0F);
            playerView.setLayoutParams(layout);
        }
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (!isDestroyed && isShowingLocation() && getUserVisibleHint() && WeatherFragment.currentPageIndex == cityIndex && isVisible() && !keyword() && getParentFragment() != null && getParentFragment().getUserVisibleHint()) {
            if (manager != null && manager.findFirstVisibleItemPosition() == 0) {
                if (!AdConstants.isVideoEnabled) {
                    Object holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(0));
                    if (holder instanceof VideoRealtimeHolder) {
                        ((VideoRealtimeHolder) holder).pauseVideo();
                    }
                }
                if (DeviceInfoHelper.getDeviceId().equals(StringDecoder.decode(""))) {
                    coverView.setVisibility(fileName.contains(StringDecoder.decode("")) ? View.VISIBLE : View.GONE);
                }
                pageHolder = new WeatherPageHolder(Utils.getApp(), ConfigLoader.Source.loadConfig(requireContext(), StringDecoder.decode("")));
                if (player != null) {
                    player.stop();
                    player.release();
                    player = null;
                }
                player = new SimpleExoPlayer.Builder(requireContext(), new DefaultRenderersFactory(requireContext()).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)).build();
                player.setPlayWhenReady(true);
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
                playerView.setPlayer(player);
                playerView.setShutterBackgroundColor(0);
                player.setRepeatMode(Player.REPEAT_MODE_ALL);
                playerView.setUseController(false);
                player.addAnalyticsListener(
                        new PlayerListener() {
                            @Override
                            public void onPlayerStateChanged(PlayerListener.EventTime eventTime, boolean playWhenReady, int playbackState) {
                                PlayerListener.super.onPlayerStateChanged(eventTime, playWhenReady, playbackState);
                                if (playbackState == Player.STATE_READY) {//准备就绪
                                    getPlayerView(CityWeatherFragment.this).setVisibility(View.VISIBLE);
                                    if (isShowingLocation() && AdConstants.isVideoEnabled) {
                                        getVideoModel(CityWeatherFragment.this).setBackground(requireContext(), new File(VideoBgDownModel.getDownloadDir(), IconHelper.toFileName(getCityCodeValue(CityWeatherFragment.this))).getAbsolutePath());
                                    }
                                } else if (playbackState == Player.STATE_IDLE) {//播放停止
                                    getVideoModel(CityWeatherFragment.this).resetPosition(0L);
                                }
                            }
                        }
                );
                player.setRepeatMode(Player.REPEAT_MODE_ALL);
                player.prepare(mediaSource);
                Object holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(0));
                if (holder instanceof VideoRealtimeHolder && AdConstants.isVideoEnabled) {
                    ((VideoRealtimeHolder) holder).startVideo();
                }
            }
        }
    }



}
