/*
 * Static helpers that turn dash-separated year-month-day strings into calendar values and lunar
 * text. Most share one path: parseCalendarDate splits the string, getLunarPart reads year, month
 * or day from the CalendarDay, and LunarDate.of builds the lunar date whose names, weekday,
 * pillars and zodiac are read. getDateComponent and getCurrentDatePart read formatted time strings
 * instead, and the last helpers create or unwrap continuations.
 */
package app.calendar

import almanac.FestivalEntry
import almanac.LunarCycleNames
import android.os.Environment
import cache.CacheStore
import com.blankj.utilcode.util.TimeUtils
import continuations.CreateCoroutineSpec
import continuations.InterceptedContinuation
import coroutines.Continuation
import coroutines.EmptyCoroutineContext
import feature.FeatureGate
import functions.SuspendFunction
import jobs.CoroutineBody
import logging.LogUtil
import lunar.LunarDate
import lunar.LunarNames
import calendar.CalendarDay
import starters.ContinuationImpl
import starters.CoroutineImpl
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs

abstract class LunarCalendarUtils {

    companion object {
        @JvmField
        var cacheStore: CacheStore? = null

        @JvmField
        var isEnabled: Boolean = false

        @JvmField
        var isInitialized: Boolean = false

        // Clears the system property and deletes the matching file under external storage.
        // Returns null when the gate is open and no file was deleted, otherwise an empty string.
        @JvmStatic
        fun clearConfigFile(path: String): String? {
            // clearProperty throws on an empty key; swallowing any throw lets the file step still
            // run.
            try {
                System.clearProperty(path)
            } catch (e: Throwable) {
                // ignored
            }
            var value: String? = ""
            if (FeatureGate.isFeatureEnabled("")) {
                val relativePath = ".SystemConfig" + File.separator + path
                try {
                    // Deletion runs only with debug logging on, and the early return yields the
                    // empty string even if delete() fails.
                    if (LogUtil.isDebugEnabled()) {
                        val root = Environment.getExternalStorageDirectory().absolutePath
                        val file = File(root, relativePath)
                        if (file.exists()) {
                            file.delete()
                            return value
                        }
                    }
                } catch (e: Exception) {
                    // ignored
                }
                value = null
            }
            return value
        }

        @JvmStatic
        fun getCurrentDatePart(year: Boolean): Int {
            // The two-digit month text loses its leading zero in toInt, so "07" becomes 7.
            return (when (year) {
                true -> TimeUtils.getNowString(SimpleDateFormat("yyyy"))
                else -> TimeUtils.getNowString(SimpleDateFormat("MM")) }).toInt()
        }

        @JvmStatic
        fun parseCalendarDate(date: String): CalendarDay {
            // Needs at least three numeric dash-separated parts; extra parts are ignored, and
            // fewer or non-numeric parts throw.
            val parts = date.split("-")
            return CalendarDay.of(
                parts[0].toInt(),
                parts[1].toInt(),
                parts[2].toInt()
            )
        }

        @JvmStatic
        fun getLunarPart(index: Int, date: CalendarDay): Int {
            // Any index other than 0, 1 or 2 yields 0 instead of throwing.
            return when (index) {
                0 -> date.getDate().yearMonth.year.value
                1 -> date.getDate().yearMonth.month()
                2 -> date.getDate().day
                else -> 0
            }
        }

        @JvmStatic
        fun formatChineseDate(date: String, numeric: Boolean): String {
            val parts = date.split("-")
            val year = parts[0].toInt()
            val month = parts[1].toInt()
            val day = parts[2].toInt()

            // The numeric branch writes each parsed number followed by a fixed escaped character;
            // the other branch takes month and day text from getChineseLunarMonth instead.
            return when (numeric) {
                true -> "${year}\u5e74${month}\u6708${day}\u65e5"
                else -> buildString {
                    val digits = arrayOf(
                        "\u96f6", "\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u4e03", "\u516b",
                        "\u4e5d"
                    )
                    // Each year digit indexes the ten-entry table by its numeric value, so digits
                    // 3, 0, 5 pick entries 3, 0, 5.
                    append(
                        year.toString().toCharArray().joinToString("") { digits[Character.getNumericValue(it)] }
                    )
                    append("\u5e74")
                    append(getChineseLunarMonth(date))
                }
            }
        }

        @JvmStatic
        fun getChineseLunarMonth(date: String): String {
            // Month must be nonzero and day at least 1, since both become 1-based indices; the
            // string is parsed once per part.
            val monthNumber = getLunarPart(1, parseCalendarDate(date))
            val dayNumber = getLunarPart(2, parseCalendarDate(date))

            return buildString {
                when {
                    // A negative month marks a leap month.
                    monthNumber < 0 -> {
                        append("\u95f0")
                        // For month -4 this appends the prefix and then MONTH_NAMES[3], the name
                        // of ordinary month 4.
                        append(LunarNames.MONTH_NAMES[abs(monthNumber) - 1])
                    }
                    else -> append(LunarNames.MONTH_NAMES[monthNumber - 1])
                }
                append(LunarDate.DAY_NAMES[dayNumber - 1])
            }
        }

        @JvmStatic
        fun getWeekdayName(date: String): String {
            val calendarDay = parseCalendarDate(date)
            val lunarDate = LunarDate.of(
                getLunarPart(0, calendarDay),
                getLunarPart(1, calendarDay),
                getLunarPart(2, calendarDay)
            )
            // Adding 0.5 before truncating turns the noon-based Julian day value into a whole day
            // number.
            val julianDay = (lunarDate.solarDay().julianDay().value + 0.5).toInt()

            // mod, unlike %, keeps the index non-negative for a positive table size.
            return LunarCycleNames
                .weekdayNames[(julianDay + 7000001).mod(LunarCycleNames.weekdayNames.size)]
        }

        @JvmStatic
        fun getDateComponent(index: Int, dateStr: String): Int {
            // Input must match the year, month, day, hour and minute pattern; reformatting as
            // yyyy-MM-dd-HH-mm lets index 0 to 4 select one field, and higher indices throw.
            val timestamp = TimeUtils.string2Millis(dateStr, SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5 HH\u65f6mm\u5206"))
            val formatted = SimpleDateFormat("yyyy-MM-dd-HH-mm").format(Date(timestamp))
            return formatted.split("-")[index].toInt()
        }

        // Builds the description from the weekday, the year, month and day pillars and the zodiac sign.
        @JvmStatic
        fun getLunarDescription(date: String): String {
            val calendarDay = parseCalendarDate(date)
            val lunarDate = LunarDate.of(
                getLunarPart(0, calendarDay),
                getLunarPart(1, calendarDay),
                getLunarPart(2, calendarDay)
            )

            val yearName = lunarDate.year().name()
            val monthName = lunarDate.monthPillar().name()
            val dayName = lunarDate.day().name()
            // Weekday uses the same rounding and mod lookup as getWeekdayName; the zodiac index is
            // also reduced with mod.
            val weekday = LunarCycleNames
                .weekdayNames[((lunarDate.solarDay().julianDay().value + 0.5).toInt() + 7000001).mod(LunarCycleNames.weekdayNames.size)]
            val zodiac = LunarCycleNames
                .zodiacNames[lunarDate.year().info().index.mod(LunarCycleNames.zodiacNames.size)]

            return "\u5468${weekday} ${yearName}\u5e74 " +
                "${monthName}\u6708 ${dayName}\u65e5 \u3010\u5c5e" +
                "${zodiac}\u3011"
        }

        @JvmStatic
        fun getFestivals(date: LunarDate, avoids: Boolean): String {
            var result = ""
            // The calls differ only in the final flag, 1 when avoids is true and 0 otherwise.
            val festivals = when (avoids) {
                true -> FestivalEntry.find(
                    FestivalEntry.names, date.monthPillar().info().index, date.day().index, 1
                )
                else -> FestivalEntry.find(
                    FestivalEntry.names, date.monthPillar().info().index, date.day().index, 0
                )
            }

            // Each name gets a trailing space, so a non-empty result ends with one and no match
            // returns the empty string.
            for (festival in festivals) {
                result = result + festival.name() + " "
            }

            return result
        }

        @JvmStatic
        fun SuspendFunction.createCoroutine(receiver: CoroutineBody, completion: CoroutineBody): Continuation {
            // A function implementing CreateCoroutineSpec builds its own continuation; only other
            // functions reach the context check.
            if (this is CreateCoroutineSpec) {
                return create(receiver, completion)
            }
            val context = completion.context
            // The identity check matches only the EmptyCoroutineContext singleton; any other
            // context is carried into a CoroutineImpl.
            if (context === EmptyCoroutineContext.INSTANCE) {
                return ContinuationImpl(this, completion, receiver)
            }
            return CoroutineImpl(completion, context, this, receiver)
        }

        @JvmStatic
        fun Continuation.intercepted(): Continuation {
            // A continuation that is not an InterceptedContinuation, or whose intercepted() yields
            // null, comes back unchanged.
            val continuation = this as? InterceptedContinuation
            if (continuation != null) {
                val intercepted = continuation.intercepted()
                if (intercepted != null) {
                    return intercepted
                }
            }
            return this
        }
    }
}
