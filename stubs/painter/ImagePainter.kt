// Stands for coil.compose.AsyncImagePainter as the Java lines hold it (the painter of the app's rememberImagePainter): a Painter drawing the remembered AsyncImagePainter, whose state it also shows.
package painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter

/** Open: its other invented names extend it in one chain, so the painter the factories make fits every one of them. */
open class ImagePainter(@JvmField val painter: AsyncImagePainter) : Painter() {
    private var alpha: Float = 1f
    private var colorFilter: ColorFilter? = null

    /** AsyncImagePainter.state: loading, success or error of the request. */
    val state: AsyncImagePainter.State
        get() = painter.state

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(painter) { draw(size, alpha, colorFilter) }
    }
}
