/*
 * Shows search results as "name, district, province" in left-aligned rows, and colours blue the
 * first place where the query appears in the name. updateQuery only stores the keyword; it shows
 * when rows are next bound, for example after setData.
 */
package com.lanbefen.weather.citymanager.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanbefen.database.bean.CityInfo;

import java.util.List;

/** Keyword matches: "district, city, province", with the keyword marked in the name. */
public class CitySearchAdapter extends CityListAdapter {
    private String query = "";

    public void updateQuery(String query) {
        this.query = query;
    }

    public void setData(List<CityInfo> list) {
        data = list;
        notifyDataSetChanged();
    }

    @Override
    protected CharSequence label(CityInfo city) {
        SpannableStringBuilder text = new SpannableStringBuilder(city.getName__cn())
                .append(", ").append(city.getDistrict_cn()).append(", ").append(city.getProvince());
        // The search covers only the name, is case-sensitive, and uses the first match. The name
        // starts the label, so its indices also hold in the label: query "an" in "Dongan" is found
        // at 4 and colours 4 to 6. An empty query gives -1, so nothing is coloured.
        int at = TextUtils.isEmpty(query) ? -1 : city.getName__cn().indexOf(query);
        if (at >= 0) text.setSpan(new ForegroundColorSpan(Color.BLUE), at, at + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Holder holder = super.onCreateViewHolder(parent, viewType);
        holder.text.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        return holder;
    }
}
