@file:JvmName("ActionButtonBridge")

package app.chatroom.gift

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * The sheet's action button (ActionButtonKt.ActionButton) and divider line (DividerKt.Divider)
 * under the names Kotlin callers use: a full-width text button of the given height, and a divider
 * with its default modifier and colour.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ActionButtonKt(text: String, color: Color, textStyle: TextStyle, height: Dp, onClick: Function0<*>) {
    ActionButtonKt.ActionButton(text, color.value.toLong(), textStyle, height.value, onClick as () -> Unit, currentComposer, 0, 0)
}

@Composable
fun DividerKt() {
    DividerKt.Divider(null, 0L, currentComposer, 0, 3)
}
