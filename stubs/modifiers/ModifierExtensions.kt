// Other name of the app's modifier helpers: forwards to app.compose.ModifiersKt (throttled clicks, the nine-patch bitmap behind the content, the DstIn fading mask).
package modifiers

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import app.compose.ModifiersKt

/** Open, so that its other invented packages are thin subclasses that see the same static members. */
open class ModifierExtensions {
    companion object {
        /** ModifiersKt.noRippleClickable: a click without ripple or other press indication. */
        @JvmStatic
        fun noRippleClickable(modifier: Modifier, onClick: () -> Unit): Modifier = ModifiersKt.noRippleClickable(modifier, onClick)

        /** ModifiersKt.throttledClickable: one click per 300 ms. */
        @JvmStatic
        fun onClick(modifier: Modifier, onClick: (() -> Unit)?): Modifier = ModifiersKt.throttledClickable(modifier, onClick)

        @JvmStatic
        fun debounceClickable(modifier: Modifier, onClick: (() -> Unit)?): Modifier = ModifiersKt.throttledClickable(modifier, onClick)

        /** ModifiersKt.drawNinePatchBehind: the bitmap behind the content, by its nine-patch chunk when it has one. */
        @JvmStatic
        fun bitmapBackground(modifier: Modifier, context: Context, bitmap: Bitmap): Modifier =
            ModifiersKt.drawNinePatchBehind(modifier, context, bitmap)

        @JvmStatic
        fun ninePatchBackground(modifier: Modifier, context: Context, bitmap: Bitmap): Modifier =
            ModifiersKt.drawNinePatchBehind(modifier, context, bitmap)

        /** ModifiersKt.fadingEdge: the content kept only where the brush has alpha. */
        @JvmStatic
        fun fadingEdge(modifier: Modifier, brush: Brush): Modifier = ModifiersKt.fadingEdge(modifier, brush)
    }
}
