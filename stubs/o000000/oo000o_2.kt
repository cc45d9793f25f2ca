// R8 name of androidx.compose.ui.text.PlatformTextStyle, made from includeFontPadding.
package o000000

import androidx.compose.ui.text.PlatformTextStyle

class oo000o_2(includeFontPadding: Boolean) {
    @JvmField
    val style = PlatformTextStyle(includeFontPadding)
}
