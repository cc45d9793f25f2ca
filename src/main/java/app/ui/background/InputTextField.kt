@file:JvmName("InputTextFieldKt")

package app.ui.background

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welrodor.moonaudio.R
import hint.InputHint

/** An input field's backgrounds (InputField's background). */
object InputBackground {

    /** A fill of one colour in the shape. */
    fun solid(color: Color, shape: Shape): BackgroundProvider = BackgroundModifier(color.value.toLong(), shape)
}

/** An input field's placeholder: the text, drawn at the field's font size while the field is empty. */
fun InputPlaceholder(text: String): BackgroundCallback = InputHint(text)

/**
 * The app's text field (InputField) over a String, with its placeholder under the name the
 * sheets give it.
 */
@Composable
fun InputTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: BackgroundCallback? = null,
    background: BackgroundProvider? = BackgroundProvider.BackgroundDefaults.Default,
    maxLines: Int = 1,
    fontSize: TextUnit = 16.sp,
    textColor: Color = colorResource(R.color.color_333333),
    maxLength: Int = Int.MAX_VALUE,
    horizontalPadding: Dp = 16.dp,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    InputField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        hint = placeholder,
        maxLines = maxLines,
        fontSize = fontSize,
        textColor = textColor,
        maxLength = maxLength,
        background = background,
        horizontalPadding = horizontalPadding,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}
