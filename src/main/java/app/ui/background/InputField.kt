@file:JvmName("InputFieldKt")

package app.ui.background

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welrodor.moonaudio.R

/**
 * The app's text field over BasicTextField. The text takes [fontSize] and [textColor] over
 * [textStyle]; maxLines 1 makes it single-line. An edit longer than [maxLength] is cut to it, and a
 * single-line field drops line breaks. Around the text: the [background] (a modifier from its
 * provider, none when null) with [horizontalPadding] on both sides, then a row of the optional
 * [leadingContent], the text box and the optional [trailingContent], the same padding apart. The
 * [hint] is drawn in the text box, at the field's font size, while the value is empty.
 * [verticalAlignment] places the text box in the row; any alignment but centred adds half the
 * padding above and below it.
 */
@Composable
@JvmName("InputField")
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: BackgroundCallback? = null,
    maxLines: Int = 1,
    fontSize: TextUnit = 16.sp,
    textColor: Color = colorResource(R.color.color_333333),
    maxLength: Int = Int.MAX_VALUE,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    leadingContent: (@Composable RowScope.() -> Unit)? = null,
    trailingContent: (@Composable RowScope.() -> Unit)? = null,
    background: BackgroundProvider? = BackgroundProvider.BackgroundDefaults.Default,
    horizontalPadding: Dp = 16.dp,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    cursorBrush: Brush = SolidColor(LocalTextSelectionColors.current.handleColor)
) {
    val singleLine = maxLines == 1
    // Rebuilt when the limit, the line count or the callback changes, so it never holds stale
    // values. With maxLength 4, "12345" becomes "1234".
    val limitedOnValueChange = remember(maxLength, maxLines, onValueChange) {
        { text: String ->
            var cut = text
            if (cut.length > maxLength) {
                cut = cut.substring(0, maxLength)
            } else if (singleLine && cut.contains('\n')) {
                cut = cut.replace("\n", "")
            }
            onValueChange(cut)
        }
    }
    BasicTextField(
        value = value,
        onValueChange = limitedOnValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle.copy(color = textColor, fontSize = fontSize),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            InputFieldDecoration(
                isEmpty = value.isEmpty(),
                hint = hint,
                fontSize = fontSize,
                verticalAlignment = verticalAlignment,
                leadingContent = leadingContent,
                trailingContent = trailingContent,
                background = background,
                horizontalPadding = horizontalPadding,
                innerTextField = innerTextField
            )
        }
    )
}

/** Background box, row of leading content, text box (hint under the text) and trailing content. */
@Composable
private fun InputFieldDecoration(
    isEmpty: Boolean,
    hint: BackgroundCallback?,
    fontSize: TextUnit,
    verticalAlignment: Alignment.Vertical,
    leadingContent: (@Composable RowScope.() -> Unit)?,
    trailingContent: (@Composable RowScope.() -> Unit)?,
    background: BackgroundProvider?,
    horizontalPadding: Dp,
    innerTextField: @Composable () -> Unit
) {
    val backgroundModifier = background?.provide(currentComposer) ?: Modifier
    // The row is as tall as its content (a field in an unbounded place, as the room's bottom bar, stays one line
    // tall) and sits at the vertical centre of a field given a fixed height.
    Box(modifier = backgroundModifier.padding(horizontal = horizontalPadding), contentAlignment = Alignment.CenterStart) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (leadingContent != null) {
                leadingContent()
                Spacer(modifier = Modifier.width(horizontalPadding))
            }
            val weighted = Modifier.weight(1f, true).align(verticalAlignment)
            val textBoxModifier = if (verticalAlignment != Alignment.CenterVertically) {
                weighted.padding(vertical = horizontalPadding / 2)
            } else {
                weighted
            }
            Box(modifier = textBoxModifier) {
                if (isEmpty && hint != null) {
                    InputFieldHint(hint, fontSize)
                }
                innerTextField()
            }
            if (trailingContent != null) {
                Spacer(modifier = Modifier.width(horizontalPadding))
                trailingContent()
            }
        }
    }
}

/** The hint, drawn by the Java callback at the field's font size, in a group of its own. */
@Composable
private fun InputFieldHint(hint: BackgroundCallback, fontSize: TextUnit) {
    hint.drawBackground(packed(fontSize), currentComposer, 0)
}

/** The TextUnit's packed form, as Java code receives it: unit type in the high bits, the float's bits low. */
private fun packed(unit: TextUnit): Long {
    val type = when (unit.type) {
        TextUnitType.Sp -> 0x100000000L
        TextUnitType.Em -> 0x200000000L
        else -> 0L
    }
    return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
}
