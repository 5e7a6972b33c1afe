package com.quavanix.tools.bean

/** The voice plans (commodities) of the shop. */
class ServerShopPaidBean {
    class ItemInfoBean {
        var outerCommodityId: String? = null
        var outerCommodityDesc: String? = null
        var isFree = false
        var isSelected = false
        var playingVoice = false
    }
}
