/*
 * Binding for the 24-hour card: bind looks up four lists and four tab labels by id once and stores
 * them in public fields for the holder. A missing id leaves its field null instead of failing.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;

/** View binding of weather_24hour_holder_enjoyweather (this build generates none). */
public final class Weather24hourHolderEnjoyweatherBinding implements ViewBinding {
  private final View rootView;
  /**
   * These are plain references; this class gives the lists no adapter or layout manager.
   */
  public final RecyclerView temperatureRecycler;
  public final RecyclerView percentRecycler;
  public final RecyclerView windRecycler;
  public final RecyclerView hotRecycler;
  public final TextView temperatureTab;
  public final TextView percentTab;
  public final TextView windTab;
  public final TextView tenthsTab;

  /**
   * Lookups search only root's tree, and a view whose class differs from its field's type throws
   * ClassCastException here.
   */
  private Weather24hourHolderEnjoyweatherBinding(View root) {
    rootView = root;
    temperatureRecycler = root.findViewById(R.id.temperature_recycler);
    percentRecycler = root.findViewById(R.id.percent_recycler);
    windRecycler = root.findViewById(R.id.wind_recycler);
    hotRecycler = root.findViewById(R.id.hot_recycler);
    temperatureTab = root.findViewById(R.id.temperature_tab);
    percentTab = root.findViewById(R.id.percent_tab);
    windTab = root.findViewById(R.id.wind_tab);
    tenthsTab = root.findViewById(R.id.tenths_tab);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Weather24hourHolderEnjoyweatherBinding bind(@NonNull View root) {
    // Wraps an already inflated root and never inflates.
    return new Weather24hourHolderEnjoyweatherBinding(root);
  }
}
