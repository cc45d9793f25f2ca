@file:JvmName("PinViews")

package app.chatroom.gift

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * The pin field (PinViewKt.PinView_9UYxdxQ) under the name Kotlin callers use: digitCount boxes
 * over a number-password text field that takes focus on entry. A color of 0 keeps the field's own
 * text colour; onValueChange gets each new text (a Java action whose types Kotlin sees raw).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PinView(
    modifier: Modifier,
    pinText: String,
    onValueChange: Function1<*, *>,
    color: Long,
    fontSize: TextUnit,
    boxSize: Float,
    digitCount: Int = 4,
) {
    // Bit 3 of the defaults mask leaves the colour to the field.
    val defaults = if (color == 0L) 8 else 0
    val packedFontSize = (if (fontSize.type == TextUnitType.Sp) 0x100000000L else 0x200000000L) or
        (fontSize.value.toRawBits().toLong() and 0xFFFFFFFFL)
    PinViewKt.PinView_9UYxdxQ(modifier, pinText, onValueChange as Function1<String, Unit>, color, packedFontSize, boxSize, digitCount, currentComposer, 0, defaults)
}
