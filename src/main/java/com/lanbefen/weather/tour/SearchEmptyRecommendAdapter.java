/*
 * Lists the recommended scenic cities as rows of the tour city layout, each showing only its city
 * name.
 */
package com.lanbefen.weather.tour;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanbefen.weather.R;
import com.quavanix.tools.bean.ScenicSpotIndexBean;

/** The scenic cities recommended when a search finds nothing. */
public class SearchEmptyRecommendAdapter extends BaseQuickAdapter<ScenicSpotIndexBean.ListBean, BaseViewHolder> {
    public SearchEmptyRecommendAdapter() {
        // Every row uses this one layout; the quick adapter inflates it for each row and calls
        // convert to fill it.
        super(R.layout.tour_item_city);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ScenicSpotIndexBean.ListBean item) {
        holder.setText(R.id.tv_city_name, item.getCityName());
    }
}
