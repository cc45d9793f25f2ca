package dimens

import android.content.res.Resources

/** Sizes of the global gift bars' slide. */
object Spacing {
    /**
     * Half the screen's width in pixels: twice it puts a bar just off the screen's edge, where
     * the bars enter from and leave to.
     */
    fun barHeight(): Float = Resources.getSystem().displayMetrics.widthPixels / 2f
}
