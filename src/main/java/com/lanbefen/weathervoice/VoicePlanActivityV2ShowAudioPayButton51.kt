package com.lanbefen.weathervoice

import com.lanbefen.weather.model.bean.PairBean

internal object VoicePlanActivityV2ShowAudioPayButton51 :
    (Boolean, PairBean) -> Unit {
    override fun invoke(p1: Boolean, p2: PairBean) {
    }
}
