/*
 * Base for the city pickers. It holds the place list, builds each row in code as a centred
 * TextView, and fills the row with label(city). Subclasses replace data in their own setData
 * methods and may override label. A tap still reports the plain name__cn, never the label text.
 */
package com.lanbefen.weather.citymanager.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.List;

/** A list of places shown by name; a tap tells the listener the position and the name. */
public abstract class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.Holder> {
    /**
     * Subclasses assign a new list here; a null list would make getItemCount throw.
     */
    protected List<CityInfo> data = new ArrayList<>();
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int pos, String name);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the plain name by default; a subclass overrides this to show richer text in the row.
     */
    protected CharSequence label(CityInfo city) {
        return city.getName__cn();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        text.setGravity(Gravity.CENTER);
        // The padding values are raw pixels, not dp, so rows look smaller on denser screens.
        text.setPadding(16, 24, 16, 24);
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.text.setText(label(data.get(position)));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time. The check below skips NO_POSITION (-1), so
            // data.get is never called with -1 for a row that is being removed.
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) listener.onItemClick(pos, data.get(pos).getName__cn());
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
