package app.gift.overlay

import android.content.res.Resources

/** The device screen's size in pixels, for effects that slide in from outside it. */
object ScreenSize {
    @JvmStatic
    fun widthPx(): Float = Resources.getSystem().displayMetrics.widthPixels.toFloat()
}
