@file:JvmName("PublishTimeKt")

package util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A post's publish time (milliseconds) as the feed shows it: "刚刚" under a minute (and for a time
 * ahead of the clock), then minutes and hours ago, "昨天 HH:mm" the day before, "MM-dd HH:mm" this
 * year and "yyyy-MM-dd" before; empty when there is no time.
 */
fun formatPublishTime(time: Long?): String {
    if (time == null || time <= 0L) return ""
    val now = System.currentTimeMillis()
    val diff = now - time
    if (diff < 60_000) return "刚刚"
    if (diff < 3600_000) return String.format(Locale.getDefault(), "%d分钟前", diff / 60_000)
    val today = Calendar.getInstance().apply {
        timeInMillis = now
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    if (time >= today.timeInMillis) return String.format(Locale.getDefault(), "%d小时前", diff / 3600_000)
    val date = Date(time)
    if (time >= today.timeInMillis - 86_400_000L) {
        return "昨天 " + SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
    }
    val published = Calendar.getInstance().apply { timeInMillis = time }
    val pattern = if (published.get(Calendar.YEAR) == today.get(Calendar.YEAR)) "MM-dd HH:mm" else "yyyy-MM-dd"
    return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
