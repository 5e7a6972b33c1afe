package unnamed

import com.quavanix.tools.bean.WEarlyWarningBean

/** One early warning as the realtime card lists it. */
class EarlyWarningItem(val iconRes: Int, val textRes: Int, val name: String, val warning: WEarlyWarningBean)
