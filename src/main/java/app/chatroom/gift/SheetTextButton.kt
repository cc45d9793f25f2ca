package app.chatroom.gift

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.noRippleClickable

/**
 * A text button of a bottom sheet's header row (cancel, save, confirm): the text in the given
 * colour, clicked without a ripple unless showRipple; a disabled button takes no clicks.
 */
@JvmName("sheetTextButton")
@Composable
fun sheetTextButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    style: TextStyle? = null,
    fontWeight: FontWeight? = null,
    onClick: () -> Unit,
    enabled: Boolean = true,
    showRipple: Boolean = false,
) {
    val clickModifier = when {
        !enabled -> modifier
        showRipple -> modifier.clickable(onClick = onClick)
        else -> modifier.noRippleClickable(onClick)
    }
    Text(
        text = text,
        modifier = clickModifier.padding(horizontal = 8.dp, vertical = 12.dp),
        color = color,
        fontWeight = fontWeight,
        style = style ?: LocalTextStyle.current,
    )
}
