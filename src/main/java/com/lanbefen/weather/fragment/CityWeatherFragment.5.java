package com.lanbefen.weather.fragment;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavanix.tools.arouter.IModuleVariantService;
import com.quavanix.tools.fragment.LayoutBaseFragment;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import java.util.List;
import unnamed.AdConstants;
import unnamed.AppConfig;
import unnamed.DeviceProfile;
import unnamed.DeviceSecurityChecks;
import unnamed.IconHelper;
import unnamed.ScreenUtils;
import unnamed.StringDecoder;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    public IModuleVariantService moduleVariantService;

    public ConstraintLayout constraintLayout;

    public String lastAnimationPath = "";

    public CityWeatherAdapter cityWeatherAdapter;

    public String apiPath = "";

    public LottieAnimationView lottieAnimView;
    public ImageView coverImage;

    public Boolean adState = null;

    public View headerView;

    public LottieAnimationView lottieBgView;

    public FrameLayout backgroundFrame;


    public final void refreshWeatherView(String weatherType) {
        if (isRefreshing()) {
            return;
        }
        if (lastAnimationPath == null) {
            lastAnimationPath = "";
        }
        String theme = AppConfig.getConfig().getThemeName();
        adState = AdConstants.cityCodes.get(apiPath);
        ViewGroup.LayoutParams lp = lottieAnimView.getLayoutParams();
        lp.height = ScreenUtils.dp2px(450.0F);
        lottieAnimView.setLayoutParams(lp);
        lottieAnimView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        lottieAnimView.setVisibility(View.GONE);

        ViewGroup.LayoutParams lpImage = coverImage.getLayoutParams();
        int headerBg = IconHelper.getIconResId(weatherType, apiPath);

        lottieBgView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        boolean showCover = false;
        int headerStrColor = 0;

        String coverUrl = "";
        String animFile = null;

        // 根据主题设置背景、封面和动画
        if (DeviceSecurityChecks.isSuspicious() && DeviceProfile.instance.getStatus() == 0) {
            showCover = true;
            coverUrl = IconHelper.getCoverPath(weatherType, apiPath);
            lpImage.height = ScreenUtils.dp2px(760.0F);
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
            coverUrl = moduleVariantService.getCoverUrl(weatherType, apiPath);
            lpImage.height = ScreenUtils.dp2px(760.0F);
            coverImage.setLayoutParams(lpImage);
            showCover = true;
        } else if (StringDecoder.decode("").equals(theme)) {
            headerBg = IconHelper.getCoverResId(weatherType, apiPath);
            animFile = IconHelper.getAnimationFile(weatherType, apiPath);
            lp.height = ScreenUtils.dp2px(600.0F);
            lottieAnimView.setLayoutParams(lp);
            lottieAnimView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (theme.equals(StringDecoder.decode(""))) {
            coverUrl = moduleVariantService.getCoverUrl(weatherType, apiPath);
            lpImage.height = ScreenUtils.dp2px(609.0F);
            coverImage.setLayoutParams(lpImage);
            coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            coverImage.setBackgroundColor(Color.TRANSPARENT);
            animFile = IconHelper.getAnimationAsset(weatherType, apiPath);
            lottieBgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            showCover = true;
        } else if (theme.equals(StringDecoder.decode(""))) {
            coverUrl = moduleVariantService.getCoverUrl(weatherType, apiPath);
            lpImage.height = ScreenUtils.dp2px(609.0F);
            coverImage.setLayoutParams(lpImage);
            coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            coverImage.setBackgroundColor(Color.TRANSPARENT);
            animFile = IconHelper.getAnimationAsset(weatherType, apiPath);
            lottieBgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            showCover = true;
        } else if (theme.equals(StringDecoder.decode("")) ||
                theme.equals(StringDecoder.decode(""))) {
            List<Integer> colors = moduleVariantService.getColumnIndexes(weatherType, apiPath);
            coverUrl = moduleVariantService.getCoverUrl(weatherType, apiPath);
            lp.height = ScreenUtils.dp2px(600.0F);
            coverImage.setLayoutParams(lpImage);
            coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (colors.size() > 0) {
                backgroundFrame.setBackgroundColor(colors.get(0));
                headerView.setBackgroundColor(colors.get(0));
            }
            showCover = true;
        } else if ((theme.equals(StringDecoder.decode("")) && DeviceSecurityChecks.isRooted()) ||
                theme.equals(StringDecoder.decode(""))) {
            lottieAnimView.setVisibility(View.GONE);
            lottieBgView.setVisibility(View.GONE);
            constraintLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
            coverImage.setBackgroundColor(Color.TRANSPARENT);
            headerBg = 0;
        } else if (theme.equals(StringDecoder.decode("")) ||
                theme.equals(StringDecoder.decode(""))) {
            headerView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
        } else if (StringDecoder.decode("").equals(theme)) {
            headerBg = (int) moduleVariantService.getColumnIndexes(weatherType, apiPath).get(1);
            coverImage.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
            lottieBgView.setImageResource(headerBg);
            lottieBgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            lpImage.height = ScreenUtils.dp2px(1300.0F);
            coverImage.setLayoutParams(lpImage);
            lottieBgView.setLayoutParams(lpImage);
        } else if (StringDecoder.decode("").equals(theme)) {
            headerBg = (int) moduleVariantService.getColumnIndexes(weatherType, apiPath).get(1);
            coverImage.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
            lottieBgView.setImageResource(headerBg);
            lottieBgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            lpImage.height = ScreenUtils.dp2px(1300.0F);
            coverImage.setLayoutParams(lpImage);
            lottieBgView.setLayoutParams(lpImage);
        } else if (StringDecoder.decode("").equals(theme)) {
            headerBg = (int) moduleVariantService.getColumnIndexes(weatherType, apiPath).get(1);
            coverImage.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
            lottieBgView.setImageResource(headerBg);
            lottieBgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            lpImage.height = ScreenUtils.dp2px(1300.0F);
            coverImage.setLayoutParams(lpImage);
            lottieBgView.setLayoutParams(lpImage);
        } else if (StringDecoder.decode("").equals(theme)) {
            headerBg = (int) moduleVariantService.getColumnIndexes(weatherType, apiPath).get(1);
            coverImage.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
            lottieBgView.setImageResource(headerBg);
            lottieBgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            lpImage.height = ScreenUtils.dp2px(1300.0F);
            coverImage.setLayoutParams(lpImage);
            lottieBgView.setLayoutParams(lpImage);
        } else if (StringDecoder.decode("").equals(theme)) {
            animFile = IconHelper.getDefaultAnimation(weatherType, adState);
            lottieAnimView.setVisibility(View.VISIBLE);
            lottieBgView.setVisibility(View.VISIBLE);
            lpImage.height = ScreenUtils.dp2px(1300.0F);
            coverImage.setLayoutParams(lpImage);
            showCover = true;
        } else {
            animFile = IconHelper.getDefaultAnimation(weatherType, adState);
            lottieAnimView.setVisibility(View.VISIBLE);
            lottieBgView.setVisibility(View.VISIBLE);
            lpImage.height = ScreenUtils.dp2px(1300.0F);
            coverImage.setLayoutParams(lpImage);
            showCover = true;
        }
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
        lastAnimationPath = animFile;
        loadBackground(headerStrColor, headerBg, coverUrl, coverImage, showCover);
    }

}
