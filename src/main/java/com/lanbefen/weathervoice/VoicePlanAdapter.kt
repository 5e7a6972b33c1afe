/*
 * RecyclerView adapter for one list of voice plans. Each row is a plain TextView showing the
 * plan's description over a state background, and its selected state mirrors the item's isSelected
 * flag. The items list is public and is changed by the activity and the click handlers, which call
 * notifyDataSetChanged themselves.
 */
package com.lanbefen.weathervoice

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.quavanix.tools.bean.ServerShopPaidBean

/** A list of voice plans; a selected plan shows selected, a tap hands the plan to onClick. */
class VoicePlanAdapter(
    private val onClick: (ServerShopPaidBean.ItemInfoBean) -> Unit
) : RecyclerView.Adapter<VoicePlanAdapter.Holder>() {
    val items = mutableListOf<ServerShopPaidBean.ItemInfoBean>()

    class Holder(val view: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(TextView(parent.context).apply { setBackgroundResource(R.drawable.voice_state_bg) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.view.text = item.outerCommodityDesc
        holder.view.isSelected = item.isSelected
        holder.view.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = items.size
}
