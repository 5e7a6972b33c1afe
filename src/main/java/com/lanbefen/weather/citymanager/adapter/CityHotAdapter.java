/*
 * Swaps the hot-city list and redraws only when notify is true.
 */
package com.lanbefen.weather.citymanager.adapter;

import com.lanbefen.database.bean.CityInfo;

import java.util.List;

/** The hot cities grid. */
public class CityHotAdapter extends CityListAdapter {
    public void setData(List<CityInfo> list, boolean notify) {
        data = list;
        if (notify) notifyDataSetChanged();
    }
}
