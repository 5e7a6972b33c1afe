/*
 * Plays the selected plan. It takes the last selected item, scanning the paid list and then the
 * free list, so a selected free plan wins over a paid one. That item is marked as playing, and the
 * pay button is shown for it with autoSpeak false; its description is then reported. With nothing
 * selected, the click does nothing.
 */
package com.lanbefen.weathervoice

import com.quavanix.tools.bean.ServerShopPaidBean
import unnamed.EventReporter

internal class PlaySelectedPlanClick(
    private val activity: VoicePlanActivityV2
) : () -> Unit {
    override fun invoke() {
        // The last selected item found across both lists is used
        var selectedItem: ServerShopPaidBean.ItemInfoBean? = null
        activity.paidAdapter.items.forEach {
            if (it.isSelected) {
                selectedItem = it
            }
        }
        activity.freeAdapter.items.forEach {
            if (it.isSelected) {
                selectedItem = it
            }
        }
        selectedItem?.apply {
            activity.updateSelection(this, false)
            EventReporter.report(
                Decoder.decode(""),
                Decoder.decode(""),
                Decoder.decode(""),
                Decoder.decode(""),
                Decoder.decode(""),
                Decoder.decode(""),
                outerCommodityDesc,
                Decoder.decode(""),
                Decoder.decode("")
            )
        }
    }
}
