// Stands for the app's text field over a TextFieldValue (app.compose.TextFieldComposable.TextField, its compiled body)
// under the name the room-name, signature and nickname sheets and the post's comment input call it by: the arguments
// they name go to TextField as the types it takes (the hint as decor.CaptchaState, the font size and colour packed, the
// alignment as align.ComposableLambdaHolder.VerticalAligner, the padding in dp, the keyboard's options and actions as
// textfield.TextFieldDefaults and textfield.TextShape); the others take TextField's defaults.
package app.input

import align.ComposableLambdaHolder
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.TextFieldComposable
import app.ui.background.BackgroundCallback
import app.ui.background.BackgroundProvider
import decor.CaptchaState
import textfield.TextFieldDefaults
import textfield.TextShape

@Composable
fun InputField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    hint: BackgroundCallback? = null,
    maxLines: Int = 1,
    fontSize: TextUnit = 16.sp,
    textColor: Color,
    maxLength: Int = Int.MAX_VALUE,
    verticalAlignment: Alignment.Vertical? = null,
    background: BackgroundProvider? = BackgroundProvider.BackgroundDefaults.Default,
    horizontalPadding: Dp = 16.dp,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
) {
    val placeholder = remember(hint) { hint?.let { CaptchaState(it::drawBackground) } }
    // TextField's defaults mask: the alignment, keyboard options and actions when none are given; the leading and
    // trailing content, enabled, readOnly, the text style, visual transformation, onTextLayout, interaction source and
    // cursor brush always.
    val defaults = (if (verticalAlignment == null) 0x100 else 0) or (if (keyboardOptions == null) 0x10000 else 0) or
        (if (keyboardActions == null) 0x20000 else 0) or 0x3CE600
    TextFieldComposable.TextField(
        value, onValueChange, modifier, placeholder, maxLines, packed(fontSize), textColor.value.toLong(), maxLength,
        verticalAlignment?.let { ComposableLambdaHolder.vertical(it) }, null, null, background, horizontalPadding.value,
        false, false, null, keyboardOptions?.let { TextFieldDefaults(it) }, keyboardActions?.let { TextShape(it) },
        null, null, null, null, currentComposer, 0, 0, 0, defaults,
    )
}

/** The TextUnit's packed form, as the compiled body takes it: the unit type in the high bits, the float's bits low. */
private fun packed(unit: TextUnit): Long {
    val type = when (unit.type) {
        TextUnitType.Sp -> 0x100000000L
        TextUnitType.Em -> 0x200000000L
        else -> 0L
    }
    return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
}
