// Other names of the parts of a SpanStyle/ParagraphStyle as the app's text field reads them off its TextStyle (see text.UserRepository):
// ImageDecoder the text's foreground (TextForegroundStyle: a colour, a brush with its alpha, or Unspecified), SizeSpec the
// foreground of one colour, LayoutInfo the BaselineShift, CornerInfo the TextGeometricTransform, Decoration the TextDecoration,
// FontFamilyHolder the TextIndent, Indent the LineHeightStyle, DialogState the TextMotion. Each holds the real value.
package style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion

/** A text's foreground: a packed colour ([color]), or a [brush] with its [alpha]; Unspecified is neither. */
abstract class ImageDecoder internal constructor(@JvmField val color: Long, @JvmField val brush: Brush?, @JvmField val alpha: Float) {
    object Unspecified : ImageDecoder(Color.Unspecified.value.toLong(), null, Float.NaN)

    /** A brush foreground. */
    class OfBrush(brush: Brush, alpha: Float) : ImageDecoder(Color.Unspecified.value.toLong(), brush, alpha)

    override fun equals(other: Any?): Boolean =
        other is ImageDecoder && other.javaClass == javaClass && other.color == color && other.brush == brush &&
            (other.alpha == alpha || (other.alpha.isNaN() && alpha.isNaN()))

    override fun hashCode(): Int = color.hashCode() * 31 + (brush?.hashCode() ?: 0)
}

/** The foreground of one packed colour. */
class SizeSpec(color: Long) : ImageDecoder(color, null, 1f)

data class LayoutInfo(val value: BaselineShift?)

data class CornerInfo(@JvmField val value: TextGeometricTransform?)

data class Decoration(@JvmField val value: TextDecoration?)

data class FontFamilyHolder(@JvmField val value: TextIndent?)

data class Indent(@JvmField val value: LineHeightStyle?)

data class DialogState(@JvmField val value: TextMotion?)
