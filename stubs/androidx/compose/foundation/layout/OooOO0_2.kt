// R8 name of androidx.compose.foundation.layout.SizeKt: its size modifiers under their R8 member names, sizes in dp.

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** An object, not a file facade, so that Kotlin files can name it as the decompiled lines do. */
object OooOO0_2 {

/** FillWholeMaxWidth: Modifier.fillMaxWidth(). */
@JvmField
val OooO00o: Modifier = Modifier.fillMaxWidth()

/** defaultMinSize(minWidth, minHeight); NaN is Dp.Unspecified. */
@JvmStatic
fun OooO00o(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

/** fillMaxHeight(fraction). */
@JvmStatic
fun OooO0O0(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

/** fillMaxHeight(). */
@JvmStatic
fun OooO0OO(modifier: Modifier): Modifier = modifier.fillMaxHeight()

/** fillMaxSize(fraction). */
@JvmStatic
fun OooO0Oo(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

/** fillMaxSize(). */
@JvmStatic
fun OooO0o0(modifier: Modifier): Modifier = modifier.fillMaxSize()

/** fillMaxWidth(). */
@JvmStatic
fun OooO0o(modifier: Modifier): Modifier = modifier.fillMaxWidth()

/** height(height). */
@JvmStatic
fun OooO0oO(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/** heightIn(min, max). */
@JvmStatic
fun OooO0oo(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

/** heightIn(min, max) with defaults: bit 1 leaves min, bit 2 leaves max unspecified. */
@JvmStatic
fun OooO(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else Dp(min), if (defaults and 2 != 0) Dp.Unspecified else Dp(max))

/** requiredSize(width, height). */
@JvmStatic
fun OooOO0(modifier: Modifier, width: Float, height: Float): Modifier = modifier.requiredSize(Dp(width), Dp(height))

/** size(size). */
@JvmStatic
fun OooOO0O(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/** size(width, height). */
@JvmStatic
fun OooOO0o(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

/** width(width). */
@JvmStatic
fun OooOOO(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

/** widthIn(min, max) with defaults: bit 1 leaves min, bit 2 leaves max unspecified. */
@JvmStatic
fun OooOOOO(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.widthIn(if (defaults and 1 != 0) Dp.Unspecified else Dp(min), if (defaults and 2 != 0) Dp.Unspecified else Dp(max))

/** wrapContentHeight(align, unbounded = false); bit 1 of defaults takes CenterVertically. */
@JvmStatic
fun OooOOOo(modifier: Modifier, align: Alignment.Vertical?, defaults: Int): Modifier =
    modifier.wrapContentHeight(if (defaults and 1 != 0 || align == null) Alignment.CenterVertically else align)

/** wrapContentSize(align, unbounded = false); bit 1 of defaults takes Center. */
@JvmStatic
fun OooOOo0(modifier: Modifier, align: Alignment?, defaults: Int): Modifier =
    modifier.wrapContentSize(if (defaults and 1 != 0 || align == null) Alignment.Center else align)

/** wrapContentWidth(align, unbounded = false); bit 1 of defaults takes CenterHorizontally. */
@JvmStatic
fun OooOOo(modifier: Modifier, align: Alignment.Horizontal?, defaults: Int): Modifier =
    modifier.wrapContentWidth(if (defaults and 1 != 0 || align == null) Alignment.CenterHorizontally else align)
}
