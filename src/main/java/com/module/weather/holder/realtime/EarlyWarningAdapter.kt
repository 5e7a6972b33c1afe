/*
 * Lists the early warnings in force. Each row is inflated from the early warning item layout, and
 * its one TextView shows the item's name followed by its string resource, with the item's icon at
 * the left. The list is fixed at construction.
 */
package com.module.weather.holder.realtime

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import unnamed.EarlyWarningItem

/** The early warnings in force: each one's level icon, type and label. */
class EarlyWarningAdapter(private val items: List<EarlyWarningItem>) : RecyclerView.Adapter<EarlyWarningAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val text = view.findViewById<TextView>(R.id.tv_warning)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.weather_realtime_early_warning_item_oftenweather, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // The two parts are joined with nothing between them: a name "A" and a string "B" show
        // "AB".
        holder.text.text = item.name + holder.itemView.context.getString(item.textRes)
        // Passing 0 for the top, right and bottom leaves those sides without a drawable.
        holder.text.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0)
    }

    override fun getItemCount() = items.size
}
