package com.lanbefen.billing

import com.lanbefen.weather.model.bean.PairBean

/** Stand-in for the maker's billing/pay service, which can't be had: it answers unpaid. */
class PayManager {
    fun isPaid(onResult: (Boolean) -> Unit) = onResult(false)

    fun pay(onResult: (Boolean, PairBean) -> Unit, onComplete: () -> Unit) {
        onResult(false, PairBean())
        onComplete()
    }
}
