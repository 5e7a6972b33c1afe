package com.lanbefen.weather.viewmodel

import com.quavanix.tools.bean.WLifeIndexBean
import com.telravik.tool.network.response.IResponse
import unnamed.WeatherRequester

/** A city's life indices from the weather server, kept by their place in its list. */
class LifeIndicesViewModel {
    private val indices = HashMap<Int, WLifeIndexBean>()

    fun lifeIndices(): Map<Int, WLifeIndexBean> = indices

    /** callback gets the list, or null when the request failed. */
    fun requestLifeIndices(cityCode: String, callback: (MutableList<WLifeIndexBean>?) -> Unit) {
        WeatherRequester.getInstance().requestLifeIndices(cityCode, object : IResponse<List<WLifeIndexBean>> {
            override fun onSuccess(list: List<WLifeIndexBean>) {
                indices.clear()
                list.forEachIndexed { i, bean -> indices[i] = bean }
                callback(list.toMutableList())
            }

            override fun onFailure(code: String, msg: String) = callback(null)
        })
    }
}
