package com.lanbefen.weather.citymanager.adapter;

import com.lanbefen.database.bean.CityInfo;

import java.util.List;

/** A grid of provinces, cities or districts. */
public class CityProvAdapter extends CityListAdapter {
    public void setData(List<CityInfo> list) {
        data = list;
        notifyDataSetChanged();
    }
}
