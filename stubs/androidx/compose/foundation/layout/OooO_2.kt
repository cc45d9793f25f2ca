// R8 name of androidx.compose.foundation.layout.PaddingKt: padding modifiers and PaddingValues under their R8 member names, in dp.

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** An object, not a file facade, so that Kotlin files can name it as the decompiled lines do. */
object OooO_2 {

private fun pick(defaults: Int, bit: Int, value: Float): Dp = if (defaults and bit != 0) Dp(0f) else Dp(value)

/** PaddingValues(horizontal, vertical = 0.dp). */
@JvmStatic
fun OooO00o(horizontal: Float, defaults: Int): PaddingValues = PaddingValues(pick(defaults, 1, horizontal), Dp(0f))

/** padding(paddingValues). */
@JvmStatic
fun OooO0Oo(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

/** padding(all). */
@JvmStatic
fun OooO0o0(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/** padding(paddingValues), the overload of the same R8 name. */
@JvmStatic
fun OooO0o0(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

/** padding(horizontal, vertical). */
@JvmStatic
fun OooO0o(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

/** padding(horizontal, vertical) with defaults: bit 1 leaves horizontal, bit 2 vertical at 0. */
@JvmStatic
fun OooO0oO(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(pick(defaults, 1, horizontal), pick(defaults, 2, vertical))

/** padding(start, top, end, bottom). */
@JvmStatic
fun OooO0oo(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
@JvmStatic
fun OooO(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(pick(defaults, 1, start), pick(defaults, 2, top), pick(defaults, 4, end), pick(defaults, 8, bottom))
}
