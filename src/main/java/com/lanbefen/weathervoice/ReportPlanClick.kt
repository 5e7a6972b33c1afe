/*
 * Calls Tracker.begin, then reports the description of each selected plan, paid list first and
 * free list second. Unlike ApplyPlanClick, it changes neither the selection, the current plan nor
 * either list, so nothing on the screen is redrawn.
 */
package com.lanbefen.weathervoice

import unnamed.EventReporter
import unnamed.Texts
import unnamed.Tracker

/**
 * Reports the selected plans.
 */
class ReportPlanClick(
    private val activity: VoicePlanActivityV2,
) : Function0<Unit> {
    
    override fun invoke() {
        Tracker.begin()
        // Every selected item is reported, so two selected plans give two reports.
        activity.paidAdapter.items.forEach {
            if (it.isSelected) {
                EventReporter.report(
                    Texts.of(""),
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
        
        activity.freeAdapter.items.forEach {
            if (it.isSelected) {
                EventReporter.report(
                    Texts.of(""),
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
    }
}
