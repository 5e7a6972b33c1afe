/*
 * Wraps an inflated layout built from text views, named by measure (air, daytime, night, ray,
 * temp, wetness, wind) and by day (yesterday, today, tomorrow), plus two content text views for
 * today and tomorrow. The static bind method finds each child by resource id under a given root
 * and stops at the first one it cannot find. If every lookup succeeds, it passes the views to the
 * constructor, which keeps them in final fields. Callers then reach each view through those
 * fields, and the root through getRoot, with no further lookups.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;

import unnamed.StringDecoder;

public final class WeatherCompareEnjoyweatherBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as the root; bind casts it to ConstraintLayout before storing
   * it, so no other layout type ends up here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each TextView field below is set once in the constructor from its matching tv argument, so
   * none of them is null once bind has returned.
   */
  @NonNull
  public final TextView airTodayText;

  @NonNull
  public final TextView airTomorrowText;

  @NonNull
  public final TextView airYesterdayText;

  @NonNull
  public final TextView daytimeTodayText;

  @NonNull
  public final TextView daytimeTomorrowText;

  @NonNull
  public final TextView daytimeYesterdayText;

  @NonNull
  public final TextView nightTodayText;

  @NonNull
  public final TextView nightTomorrowText;

  @NonNull
  public final TextView nightYesterdayText;

  @NonNull
  public final TextView rayTodayText;

  @NonNull
  public final TextView rayTomorrowText;

  @NonNull
  public final TextView rayYesterdayText;

  @NonNull
  public final TextView tempTodayText;

  @NonNull
  public final TextView tempTomorrowText;

  @NonNull
  public final TextView tempYesterdayText;

  @NonNull
  public final TextView todayContentText;

  @NonNull
  public final TextView tomorrowContentText;

  @NonNull
  public final TextView wetnessTodayText;

  @NonNull
  public final TextView wetnessTomorrowText;

  @NonNull
  public final TextView wetnessYesterdayText;

  @NonNull
  public final TextView windTodayText;

  @NonNull
  public final TextView windTomorrowText;

  @NonNull
  public final TextView windYesterdayText;

  /**
   * Stores each kept view in its field. The assignments below do not follow the parameter order,
   * which is harmless because each final field is written exactly once. Arguments arrive in the
   * order bind looks them up, so adding a view means changing the parameter list, the lookup
   * sequence and the call together.
   */
  public WeatherCompareEnjoyweatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clText, @NonNull TextView tvAirToday,
      @NonNull TextView tvAirTomorrow, @NonNull TextView tvAirYesterday,
      @NonNull TextView tvDaytimeToday, @NonNull TextView tvDaytimeTomorrow,
      @NonNull TextView tvDaytimeYesterday, @NonNull TextView tvNightToday,
      @NonNull TextView tvNightTomorrow, @NonNull TextView tvNightYesterday,
      @NonNull TextView tvRayToday, @NonNull TextView tvRayTomorrow,
      @NonNull TextView tvRayYesterday, @NonNull TextView tvTempToday,
      @NonNull TextView tvTempTomorrow, @NonNull TextView tvTempYesterday,
      @NonNull TextView tvTodayContent, @NonNull TextView tvTomorrowContent,
      @NonNull TextView tvWetnessToday, @NonNull TextView tvWetnessTomorrow,
      @NonNull TextView tvWetnessYesterday, @NonNull TextView tvWindToday,
      @NonNull TextView tvWindTomorrow, @NonNull TextView tvWindYesterday) {
    this.rootView = rootView;
    this.airTodayText = tvAirToday;
    this.airTomorrowText = tvAirTomorrow;
    this.tomorrowContentText = tvTomorrowContent;
    this.airYesterdayText = tvAirYesterday;
    this.daytimeTodayText = tvDaytimeToday;
    this.daytimeTomorrowText = tvDaytimeTomorrow;
    this.daytimeYesterdayText = tvDaytimeYesterday;
    this.nightTodayText = tvNightToday;
    this.nightTomorrowText = tvNightTomorrow;
    this.nightYesterdayText = tvNightYesterday;
    this.rayTodayText = tvRayToday;
    this.rayTomorrowText = tvRayTomorrow;
    this.rayYesterdayText = tvRayYesterday;
    this.tempTodayText = tvTempToday;
    this.tempTomorrowText = tvTempTomorrow;
    this.tempYesterdayText = tvTempYesterday;
    this.todayContentText = tvTodayContent;
    this.windTodayText = tvWindToday;
    this.wetnessTodayText = tvWetnessToday;
    this.wetnessYesterdayText = tvWetnessYesterday;
    this.wetnessTomorrowText = tvWetnessTomorrow;
    this.windTomorrowText = tvWindTomorrow;
    this.windYesterdayText = tvWindYesterday;
  }

  /**
   * Returns the root stored at construction, which ViewBinding users treat as the outermost view
   * of the bound layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up every child with findViewById on rootView, which searches rootView and its
   * descendants. Order matters only for error reporting: the first id in this sequence that
   * resolves to null is the one named in the exception. For example, if both tv_air_today and
   * tv_wind_today are absent, the lookup stops at tv_air_today and the message names that id.
   */
  @NonNull
  public static WeatherCompareEnjoyweatherBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still names the view that
    // was missing.
    int id;
    // Labeled block used as a single exit: any failed lookup breaks here and skips straight to the
    // exception below, while full success returns from inside the block.
    missingId: {
      // cl_text is checked first, so a layout lacking it fails before any text view is looked up.
      id = R.id.cl_text;
      ConstraintLayout clText = rootView.findViewById(id);
      if (clText == null) {
        break missingId;
      }

      id = R.id.tv_air_today;
      TextView tvAirToday = rootView.findViewById(id);
      if (tvAirToday == null) {
        break missingId;
      }

      id = R.id.tv_air_tomorrow;
      TextView tvAirTomorrow = rootView.findViewById(id);
      if (tvAirTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_air_yesterday;
      TextView tvAirYesterday = rootView.findViewById(id);
      if (tvAirYesterday == null) {
        break missingId;
      }

      id = R.id.tv_daytime_today;
      TextView tvDaytimeToday = rootView.findViewById(id);
      if (tvDaytimeToday == null) {
        break missingId;
      }

      id = R.id.tv_daytime_tomorrow;
      TextView tvDaytimeTomorrow = rootView.findViewById(id);
      if (tvDaytimeTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_daytime_yesterday;
      TextView tvDaytimeYesterday = rootView.findViewById(id);
      if (tvDaytimeYesterday == null) {
        break missingId;
      }

      id = R.id.tv_night_today;
      TextView tvNightToday = rootView.findViewById(id);
      if (tvNightToday == null) {
        break missingId;
      }

      id = R.id.tv_night_tomorrow;
      TextView tvNightTomorrow = rootView.findViewById(id);
      if (tvNightTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_night_yesterday;
      TextView tvNightYesterday = rootView.findViewById(id);
      if (tvNightYesterday == null) {
        break missingId;
      }

      id = R.id.tv_ray_today;
      TextView tvRayToday = rootView.findViewById(id);
      if (tvRayToday == null) {
        break missingId;
      }

      id = R.id.tv_ray_tomorrow;
      TextView tvRayTomorrow = rootView.findViewById(id);
      if (tvRayTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_ray_yesterday;
      TextView tvRayYesterday = rootView.findViewById(id);
      if (tvRayYesterday == null) {
        break missingId;
      }

      id = R.id.tv_temp_today;
      TextView tvTempToday = rootView.findViewById(id);
      if (tvTempToday == null) {
        break missingId;
      }

      id = R.id.tv_temp_tomorrow;
      TextView tvTempTomorrow = rootView.findViewById(id);
      if (tvTempTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_temp_yesterday;
      TextView tvTempYesterday = rootView.findViewById(id);
      if (tvTempYesterday == null) {
        break missingId;
      }

      id = R.id.tv_today_content;
      TextView tvTodayContent = rootView.findViewById(id);
      if (tvTodayContent == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_content;
      TextView tvTomorrowContent = rootView.findViewById(id);
      if (tvTomorrowContent == null) {
        break missingId;
      }

      id = R.id.tv_wetness_today;
      TextView tvWetnessToday = rootView.findViewById(id);
      if (tvWetnessToday == null) {
        break missingId;
      }

      id = R.id.tv_wetness_tomorrow;
      TextView tvWetnessTomorrow = rootView.findViewById(id);
      if (tvWetnessTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_wetness_yesterday;
      TextView tvWetnessYesterday = rootView.findViewById(id);
      if (tvWetnessYesterday == null) {
        break missingId;
      }

      id = R.id.tv_wind_today;
      TextView tvWindToday = rootView.findViewById(id);
      if (tvWindToday == null) {
        break missingId;
      }

      id = R.id.tv_wind_tomorrow;
      TextView tvWindTomorrow = rootView.findViewById(id);
      if (tvWindTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_wind_yesterday;
      TextView tvWindYesterday = rootView.findViewById(id);
      if (tvWindYesterday == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost view is a ConstraintLayout; any other root type
      // raises ClassCastException here, after all child lookups have already succeeded.
      return new WeatherCompareEnjoyweatherBinding((ConstraintLayout) rootView, clText, tvAirToday,
          tvAirTomorrow, tvAirYesterday, tvDaytimeToday, tvDaytimeTomorrow, tvDaytimeYesterday,
          tvNightToday, tvNightTomorrow, tvNightYesterday, tvRayToday, tvRayTomorrow,
          tvRayYesterday, tvTempToday, tvTempTomorrow, tvTempYesterday, tvTodayContent,
          tvTomorrowContent, tvWetnessToday, tvWetnessTomorrow, tvWetnessYesterday, tvWindToday,
          tvWindTomorrow, tvWindYesterday);
    }
    // Reached only through a break, so id is the first missing view's id; getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the missing resource name to the text returned by StringDecoder.decode and throws,
    // so bind never returns a binding with a null view.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
