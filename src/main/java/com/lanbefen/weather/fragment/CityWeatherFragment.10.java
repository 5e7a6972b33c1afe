package com.lanbefen.weather.fragment;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.quavanix.tools.fragment.LayoutBaseFragment;
import com.lanbefen.weather.R;
import com.lanbefen.weather.viewmodel.CityWeatherViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import unnamed.RefreshEvent;
import unnamed.KotlinUnit;
import unnamed.DrawableTarget;
import unnamed.LocationPermission;
import unnamed.TaskState;
import unnamed.StringDecoder;
import unnamed.Transition;
import unnamed.LaunchTimer;
import unnamed.ImageLoader;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    private static final long INTERVAL = 15 * 60 * 1000;
    public static Disposable disposable;
    public boolean canRequestData = false;
    public boolean isDestroyed = false;
    public String cityCode3;
    public boolean crossFade;
    public int cityIndex = 0;
    public final CityWeatherViewModel viewModel = new CityWeatherViewModel(Utils.getApp());
    public Button actionButton;
    public FrameLayout backgroundFrame;

    public boolean isLoaded() {
        return canRequestData;
    }

    public final void loadBackground(@ColorInt int color,
                                     @DrawableRes int id,
                                     String url,
                                     ImageView imageView,
                                     final boolean immediate) {
        if (color != 0) {
            imageView.setBackgroundColor(color);
            imageView.setImageResource(R.drawable.bg_transparent);
        } else if (!TextUtils.isEmpty(url)) {
            StringDecoder.decode("");
            String finalUrl = StringDecoder.decode("") + url;
            ImageLoader.with(imageView)
                    .load(url)
                    .into(new DrawableTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            if (immediate) {
                                imageView.setImageDrawable(resource);
                            } else {
                                // Cross-fade from the current background to the loaded image
                                Drawable[] drawables = new Drawable[2];
                                drawables[0] = imageView.getBackground();
                                drawables[1] = resource;
                                TransitionDrawable transitionDrawable = new TransitionDrawable(drawables);
                                transitionDrawable.startTransition(500);
                                imageView.setBackground(transitionDrawable);
                            }

                        }

                    });
        } else if (id != 0) {
            if (immediate) {
                imageView.setBackgroundResource(id);
            } else {
                Drawable[] drawables = new Drawable[2];
                drawables[0] = imageView.getBackground();
                drawables[1] = ResourcesCompat.getDrawable(getResources(), id, null);
                TransitionDrawable transitionDrawable = new TransitionDrawable(drawables);
                transitionDrawable.startTransition(500);
                imageView.setBackground(transitionDrawable);
            }
        }


    }

    public final void refreshWeather() {
        viewModel.fetchWeather(cityIndex, () -> {
            return requestWeatherSilently();
        });
    }



    @Override
    public void loadData() {
        super.loadData();

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    // Checks every minute whether an automatic weather refresh is due
    public final void startRefreshTimer() {
        LaunchTimer.putLong(REFRESH_KEY, System.currentTimeMillis());
        disposable = Observable.interval(60L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    private KotlinUnit requestWeatherNow() {
                        CityWeatherFragment.this.requestWeather(Boolean.FALSE, true);
                        return null;
                    }

                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (isDestroyed(CityWeatherFragment.this)) {
                            return;
                        }
                        boolean requestEnable = PermissionUtils.isGranted(StringDecoder.decode("")) && LocationPermission.INSTANCE.hasPermission(getActivity()) && TaskState.getInstance().isBusy() == false;
                        if (requestEnable) {
                            boolean shouldRefresh = System.currentTimeMillis() - LaunchTimer.getLong(StringDecoder.decode("")) >= INTERVAL;
                            if (shouldRefresh) {

                                if (getActivity() == null || getActivity().isDestroyed()) return;
                                if (getActivity()!=null&&getActivity().isFinishing())return;
                                if (getRefreshLayout(CityWeatherFragment.this) == null) {
                                    return;
                                }
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                StringDecoder.decode("");

                                getViewModel(CityWeatherFragment.this)
                                        .fetchWeather(CityWeatherFragment.getCityIndex(CityWeatherFragment.this),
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


}
