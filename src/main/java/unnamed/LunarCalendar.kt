package unnamed

import android.icu.util.ChineseCalendar
import java.util.Date

/** A date in the Chinese lunar calendar. */
class LunarCalendar private constructor(private val calendar: ChineseCalendar) {
    fun lunarMonth(): Int = calendar.get(ChineseCalendar.MONTH) + 1

    fun lunarDay(): Int = calendar.get(ChineseCalendar.DAY_OF_MONTH)

    companion object {
        @JvmStatic
        fun fromDate(date: Date) = LunarCalendar(ChineseCalendar(date))
    }
}
