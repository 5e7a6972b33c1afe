/*
 * Shows scenic-spot city entries, one row each, inflated from tour_item_city with the city name in
 * tv_city_name. setData replaces the whole list and redraws every row. A tap reports the row's
 * view and its current position to the listener, if one is set.
 */
package com.lanbefen.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.quavanix.tools.bean.ScenicSpotIndexBean;

import java.util.ArrayList;
import java.util.List;

/** Scenic city names, one tappable row each. */
public class CitySearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ScenicSpotIndexBean.ListBean> data = new ArrayList<>();
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setData(List<ScenicSpotIndexBean.ListBean> data) {
        // The list is kept as passed, not copied. It must not be null, because getItemCount calls
        // size on it.
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder is an empty anonymous subclass, because RecyclerView.ViewHolder is abstract;
        // each bind looks the text view up again by id.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tour_item_city, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tv_city_name)).setText(data.get(position).getCityName());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so it stays correct after items move. It is
            // NO_POSITION (-1) while the row is being removed.
            if (listener != null) listener.onItemClick(v, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
