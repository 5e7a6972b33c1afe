package com.quavanix.tools.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A card of the weather page: bound to the page data; the refresh hooks do nothing unless a card overrides them. */
abstract class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open val holderType: Int get() = 0

    abstract fun bindData(data: Any?, key: String)

    open fun onRefresh() {}

    open fun refreshData() {}

    open fun needRefresh(): Boolean = false

    open fun refresh() {}
}
