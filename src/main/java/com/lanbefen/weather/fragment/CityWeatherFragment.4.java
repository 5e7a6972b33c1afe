package com.lanbefen.weather.fragment;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavanix.tools.arouter.IModuleVariantService;
import com.quavanix.tools.fragment.LayoutBaseFragment;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.lanbefen.weather.holder.MainWeatherRealtimeHolder;
import com.lanbefen.weather.holder.MurphyNewsHolder;
import com.lanbefen.weather.holder.MurphyNewsHolder2;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.lanbefen.weather.viewmodel.CityWeatherViewModel;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;
import unnamed.AdConstants;
import unnamed.StringDecoder;
import unnamed.AppConfigStore;
import unnamed.ScrollStateHolder;
import unnamed.ImageLoader;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    public final AppCityWeatherViewModelV2 appViewModel = new AppCityWeatherViewModelV2();
    public final CityWeatherViewModel viewModel = new CityWeatherViewModel(Utils.getApp());
    public final VideoBgDownModel videoBgDownModel = new VideoBgDownModel();
    public String apiPath = "";
    /*UI*/
    public ScrollStateHolder mediaSource;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public ImageView coverImage;
    /*Lottie animation-view*/
    public LottieAnimationView lottieBgView;
    public LottieAnimationView lottieAnimView;
    /*Player*/
    public SimpleExoPlayer player;
    /*Adapter*/
    public CityWeatherAdapter adapter;
    public boolean isCreated = false;
    public boolean isBottomReached = false;
    public int currentPage = 0;
    public Boolean adState = null;
    public boolean hasData = false;
    public String lastAnimationPath = "";
    public boolean hasGuideShown = false;
    public boolean isLoading = false;
    public String currentCity;
    public IModuleVariantService moduleVariantService;

    public final void updateRealtimeHolder(){
        // 刷新第一个holder
        if (AdConstants.currentTitle && hasData) {
            AdConstants.currentTitle = false;

            View view = recyclerView.getChildAt(0);
            if (view != null) {
                if (recyclerView.getChildViewHolder(view) instanceof MainWeatherRealtimeHolder) {
                    MainWeatherRealtimeHolder realtimeHolder = (MainWeatherRealtimeHolder) recyclerView.getChildViewHolder(view);
                    realtimeHolder.refreshRealtime();
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupListeners() {
        // 设置下拉刷新
        refreshLayout.setOnRefreshListener_2(this::onRefresh);
        // 获取移动事件
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    if (getParentFragment() instanceof WeatherFragment) {
                        WeatherFragment weatherFragment = (WeatherFragment) getParentFragment();
                        weatherFragment.refreshFloatAd();
                    }
                } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    WeatherFragment weatherFragment = (WeatherFragment) getParentFragment();
                    weatherFragment.refreshAd();
                    if (getScrollOffset(CityWeatherFragment.this) > 0
                            || getRecyclerView(CityWeatherFragment.this).canScrollVertically(-1)) {
                        setCurrentPage(CityWeatherFragment.this, -1);
                    }
                }
                return false;
            }
        });

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                setRefreshEnabled(CityWeatherFragment.this, true);

                int itemCount = getRecyclerView(CityWeatherFragment.this).getLayoutManager().getItemCount();
                View child = getRecyclerView(CityWeatherFragment.this).getLayoutManager().findViewByPosition(itemCount - 1);
                if (child != null) {
                    if (rv.getChildViewHolder(child) instanceof MurphyNewsHolder) {
                        MurphyNewsHolder holder = (MurphyNewsHolder) rv.getChildViewHolder(child);
                        if (isLoadingNow(CityWeatherFragment.this)) {
                            boolean isLastVisible = getNewsLayoutManager(CityWeatherFragment.this).findLastCompletelyVisibleItemPosition() == itemCount - 1;
                            if (isLastVisible) {
                                boolean nativeAdContainer = holder.isTouchInside(e.getRawX(), e.getRawY());
                                rv.requestDisallowInterceptTouchEvent(nativeAdContainer);
                                if (nativeAdContainer) {
                                    setCurrentPageValue(CityWeatherFragment.this, itemCount - 1);
                                } else {
                                    setCurrentPageValue(CityWeatherFragment.this, 0);
                                }
                            }
                            setBottomReached(CityWeatherFragment.this, isLastVisible);
                        }
                    }
                    if (rv.getChildViewHolder(child) instanceof MurphyNewsHolder2) {
                        MurphyNewsHolder2 holder = (MurphyNewsHolder2) rv.getChildViewHolder(child);
                        if (isLoadingNow(CityWeatherFragment.this)) {

                            boolean isLastVisible = getNewsLayoutManager(CityWeatherFragment.this).findLastCompletelyVisibleItemPosition() == itemCount - 1;
                            if (isLastVisible) {
                                boolean nativeAdContainer = holder.isTouchInside(e.getRawX(), e.getRawY());
                                rv.requestDisallowInterceptTouchEvent(nativeAdContainer);
                                if (nativeAdContainer) {
                                    setCurrentPageValue(CityWeatherFragment.this, itemCount - 1);
                                } else {
                                    setCurrentPageValue(CityWeatherFragment.this, 0);
                                }
                            }
                            setBottomReached(CityWeatherFragment.this, isLastVisible);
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
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!getRecyclerView(CityWeatherFragment.this).canScrollVertically(-1)) {
                    setPageIndex(CityWeatherFragment.this, 0);
                    notifyPageChanged(CityWeatherFragment.this);
                    triggerRefresh(CityWeatherFragment.this);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    setDataLoaded(CityWeatherFragment.this, true);
                    setCurrentPage(CityWeatherFragment.this, 0);
                } else {
                    setCurrentPage(CityWeatherFragment.this, -1);
                }
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    onScrollDragging(CityWeatherFragment.this);
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onScrollIdle(CityWeatherFragment.this);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!getRecyclerView(CityWeatherFragment.this).canScrollVertically(-1)) {
                    setPageIndex(CityWeatherFragment.this, 0);
                    setCurrentPage(CityWeatherFragment.this, 0);
                }
                setPageIndex(CityWeatherFragment.this, getScrollOffset(CityWeatherFragment.this) + dy);
                notifyPageChanged(CityWeatherFragment.this);
                triggerRefresh(CityWeatherFragment.this);

                if (dy > 0 && !getRecyclerView(CityWeatherFragment.this).canScrollVertically(1)) {
                    setBottomReached(CityWeatherFragment.this, true);
                } else if (dy < 0) {
                    if (isLoaded() && getRecyclerView(CityWeatherFragment.this).canScrollVertically(1)) {
                        setBottomReached(CityWeatherFragment.this, false);
                    }
                }
                refreshCurrentHolder(CityWeatherFragment.this);
            }
        });
    }

    public final void finishRefreshAndNotifyParent() {
        if (getParentFragment() != null) {
            WeatherFragment parent = (WeatherFragment) getParentFragment();
            parent.onChildRefreshed();
            refreshLayout.finishRefresh_2();
        }
    }

    public final void setCurrentCity(String city) {
        currentCity = city;
        if (isPageInvalid()) return;
        adState = AdConstants.cityCodeMap.get(apiPath);
        if (StringDecoder.emptyValue("")
                .equals(AppConfigStore.getConfig().getChannel())) {
            String resolveLayoutName = moduleVariantService.resolveLayoutName(city, apiPath);
            ImageLoader.with(requireContext())
                    .load(resolveLayoutName)
                    .into(coverImage);
        } else {
            refreshWeatherView(city);
        }
        // 下载视频
        videoBgDownModel.download(city, adState, loaded -> requestCityWeather(city, loaded), error -> null);
    }
}
