/*
 * Callback for PayManager.isPaid. When the flag is true, VoiceSpeaker is ready and autoSpeak was
 * asked for, it stops the item's voice if that plan is the registered one, then pays, and the
 * payment's completion clears the playing marks. VoiceSpeaker is reset at the end either way.
 */
package com.lanbefen.weathervoice

import com.quavanix.tools.bean.ServerShopPaidBean
import kotlin.jvm.internal.Ref

internal class AutoSpeakPaidCheck(
    private val autoSpeak: Boolean,
    private val itemInfo: Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean?>,
    private val activity: VoicePlanActivityV2
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1 && Iterators.isSpeechReady() && autoSpeak) {
            AudioPlayer.apply {
                itemInfo.element!!.outerCommodityId.also {
                    this.stop(it)
                }
                activity.payManager.pay(
                    AutoSpeakPayResult,
                    AutoSpeakResetPlaying(activity)
                )
            }
        }
        Iterators.finishSpeech()
    }
}
