package app.textinput

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chatroom.gift.StartAnimFadeContinuation
import app.ui.background.BackgroundCallback
import app.ui.background.InputField

/**
 * The app's text field (InputField) inside a box that draws its own background: [height] tall, no
 * background or padding of its own, at most [maxLength] characters, the optional [leadingIcon]
 * before the text; the [hint] shows while the value is empty.
 */
@Composable
fun InputTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: BackgroundCallback? = null,
    maxLines: Int = 1,
    fontSize: TextUnit = 16.sp,
    textColor: Color,
    maxLength: Int = Int.MAX_VALUE,
    leadingIcon: (@Composable RowScope.() -> Unit)? = null,
    height: Dp = 56.dp,
    textStyle: TextStyle = LocalTextStyle.current,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    InputField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.height(height),
        hint = hint,
        maxLines = maxLines,
        fontSize = fontSize,
        textColor = textColor,
        maxLength = maxLength,
        leadingContent = leadingIcon,
        background = null,
        horizontalPadding = 0.dp,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}

/** A text field's hint: the text in [color], aligned by [textAlign], at the field's font size while it is empty. */
fun textHint(text: String, color: Color, textAlign: TextAlign): BackgroundCallback =
    StartAnimFadeContinuation(color, null, textAlign, text)
