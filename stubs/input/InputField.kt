// Other name of the app's text field over a String (app.ui.background.InputField) as the invite-code sheet imports it, with
// InputFieldBackground.of(color, shape), the field's background (app.ui.background.BackgroundModifier).
package input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.background.BackgroundCallback
import app.ui.background.BackgroundProvider

/** app.ui.background.InputField with the parameters this page passes (contentPadding: the padding around the text). */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: BackgroundCallback? = null,
    maxLines: Int = 1,
    fontSize: TextUnit = 16.sp,
    textColor: Color,
    maxLength: Int = Int.MAX_VALUE,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    background: BackgroundProvider? = BackgroundProvider.BackgroundDefaults.Default,
    contentPadding: Dp = 16.dp,
    keyboardOptions: KeyboardOptions? = null,
) = app.ui.background.InputField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    hint = hint,
    maxLines = maxLines,
    fontSize = fontSize,
    textColor = textColor,
    maxLength = maxLength,
    verticalAlignment = verticalAlignment,
    background = background,
    horizontalPadding = contentPadding,
    keyboardOptions = keyboardOptions,
)

object InputFieldBackground {
    fun of(color: Color, shape: androidx.compose.ui.graphics.Shape): BackgroundProvider =
        app.ui.background.BackgroundModifier(color.value.toLong(), shape)
}
