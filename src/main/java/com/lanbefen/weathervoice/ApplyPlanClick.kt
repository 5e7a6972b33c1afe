/*
 * Handles the apply button on the voice plan screen. It walks the paid list and then the free
 * list, reports each selected plan, and stores the last selected plan's id as the shared current
 * plan. Both lists are then redrawn and the apply button is disabled until updatePlanState enables
 * it again.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.viewmodel.VoicePlanModel
import unnamed.EventReporter
import unnamed.Formatter
import unnamed.Texts

/**
 * Reports the selected plans and applies the selection.
 */
class ApplyPlanClick(
    private val activity: VoicePlanActivityV2,
) : Function0<Unit> {
    
    override fun invoke() {
        // If no item in either list is selected, this keeps its starting value and the early
        // return below is taken, so the current plan stays unchanged.
        var selectedId: String? = ""
        
        activity.paidAdapter.items.forEach {
            if (it.isSelected) {
                selectedId = it.outerCommodityId
                EventReporter.report(
                    Formatter.concat("", selectedId, ""),
                    Texts.of(""),
                    Texts.of(""),
                    Texts.of(""),
                    Texts.of(""),
                    Texts.of(""),
                    it.outerCommodityDesc,
                    Texts.of(""),
                    Texts.of("")
                )
            }
        }
        
        // The free list is scanned after the paid list, so a selected free plan overrides a
        // selected paid one.
        activity.freeAdapter.items.forEach {
            if (it.isSelected) {
                selectedId = it.outerCommodityId
                EventReporter.report(
                    Formatter.concat("", selectedId, ""),
                    Texts.of(""),
                    Texts.of(""),
                    Texts.of(""),
                    Texts.of(""),
                    Texts.of(""),
                    it.outerCommodityDesc,
                    Texts.of(""),
                    Texts.of("")
                )
            }
        }
        
        if (selectedId == "") {
            Iterators.toast(Texts.of(""))
            return
        }
        
        VoicePlanModel.selectCommodity(selectedId)
        Iterators.toast(Texts.of(""))
        
        activity.paidAdapter.notifyDataSetChanged()
        activity.freeAdapter.notifyDataSetChanged()
        activity.setSelectionEnabled(false)
    }
}
