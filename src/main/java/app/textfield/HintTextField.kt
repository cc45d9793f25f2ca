package app.textfield

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.background.BackgroundCallback
import app.ui.background.InputField
import hint.InputHint

/**
 * The app's text field (InputField) inside a box that draws its own background: no background or
 * padding of its own; the text takes [textAlign] over [textStyle]; the [hint] shows while the value
 * is empty.
 */
@Composable
fun HintTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: BackgroundCallback? = null,
    maxLines: Int = 1,
    fontSize: TextUnit = 16.sp,
    textColor: Color,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = LocalTextStyle.current,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    InputField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        hint = hint,
        maxLines = maxLines,
        fontSize = fontSize,
        textColor = textColor,
        background = null,
        horizontalPadding = 0.dp,
        textStyle = textStyle.copy(textAlign = textAlign),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}

/** A text field's hint: the text in [color], drawn at the field's font size while it is empty. */
fun inputHint(text: String, color: Color): BackgroundCallback = InputHint(text, color)
