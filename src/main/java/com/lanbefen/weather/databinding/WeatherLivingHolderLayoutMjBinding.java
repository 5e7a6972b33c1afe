/*
 * Wraps a view that was already inflated: bind looks up the views under root by id, once, and
 * keeps them in fields. It neither inflates nor attaches anything, so the caller owns root. Each
 * lookup is cast to its field's declared type, so a view of an incompatible class throws
 * ClassCastException while the binding is built.
 */
package com.lanbefen.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** View binding of weather_living_holder_layout_mj (this build generates none). */
public final class WeatherLivingHolderLayoutMjBinding implements ViewBinding {
  private final View rootView;
  public final RecyclerView provRecycler;
  public final View hotRecycler;
  public final TextView tempDiff;
  public final TextView searchEdit;
  public final TextView keywordRecycler;
  public final TextView yiText;
  public final TextView searchCancel;
  public final TextView textProv;

  private WeatherLivingHolderLayoutMjBinding(View root) {
    rootView = root;
    provRecycler = root.findViewById(R.id.prov_recycler);
    hotRecycler = root.findViewById(R.id.hot_recycler);
    tempDiff = root.findViewById(R.id.temp_diff);
    searchEdit = root.findViewById(R.id.search_edit);
    keywordRecycler = root.findViewById(R.id.keyword_recycler);
    yiText = root.findViewById(R.id.yi_text);
    searchCancel = root.findViewById(R.id.search_cancel);
    textProv = root.findViewById(R.id.text_prov);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherLivingHolderLayoutMjBinding bind(@NonNull View root) {
    return new WeatherLivingHolderLayoutMjBinding(root);
  }
}
