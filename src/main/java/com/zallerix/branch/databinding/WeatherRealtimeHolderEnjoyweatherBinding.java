/*
 * Wraps an inflated layout holding an air quality progress view, text views for temperature,
 * humidity, wind and description, an early warning RecyclerView, two Lottie animation views, a
 * voice section and a FloatAdView2. The static bind method resolves each child by id beneath a
 * root FrameLayout. It throws for the first missing child or else builds the binding. The
 * binding's final fields then give callers direct access to the views without further lookups.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.zallerix.branch.R;
import com.lanbefen.weather.view.AirQualityProgressView;
import com.lanbefen.weather.view.FloatAdView2;

import unnamed.StringDecoder;

public final class WeatherRealtimeHolderEnjoyweatherBinding implements ViewBinding {
  /**
   * The view passed to bind; bind casts its argument to FrameLayout, so the layout's outermost
   * view must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AirQualityProgressView airQualityProgressView;

  @NonNull
  public final BLConstraintLayout clWeather;

  @NonNull
  public final FloatAdView2 floatAdView;

  @NonNull
  public final ImageView solarTermsImage;

  @NonNull
  public final BLLinearLayout clickPlayVoiceLayout;

  @NonNull
  public final ConstraintLayout voiceLayout;

  @NonNull
  public final LottieAnimationView radarAnimation;

  /**
   * Bound from rv_EARLY_WARNING; the resource id keeps that mixed case, so the layout must declare
   * exactly that name.
   */
  @NonNull
  public final RecyclerView earlyWarningList;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final BLTextView noticeText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView temperatureRangeText;

  @NonNull
  public final TextView weatherDescriptionText;

  @NonNull
  public final TextView windDirectionText;

  @NonNull
  public final TextView windLevelText;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View feedbackView;

  @NonNull
  public final LottieAnimationView voiceLottieView;

  /**
   * Each kept argument is assigned once to its final field. Arguments arrive in the same order
   * bind looks them up, so adding a view means changing the parameter list, the lookup sequence
   * and the constructor call together.
   */
  public WeatherRealtimeHolderEnjoyweatherBinding(@NonNull FrameLayout rootView,
      @NonNull AirQualityProgressView airQualityProgressView,
      @NonNull BLConstraintLayout clWeather, @NonNull BLConstraintLayout feedbackLayout,
      @NonNull FloatAdView2 floatadview3, @NonNull ImageView ivSolarTerms,
      @NonNull BLLinearLayout llClickPlayVoice, @NonNull ConstraintLayout llVoice,
      @NonNull LottieAnimationView radarAnim, @NonNull RecyclerView rvEarlyWarning,
      @NonNull TextView tvHumidity, @NonNull BLTextView tvNotice,
      @NonNull TextView tvTemperature, @NonNull TextView tvTemperatureRange,
      @NonNull TextView tvTemperatureSymbol,
      @NonNull TextView tvWeatherDescription, @NonNull TextView tvWeatherFeedback,
      @NonNull TextView tvWindDirection, @NonNull TextView tvWindLevel,
      @NonNull View viewFeedback, @NonNull LottieAnimationView voiceLottieView) {
    this.rootView = rootView;
    this.airQualityProgressView = airQualityProgressView;
    this.clWeather = clWeather;
    this.floatAdView = floatadview3;
    this.solarTermsImage = ivSolarTerms;
    this.clickPlayVoiceLayout = llClickPlayVoice;
    this.voiceLayout = llVoice;
    this.radarAnimation = radarAnim;
    this.earlyWarningList = rvEarlyWarning;
    this.humidityText = tvHumidity;
    this.noticeText = tvNotice;
    this.temperatureText = tvTemperature;
    this.temperatureRangeText = tvTemperatureRange;
    this.weatherDescriptionText = tvWeatherDescription;
    this.windDirectionText = tvWindDirection;
    this.windLevelText = tvWindLevel;
    this.feedbackView = viewFeedback;
    this.voiceLottieView = voiceLottieView;
  }

  /**
   * Returns the FrameLayout stored at construction as the binding's outermost view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child with findViewById in a fixed order and stops at the first null.
   * For example, if floatAdview3 and tv_notice are both absent, the search stops at floatAdview3
   * and its name goes into the exception. Views such as feedback_layout, tv_temperature_symbol and
   * tv_weather_feedback are checked here too, so a layout lacking them also fails.
   */
  @NonNull
  public static WeatherRealtimeHolderEnjoyweatherBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the code after the block can name the missing view.
    int id;
    // Any failed lookup breaks out of this block to the exception below; only a complete set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.air_quality_progress_view;
      AirQualityProgressView airQualityProgressView = rootView.findViewById(id);
      if (airQualityProgressView == null) {
        break missingId;
      }

      id = R.id.cl_weather;
      BLConstraintLayout clWeather = rootView.findViewById(id);
      if (clWeather == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      BLConstraintLayout feedbackLayout = rootView.findViewById(id);
      if (feedbackLayout == null) {
        break missingId;
      }

      // The id is floatAdview3 while the type is FloatAdView2; both are used as written, and the
      // result becomes the floatAdView field.
      id = R.id.floatAdview3;
      FloatAdView2 floatadview3 = rootView.findViewById(id);
      if (floatadview3 == null) {
        break missingId;
      }

      id = R.id.iv_solarTerms;
      ImageView ivSolarTerms = rootView.findViewById(id);
      if (ivSolarTerms == null) {
        break missingId;
      }

      id = R.id.ll_click_play_voice;
      BLLinearLayout llClickPlayVoice = rootView.findViewById(id);
      if (llClickPlayVoice == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      ConstraintLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.radar_anim;
      LottieAnimationView radarAnim = rootView.findViewById(id);
      if (radarAnim == null) {
        break missingId;
      }

      id = R.id.rv_EARLY_WARNING;
      RecyclerView rvEarlyWarning = rootView.findViewById(id);
      if (rvEarlyWarning == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = rootView.findViewById(id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      BLTextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_range;
      TextView tvTemperatureRange = rootView.findViewById(id);
      if (tvTemperatureRange == null) {
        break missingId;
      }

      id = R.id.tv_temperature_symbol;
      TextView tvTemperatureSymbol = rootView.findViewById(id);
      if (tvTemperatureSymbol == null) {
        break missingId;
      }

      id = R.id.tv_weather_description;
      TextView tvWeatherDescription = rootView.findViewById(id);
      if (tvWeatherDescription == null) {
        break missingId;
      }

      id = R.id.tv_weather_feedback;
      TextView tvWeatherFeedback = rootView.findViewById(id);
      if (tvWeatherFeedback == null) {
        break missingId;
      }

      id = R.id.tv_windDirection;
      TextView tvWindDirection = rootView.findViewById(id);
      if (tvWindDirection == null) {
        break missingId;
      }

      id = R.id.tv_wind_level;
      TextView tvWindLevel = rootView.findViewById(id);
      if (tvWindLevel == null) {
        break missingId;
      }

      id = R.id.view_feedback;
      View viewFeedback = rootView.findViewById(id);
      if (viewFeedback == null) {
        break missingId;
      }

      id = R.id.voice_lottie_view;
      LottieAnimationView voiceLottieView = rootView.findViewById(id);
      if (voiceLottieView == null) {
        break missingId;
      }

      // Casting to FrameLayout happens only after every lookup succeeds, so a root of another type
      // passes all checks and then fails here with ClassCastException.
      return new WeatherRealtimeHolderEnjoyweatherBinding((FrameLayout) rootView,
          airQualityProgressView, clWeather, feedbackLayout, floatadview3, ivSolarTerms,
          llClickPlayVoice, llVoice, radarAnim, rvEarlyWarning, tvHumidity, tvNotice, tvTemperature,
          tvTemperatureRange, tvTemperatureSymbol, tvWeatherDescription, tvWeatherFeedback,
          tvWindDirection, tvWindLevel, viewFeedback, voiceLottieView);
    }
    // Runs only after a break, with id still set to the missing view; getResourceName gives its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Appends that name to the text from StringDecoder.decode and throws, so bind never returns a
    // binding with a null field.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
