// Stands for the app's own text field over a TextFieldValue (app.ui.background.InputField, its compiled form named
// TextField) as the room's bottom bar calls it: the same 22 parameters in the same order, with the bar's names for
// their types (textinput.TextFieldValue, the hint composition.ComposableContent, the packed font size and colour,
// text.KeyboardOptions, text.KeyboardActions, textlayout.TextLayoutResult); each goes to InputField as its real type.
@file:JvmName("TextInputField")

package widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.ui.background.BackgroundProvider
import app.ui.background.InputField

@Composable
@NonRestartableComposable
fun TextField(
    value: textinput.TextFieldValue,
    onValueChange: (textinput.TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: composition.ComposableContent? = null,
    maxLines: Int = 1,
    fontSize: Long = 0L,
    textColor: Long = 0L,
    maxLength: Int = Int.MAX_VALUE,
    verticalAlignment: Alignment.Vertical? = null,
    leadingContent: (@Composable RowScope.() -> Unit)? = null,
    trailingContent: (@Composable RowScope.() -> Unit)? = null,
    background: BackgroundProvider? = BackgroundProvider.BackgroundDefaults.Default,
    horizontalPadding: Float = 16f,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    keyboardOptions: text.KeyboardOptions? = null,
    keyboardActions: text.KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null,
    onTextLayout: ((textlayout.TextLayoutResult) -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush? = null,
) {
    InputField(
        value = value.value,
        onValueChange = { onValueChange(textinput.TextFieldValue(it)) },
        modifier = modifier,
        hint = placeholder,
        maxLines = maxLines,
        fontSize = textUnit(fontSize),
        textColor = Color(textColor.toULong()),
        maxLength = maxLength,
        verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
        leadingContent = leadingContent,
        trailingContent = trailingContent,
        background = background,
        horizontalPadding = horizontalPadding.dp,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle ?: androidx.compose.material3.LocalTextStyle.current,
        keyboardOptions = keyboardOptions?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        keyboardActions = keyboardActions?.actions ?: androidx.compose.foundation.text.KeyboardActions.Default,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        onTextLayout = { result -> onTextLayout?.invoke(textlayout.TextLayoutResult(result)) },
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        cursorBrush = cursorBrush ?: SolidColor(Color.White),
    )
}

/** A packed TextUnit (sp or em, the type in the high word, the value's bits in the low one); 0 is unspecified. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
