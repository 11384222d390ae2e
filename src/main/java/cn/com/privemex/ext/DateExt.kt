/*
 * Formats Date and millisecond Long values as strings, using the pattern constants below and a
 * time zone that defaults to defTimeZone. defTimeZone is read once, when these top-level
 * properties are initialized. Each Date formatter builds a new SimpleDateFormat, sets the zone,
 * then formats. The Long helpers wrap the value in a Date and call a Date formatter with the
 * default zone. toWeek relies on eraseTime to compare calendar days, and String.toDate parses
 * yyyy-MM-dd back into a Date.
 */
package cn.com.privemex.ext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * 基础日期转换格式
 */
private const val DATE_FORMAT = "yyyy/MM/dd"
private const val DAY_FORMAT = "dd"
private const val DATE_TIME_FORMAT = "yyyy/MM/dd HH:mm:ss"
private const val TIME_FORMAT = "HH:mm"
private const val TIME_FORMAT_HMS = "HH:mm:ss"
private const val DATE_TIME_LINE_FORMAT = "yyyy-MM-dd HH:mm:ss"
private const val DATE_TIME_LINE_YMDHM = "yyyy-MM-dd HH:mm"
private const val DATE_FORMAT_LINE = "yyyy-MM-dd"
private const val DATE_FORMAT_POINT = "yyyy.MM.dd"
private const val DATE_FORMAT_POINT_MINUTE = "yyyy.MM.dd HH:mm"

/**
 * 星期
 */
private val weekDays = listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
private const val TODAY = "今天"
private const val TOMORROW = "明天"

/**
 * 时区
 */
private val defTimeZone: TimeZone = TimeZone.getDefault()

/**
 * UTC时间所有数据加起来的时间
 */
private const val UTC_FORMAT = "yyyyMMddHHmmss"

/**
 * 纯数字日期
 */
private const val UTC_DATE_FORMAT = "yyyyMMdd"
/**
 * UTC时间格式
 */
private const val UTC_FORMAT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

/**
 * 日期是多少号
 */
fun Date.toDay(timeZone: TimeZone = defTimeZone): String {
    // A fresh SimpleDateFormat is built on every call because instances keep mutable state and are
    // not thread-safe, so one shared instance would need locking.
    val sdf = SimpleDateFormat(DAY_FORMAT)
    sdf.timeZone = timeZone
    return sdf.format(this)
}

/**
 * These durations are used only by toWeek, to turn a difference between two midnights into a count
 * of days.
 */
private val minuteMS = 60 * 1000L
private val hourMS = minuteMS * 60
private val dayMS = hourMS * 24

/**
 * 日期是星期几
 */
fun Date.toWeek(timeZone: TimeZone = defTimeZone): String {
    val calTarget = Calendar.getInstance(timeZone)
    calTarget.time = this
    //抹除时分秒
    calTarget.eraseTime()
    val calToday = Calendar.getInstance(timeZone)
    calToday.time = Date(System.currentTimeMillis())
    calToday.eraseTime()
    // Both calendars are cut back to midnight in the same zone, so the quotient counts calendar
    // days. For example, a target of tomorrow at 23:00 with the current time at 09:00 gives 1,
    // which returns 明天. Past days give negative values and fall through to a weekday name.
    val dayDiff = (calTarget.timeInMillis - calToday.timeInMillis) / dayMS
    return when (dayDiff) {
        0L -> "今天"
        1L -> "明天"
        else -> weekDays[calTarget[Calendar.DAY_OF_WEEK] - 1]
    }
}

/**
 * 抹除时分秒信息
 */
fun Calendar.eraseTime(): Calendar {
    // Mutates the receiver in place and returns it, so calls can be chained. HOUR_OF_DAY is used
    // rather than HOUR so that afternoon times are cleared too.
    this[Calendar.HOUR_OF_DAY] = 0
    this[Calendar.MINUTE] = 0
    this[Calendar.SECOND] = 0
    this[Calendar.MILLISECOND] = 0
    return this
}

