/*
 * Builds a vertical list with one text row for each item's description. A tap passes the item's
 * commodity id to VoicePlanModel.selectCommodity, closes the dialog and only then calls
 * onSelected, so the callback runs after the choice has been passed on.
 */
package com.lanbefen.weather.dialog

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.quavanix.tools.bean.ServerShopPaidBean

/** Lists the voice plans (anchors); the one tapped becomes the chosen plan, then onSelected runs. */
class SelectAnchorDialog(
    context: Context,
    items: List<ServerShopPaidBean.ItemInfoBean>,
    onSelected: () -> Unit
) : Dialog(context) {
    init {
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // An empty items list gives an empty dialog with nothing to tap.
        for (item in items) {
            list.addView(TextView(context).apply {
                text = item.outerCommodityDesc
                setOnClickListener {
                    VoicePlanModel.selectCommodity(item.outerCommodityId)
                    dismiss()
                    onSelected()
                }
            })
        }
        setContentView(list)
    }
}
