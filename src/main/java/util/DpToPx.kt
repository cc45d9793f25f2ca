@file:JvmName("DpToPxKt")

package util

import android.content.res.Resources
import kotlin.math.roundToInt

/** value dp in whole pixels of the screen's density (for offsets such as a popup's). */
fun dpToPx(value: Float): Int = (value * Resources.getSystem().displayMetrics.density).roundToInt()
