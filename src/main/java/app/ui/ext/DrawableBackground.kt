package app.ui.ext

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas

/** Draws the drawable resId (a shape or nine-patch background) stretched over the element's bounds, behind its content. */
fun Modifier.drawableBackground(context: Context, @DrawableRes resId: Int): Modifier = drawBehind {
    val drawable = context.getDrawable(resId) ?: return@drawBehind
    drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
    drawIntoCanvas { canvas -> drawable.draw(canvas.nativeCanvas) }
}
