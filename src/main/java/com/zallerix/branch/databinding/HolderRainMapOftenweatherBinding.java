/*
 * Binding for the rain-map card: bind looks up five child views by id once and keeps them in
 * public fields, so holders reach them without repeated searches. A missing id leaves its field
 * null.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zallerix.branch.R;

/** View binding of holder_rain_map_oftenweather (this build generates none). */
public final class HolderRainMapOftenweatherBinding implements ViewBinding {
  private final View rootView;
  public final TextView keypointText;
  public final View keywordRecycler;
  public final LottieAnimationView animationView;
  public final View clickArea;
  public final FrameLayout hotRecycler;

  private HolderRainMapOftenweatherBinding(View root) {
    rootView = root;
    // findViewById's generic result is cast to each field's declared type here, so a layout view
    // of another class throws ClassCastException during bind.
    keypointText = root.findViewById(R.id.keypoint_text);
    keywordRecycler = root.findViewById(R.id.keyword_recycler);
    animationView = root.findViewById(R.id.animation_view);
    clickArea = root.findViewById(R.id.click_area);
    hotRecycler = root.findViewById(R.id.hot_recycler);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderRainMapOftenweatherBinding bind(@NonNull View root) {
    // Each call wraps root anew and inflates nothing, so root must already contain the layout.
    return new HolderRainMapOftenweatherBinding(root);
  }
}
