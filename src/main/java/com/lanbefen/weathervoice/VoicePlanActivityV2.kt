/*
 * Voice plan screen. Shop plans arrive through VoiceViewModelV2 and are split into a horizontal
 * paid list and a horizontal free list. Each button builds a fresh click object that works on this
 * activity's public adapters, binding and models. Selection lives in each item's isSelected flag.
 * updatePlanState compares the last selected item with the shared current plan to set the apply
 * button, and updateSelection marks an item as playing and shows the pay button.
 */
package com.lanbefen.weathervoice

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbefen.billing.PayManager
import com.lanbefen.weather.databinding.ActivityVoicePlanV2Binding
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.lanbefen.weather.viewmodel.VoiceViewModelV2
import com.quavanix.tools.bean.ServerShopPaidBean
import kotlin.jvm.internal.Ref

/** Voice plan screen: the paid and the free plans, moving and applying the choice, the voice switch, paying. */
class VoicePlanActivityV2 : AppCompatActivity() {
    lateinit var binding: ActivityVoicePlanV2Binding
    lateinit var voicePlanModel: VoicePlanModel
    /**
     * AutoSpeakPaidCheck reaches this from outside as well as the pay button, so both share one
     * PayManager.
     */
    val payManager = PayManager()
    /**
     * Both adapters report taps to choose, so a tap in either list sets the selection across both
     * lists.
     */
    val paidAdapter = VoicePlanAdapter(::choose)
    val freeAdapter = VoicePlanAdapter(::choose)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoicePlanV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        voicePlanModel = VoicePlanModel(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = paidAdapter
        binding.freeRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.freeRecyclerView.adapter = freeAdapter
        initClick()
        updateViews()
        val voiceViewModel = VoiceViewModelV2(this)
        voiceViewModel.shopPaidData.observe(this, ::showPlans)
        voiceViewModel.requestShopPlans()
    }

    /** The shop's plans in the paid and the free list; the current plan shows selected. */
    private fun showPlans(plans: List<ServerShopPaidBean.ItemInfoBean>) {
        // An item whose id equals the shared current plan starts selected. While no plan has been
        // chosen, currentPlan is null, so only items with a null id match.
        plans.forEach { it.isSelected = it.outerCommodityId == VoicePlanModel.currentPlan() }
        // Plans are appended, not swapped in, so items already in the adapters stay.
        paidAdapter.items.addAll(plans.filter { !it.isFree })
        freeAdapter.items.addAll(plans.filter { it.isFree })
        paidAdapter.notifyDataSetChanged()
        freeAdapter.notifyDataSetChanged()
        updatePlanState()
    }

    private fun initClick() {
        binding.previous.setOnClickListener { PreviousPlanClick(this)() }
        binding.next.setOnClickListener { NextPlanClick(this)() }
        binding.apply.setOnClickListener { ApplyPlanClick(this)() }
        binding.report.setOnClickListener { ReportPlanClick(this)() }
        binding.update.setOnClickListener { PlaySelectedPlanClick(this)() }
        binding.voiceSwitch.setOnClickListener { PlanVoiceSwitchClick(this)() }
    }

    /**
     * Items are compared by identity, so only the tapped item ends up selected, even if another
     * item has the same id.
     */
    private fun choose(item: ServerShopPaidBean.ItemInfoBean) {
        (paidAdapter.items + freeAdapter.items).forEach { it.isSelected = it === item }
        paidAdapter.notifyDataSetChanged()
        freeAdapter.notifyDataSetChanged()
        updatePlanState()
    }

    fun updateViews() {
        binding.voiceSwitch.isSelected = voicePlanModel.isVoiceEnabled
    }

    fun updatePlanState() {
        val selected = (paidAdapter.items + freeAdapter.items).lastOrNull { it.isSelected }
        // Apply is enabled when nothing is selected or the selection differs from the current
        // plan. For example, with current plan A, selecting B enables apply, and going back to A
        // disables it.
        setSelectionEnabled(selected == null || selected.outerCommodityId != VoicePlanModel.currentPlan())
    }

    fun setSelectionEnabled(enabled: Boolean) {
        binding.apply.isEnabled = enabled
    }

    fun updateSelection(item: ServerShopPaidBean.ItemInfoBean, autoSpeak: Boolean) {
        item.playingVoice = true
        paidAdapter.notifyDataSetChanged()
        freeAdapter.notifyDataSetChanged()
        showAudioPayButton(item, autoSpeak)
    }

    private fun showAudioPayButton(item: ServerShopPaidBean.ItemInfoBean, autoSpeak: Boolean) {
        val itemInfo = Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean?>()
        itemInfo.element = item
        binding.payButton.visibility = View.VISIBLE
        binding.payButton.setOnClickListener {
            payManager.pay(PayButtonPayResult, PayButtonResetPlaying(this))
        }
        // The paid check runs right away. With autoSpeak false, as PlaySelectedPlanClick passes,
        // it only resets VoiceSpeaker.
        payManager.isPaid(AutoSpeakPaidCheck(autoSpeak, itemInfo, this))
    }
}
