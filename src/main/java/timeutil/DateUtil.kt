package timeutil

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Date strings of the forms the app sends to the server.
 */
object DateUtil {
    /**
     * A "yyyy-MM-dd HH:mm:ss" string read in the device's time zone, as epoch milliseconds.
     * For example "2000-01-01 00:00:00" gives midnight of that day where the device is.
     */
    @JvmStatic
    fun parseDateToMillis(date: String): Long =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date)!!.time
}
