/*
 * Holds the search results as rows showing each city's name. setSearchData replaces the whole
 * list, and the three local-city getters all read the first row.
 */
package com.lanbefen.weather.tour;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanbefen.weather.R;
import com.quavanix.tools.bean.ScenicSpotSearchBean;

import java.util.List;

/** Search results; the first row may be the local city. */
public class SearchListAdapter extends BaseQuickAdapter<ScenicSpotSearchBean.SearchResultBean, BaseViewHolder> {
    public SearchListAdapter() {
        super(R.layout.tour_item_city);
    }

    /** The results of a search for keyword (the keyword is not shown). */
    public void setSearchData(List<ScenicSpotSearchBean.SearchResultBean> list, String keyword) {
        setNewInstance(list);
    }

    public boolean hasLocalCity() {
        // Empty results give false before the first row is read.
        return !getData().isEmpty() && getData().get(0).isLocal();
    }

    /**
     * Needs at least one row, as hasLocalCity checks; on an empty list get(0) throws.
     */
    public String getCityCode() {
        return getData().get(0).getCityCode();
    }

    public String getCityName() {
        return getData().get(0).getCityName();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ScenicSpotSearchBean.SearchResultBean item) {
        holder.setText(R.id.tv_city_name, item.getCityName());
    }
}