/**
 * 使用 "-" 分割的日期
 */
fun Date.toDateLine(timeZone: TimeZone = defTimeZone): String {
    val sdf = SimpleDateFormat(DATE_FORMAT_LINE)
    sdf.timeZone = timeZone
    return sdf.format(this)
}

/**
 * 获取日期 按 yyyy.MM.dd
 */
fun Date.toDatePoint(timeZone: TimeZone = defTimeZone): String {
    val sdf = SimpleDateFormat(DATE_FORMAT_POINT)
    sdf.timeZone = timeZone
    return sdf.format(this)
}

/**
 * 按 yyyy.MM.dd HH:mm
 */
fun Date.toDatePointMinute(timeZone: TimeZone = defTimeZone): String {
    val sdf = SimpleDateFormat(DATE_FORMAT_POINT_MINUTE)
    sdf.timeZone = timeZone
    return sdf.format(this)
}

/**
 * 日期
 */
fun Date.toDate(timeZone: TimeZone = defTimeZone): String {
    val sdf = SimpleDateFormat(DATE_FORMAT)
    sdf.timeZone = timeZone
    return sdf.format(this)
}

/**
 * 日期 格式 "yyyy-MM-dd"
 */
fun Date.toDateYMD(timeZone: TimeZone = defTimeZone): String {
    val sdf = SimpleDateFormat(DATE_FORMAT_LINE)
    sdf.timeZone = timeZone
    return sdf.format(this)
}

/**
 * 聊天类型的时间格式
 */
fun Date.toDateForChat(): String {
    val minute = 60 * 1000L
    val hour = 60 * minute
    val day = 24 * hour
    val month = 30 * day
    // Elapsed milliseconds since this date. A future date gives a negative value, fails every >= 1
    // test below and yields 刚刚.
    val now = Date(System.currentTimeMillis()).time - this.time
    //月
    val m = now / month
    //周
    val w = now / (7 * day)
    //天
    val d = now / day
    //时
    val h = now / hour
    //分
    val mm = now / minute
    // Tests the largest unit first, with a month fixed at 30 days. For example, 10 days gives w=1
    // and returns 1周前. 45 days gives m=1 and returns 1月前. 400 days gives m=13, so 13/12=1 and it
    // returns 1年前.
    return when {
        m >= 1 -> if (m <= 12) "${m.toInt()}月前" else "${(m / 12).toInt()}年前"
        w >= 1 -> "${w.toInt()}周前"
        d >= 1 -> "${d.toInt()}天前"
        h >= 1 -> "${h.toInt()}小时前"
        mm >= 1 -> "${mm.toInt()}分钟前"
        else -> "刚刚"
    }
}

/**
 * 时间  HH:mm
 */
fun Date.toTime(timeZone: TimeZone = defTimeZone): String {
    val sdf = SimpleDateFormat(TIME_FORMAT)
    sdf.timeZone = timeZone
    return sdf.format(this)
}

/**
 * 时间 HH:mm:ss
 */
fun Date.toTimeHMS(timeZone: TimeZone = defTimeZone): String {
    val sdf = SimpleDateFormat(TIME_FORMAT_HMS)
    sdf.timeZone = timeZone
    return sdf.format(this)
}

/**
 * 日期时间
 */
fun Date.toDateTime(timeZone: TimeZone = defTimeZone): String {
    val sdf = SimpleDateFormat(DATE_TIME_FORMAT)
    sdf.timeZone = timeZone
    return sdf.format(this)
}

/**
 * @description 【"-" 分割的时间】yyyy-MM-dd HH:mm:ss
 */
fun Date.toDateLineTime(timeZone: TimeZone = defTimeZone): String {
    val sdf = SimpleDateFormat(DATE_TIME_LINE_FORMAT)
    sdf.timeZone = timeZone
    return sdf.format(this)
}

/**
 * @description 【"-" 分割的时间】yyyy-MM-dd HH:mm
 */
