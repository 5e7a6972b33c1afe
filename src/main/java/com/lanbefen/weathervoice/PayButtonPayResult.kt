/*
 * Result callback for the pay button's payment; its body takes no action on either argument.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.model.bean.PairBean

internal object PayButtonPayResult :
    (Boolean, PairBean) -> Unit {
    override fun invoke(p1: Boolean, p2: PairBean) {
    }
}
