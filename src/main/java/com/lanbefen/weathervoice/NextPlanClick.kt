/*
 * Moves the paid list's selection one step to the right and scrolls to it. The free list is left
 * as it is.
 */
package com.lanbefen.weathervoice

/**
 * Moves the selection to the next item.
 */
class NextPlanClick(
    private val activity: VoicePlanActivityV2,
) : Function0<Unit> {
    
    override fun invoke() {
        val items = activity.paidAdapter.items
        // With four items and item 1 selected, item 2 becomes selected. With none selected, this
        // stays at 3 and the guard returns; an empty list gives -1, which also returns.
        var selectedIndex = items.size - 1
        // The last selected item wins
        for ((index, item) in items.withIndex()) {
            if (item.isSelected) {
                selectedIndex = index
            }
        }
        
        if (selectedIndex >= items.size - 1) return
        
        items.forEach { it.isSelected = false }
        items[selectedIndex + 1].isSelected = true
        activity.paidAdapter.notifyDataSetChanged()
        activity.binding.recyclerView.scrollToPosition(selectedIndex + 1)
        activity.updatePlanState()
    }
}
