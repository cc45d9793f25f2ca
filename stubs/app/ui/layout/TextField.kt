// Stands for androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, ...) and TextFieldDefaults.colors(...) as the report's description field calls them: render takes the field's arguments in TextField's order (its slots as composable lambdas, sizes and counts as plain values); colors the container, cursor and indicator colours (packed).
@file:JvmName("TextField")

package app.ui.layout

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun render(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Any?)? = null,
    placeholder: (@Composable () -> Any?)? = null,
    leadingIcon: (@Composable () -> Any?)? = null,
    trailingIcon: (@Composable () -> Any?)? = null,
    prefix: (@Composable () -> Any?)? = null,
    suffix: (@Composable () -> Any?)? = null,
    supportingText: (@Composable () -> Any?)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = VisualTransformation.None,
    keyboardOptions: KeyboardOptions? = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) {
    // A maxLines of 0 or less becomes Int.MAX_VALUE and a minLines of 0 or less becomes 1; for
    // example, 0 and 0 give an unbounded field starting at one line. material3 throws
    // IllegalArgumentException for such values. A null for any defaulted argument takes the value
    // material3 uses as its default.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle ?: LocalTextStyle.current,
        label = label?.let { slot -> @Composable { slot() } },
        placeholder = placeholder?.let { slot -> @Composable { slot() } },
        leadingIcon = leadingIcon?.let { slot -> @Composable { slot() } },
        trailingIcon = trailingIcon?.let { slot -> @Composable { slot() } },
        prefix = prefix?.let { slot -> @Composable { slot() } },
        suffix = suffix?.let { slot -> @Composable { slot() } },
        supportingText = supportingText?.let { slot -> @Composable { slot() } },
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        shape = shape ?: TextFieldDefaults.shape,
        colors = colors ?: TextFieldDefaults.colors(),
    )
}

@Composable
fun colors(
    focusedContainerColor: Long,
    unfocusedContainerColor: Long,
    cursorColor: Long,
    focusedIndicatorColor: Long,
    unfocusedIndicatorColor: Long,
    disabledIndicatorColor: Long,
    errorIndicatorColor: Long,
): TextFieldColors = material.FieldDefaults.colors(
    focusedContainerColor, unfocusedContainerColor, cursorColor, focusedIndicatorColor, unfocusedIndicatorColor,
    disabledIndicatorColor, errorIndicatorColor,
)