fun Date.toDateLineYMDHM(timeZone: TimeZone = defTimeZone): String {
    val sdf = SimpleDateFormat(DATE_TIME_LINE_YMDHM)
    sdf.timeZone = timeZone
    return sdf.format(this)
}

/**
 * UTC时间
 */
fun Date.toUTC(timeZone: TimeZone = defTimeZone): String {
    // Writes the wall-clock digits of whatever timeZone is passed. The value is shifted to UTC
    // only when a UTC zone is supplied.
    val sdf = SimpleDateFormat(UTC_FORMAT)
    sdf.timeZone = timeZone
    return sdf.format(this)
}

/**
 * 日期
 */
fun Date.toDateUTC(timeZone: TimeZone = defTimeZone): String {
    val sdf = SimpleDateFormat(UTC_DATE_FORMAT)
    sdf.timeZone = timeZone
    return sdf.format(this)
}

/**
 * UTC时间格式
 */
fun Date.toUTCFormat(timeZone: TimeZone = defTimeZone): String {
    // The Z is a quoted literal, not an offset, so the digits before it follow the timeZone
    // argument.
    val sdf = SimpleDateFormat(UTC_FORMAT_FORMAT)
    sdf.timeZone = timeZone
    return sdf.format(this)
}

/**
 * 通过时区和自定义格式来格式化日期
 */
fun Date.format(timeZone: TimeZone = defTimeZone, pattern: String): String {
    // pattern has no default. A malformed pattern makes the SimpleDateFormat constructor throw
    // IllegalArgumentException.
    val sdf = SimpleDateFormat(pattern)
    sdf.timeZone = timeZone
    return sdf.format(this)
}

/**
 * 用 date 的时分秒替换本日期的时分秒
 * date 提供时分秒的日期
 */
fun Date.setTimeHMS(date: Date, timeZone: TimeZone = defTimeZone): Date {
    // Both calendars use the same zone, so the hour is read and written in one frame. The
    // receiver's milliseconds are kept, because only hour, minute and second are overwritten.
    val tempCalendar = Calendar.getInstance(timeZone)
    tempCalendar.time = date
    val calendar = Calendar.getInstance(timeZone)
    calendar.time = this
    calendar.set(Calendar.HOUR_OF_DAY, tempCalendar.get(Calendar.HOUR_OF_DAY))
    calendar.set(Calendar.MINUTE, tempCalendar.get(Calendar.MINUTE))
    calendar.set(Calendar.SECOND, tempCalendar.get(Calendar.SECOND))
    return calendar.time
}

/**
 * Long 按 yyyyMMdd 转字符串
 */
fun Long.toDateUnderLine(): String = Date(this).toDateUTC()

/**
 * long 按  yyyy-MM-dd 转字符串
 */
fun Long.toDateStr(): String = Date(this).toDateLine()

/**
 * long 按  yyyy-MM-dd HH:mm:ss 转字符串
 */
fun Long.toDateAllStr(): String = Date(this).toDateLineTime()

/**
 * 毫秒时间戳转年-月-日 小时:分钟格式 yyyy-MM-dd HH:mm
 */
fun Long.toDateYMDHM(): String = Date(this).toDateLineYMDHM()

/**
 * long 按  yyyy-MM-dd 转字符串
 */
fun Long.toDateYMD(): String = Date(this).toDateYMD()

/**
 * long 按  HH:mm 转字符串
 */
fun Long.toDateHour(): String = Date(this).toTime()

/**
 * long 按  HH:mm:ss 转字符串
 */
fun Long.toDateHMS(): String = Date(this).toTimeHMS()

/**
 * 毫秒时间戳转天
 */
fun Long.millisecondToDay(): Long = this / (1000 * 60 * 60) / 24

/**
 * String 转 Date 默认按 yyyy-MM-dd 格式转换
 */
fun String.toDate(): Date = SimpleDateFormat(DATE_FORMAT_LINE).parse(this)!!
