package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** View binding of layout activity_search_travel (its views are looked up by id, so it binds only the root). */
public final class ActivitySearchTravelBinding implements ViewBinding {
    private final View rootView;

    private ActivitySearchTravelBinding(View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchTravelBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivitySearchTravelBinding(inflater.inflate(R.layout.activity_search_travel, null, false));
    }
}
