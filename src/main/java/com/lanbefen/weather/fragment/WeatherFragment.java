package com.lanbefen.weather.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanbefen.weather.R;

import java.util.List;

import unnamed.CityStore;
import unnamed.StringDecoder;

/**
 * The weather page: one CityWeatherFragment a stored city (CityStore) in a pager that marks the shown page
 * visible to the user (setUserVisibleHint), the shown city's name and weather above it, and when the weather
 * was updated.
 */
public class WeatherFragment extends Fragment {
    public static int selectedTabIndex;
    /** The city page shown. */
    public static int currentPosition;
    public static int currentPageIndex;

    private TextView titleView;
    private TextView updateTimeView;
    private TextView emptyView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.weather_fragment, container, false);
        titleView = root.findViewById(R.id.tv_weather_city_title);
        updateTimeView = root.findViewById(R.id.tv_weather_update_time);
        emptyView = root.findViewById(R.id.tv_weather_empty);
        List<String[]> cities = CityStore.INSTANCE.getCities();
        ViewPager pager = root.findViewById(R.id.vp_weather_cities);
        pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return newCityPage(cities.get(position)[0], cities.get(position)[1], position);
            }

            @Override
            public int getCount() {
                return cities.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                currentPageIndex = position;
            }
        });
        return root;
    }

    /** A city's page; its arguments under the keys that CityWeatherFragment.onCreate reads. */
    static CityWeatherFragment newCityPage(String name, String code, int index) {
        Bundle args = new Bundle();
        args.putString(StringDecoder.decode(""), name);
        args.putString(StringDecoder.decode(""), code);
        args.putString(StringDecoder.decode(""), code);
        args.putInt(StringDecoder.decode(""), index);
        CityWeatherFragment page = new CityWeatherFragment();
        page.setArguments(args);
        return page;
    }

    /** A city page tells what it shows; the shown one's goes into the title. */
    public void bindCityWeather(boolean nearTop, String areaName, String cityCode, String apiPath, String source,
                                String weatherType, String weatherDesc, int cityIndex) {
        if (cityIndex == currentPosition) titleView.setText(areaName + " " + source + " " + weatherDesc);
    }

    public void setUpdateTimeText(String time) {
        updateTimeView.setText(time);
    }

    public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    public void hideGuideOverlay() {
        emptyView.setVisibility(View.GONE);
    }

    public boolean isBackButtonVisible() {
        return emptyView.getVisibility() == View.VISIBLE;
    }

    // The pages' hooks for float ads, refresh and title-bar effects: this page's variant shows none of them.
    public void prepareRefresh() {
    }

    public void updateFloatAds(int page, int scrollOffset) {
    }

    public void refreshFloatAd() {
    }

    public void refreshAd() {
    }

    public void onChildRefreshed() {
    }

    public void onOffsetChanged(int offset) {
    }

    public void onScrolled(int offset) {
    }

    public void onMainCityLoaded() {
    }
}
