// Other name of the app's modifier helpers (app.compose.ModifiersKt, still listed; and app.compose's noRippleClickable): throttled clicks, the nine-patch bitmap behind the content, the DstIn fading mask.
package modifiers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import clicks.ClickModifiers

/** Open, so that its other invented packages are thin subclasses that see the same static members. */
open class ModifierExtensions {
    companion object {
        /** A click without ripple or other press indication. */
        @JvmStatic
        fun noRippleClickable(modifier: Modifier, onClick: () -> Unit): Modifier = ClickModifiers.noRippleClick(modifier, onClick)

        /** A click that passes at most once per 300 ms (ModifiersKt.throttledClickable). */
        @JvmStatic
        fun onClick(modifier: Modifier, onClick: (() -> Unit)?): Modifier = ClickModifiers.throttledClickable(modifier, onClick)

        /** onClick under its other name. */
        @JvmStatic
        fun debounceClickable(modifier: Modifier, onClick: (() -> Unit)?): Modifier = ClickModifiers.throttledClickable(modifier, onClick)

        /**
         * The bitmap painted behind the content, sized to the draw area (ModifiersKt.drawNinePatchBehind): stretched
         * by its nine-patch chunk when it has one, else uniformly.
         */
        @JvmStatic
        fun bitmapBackground(modifier: Modifier, context: Context, bitmap: Bitmap): Modifier = modifier.drawBehind {
            val chunk = bitmap.ninePatchChunk
            val drawable: Drawable = if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
                NinePatchDrawable(context.resources, bitmap, chunk, Rect(), null)
            } else {
                BitmapDrawable(context.resources, bitmap)
            }
            drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
            drawIntoCanvas { drawable.draw(it.nativeCanvas) }
        }

        /** bitmapBackground under its other name. */
        @JvmStatic
        fun ninePatchBackground(modifier: Modifier, context: Context, bitmap: Bitmap): Modifier = bitmapBackground(modifier, context, bitmap)

        /**
         * The content kept only where the brush has alpha (ModifiersKt.withColorFilter): DstIn over the drawn content in an
         * offscreen layer, so the mask cuts into this node's pixels alone.
         */
        @JvmStatic
        fun fadingEdge(modifier: Modifier, brush: Brush): Modifier =
            modifier.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }.drawWithContent {
                drawContent()
                drawRect(brush, blendMode = BlendMode.DstIn)
            }
    }
}
