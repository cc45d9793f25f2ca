@file:JvmName("InputFieldKt")

package app.ui.background

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welrodor.moonaudio.R

/** [InputField] over a String under the name the room broadcast and password pages call it. */
@Composable
@JvmName("inputField")
fun inputField(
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
    textStyle: TextStyle? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush? = null
) = InputField(
    value, onValueChange, modifier, hint, maxLines, fontSize, textColor, maxLength, verticalAlignment, leadingContent,
    trailingContent, background, horizontalPadding, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
    visualTransformation, onTextLayout, interactionSource, cursorBrush
)

/** A hint drawn by its BackgroundCallback (drawBackground at the field's font size). */
private data class HintPlaceholder(val hint: BackgroundCallback) : Placeholder {
    override fun Content(fontSize: Long, composer: androidx.compose.runtime.Composer, changed: Int) = hint.drawBackground(fontSize, composer, changed)
}

/** The TextUnit's packed form, as the Java body takes it: unit type in the high bits, the float's bits low. */
private fun packedSize(unit: TextUnit): Long {
    val type = when (unit.type) {
        TextUnitType.Sp -> 0x100000000L
        TextUnitType.Em -> 0x200000000L
        else -> 0L
    }
    return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * The app's text field over a String: the first commit's compiled body, [ContinuationImpl.LimitedTextField], called with
 * these values under the types it names (the hint as a [Placeholder], the background as a [FieldDecoration], the style,
 * keyboard options and actions, transformation, interaction source and cursor brush as their holders). A parameter left
 * null among the last seven is left to that body's default (the ambient text style, the remembered interaction source,
 * the selection handle colour ...).
 */
@Composable
@JvmName("InputField")
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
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
    textStyle: TextStyle? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush? = null
) {
    var defaults = 0
    if (textStyle == null) defaults = defaults or (1 shl 15)
    if (keyboardOptions == null) defaults = defaults or (1 shl 16)
    if (keyboardActions == null) defaults = defaults or (1 shl 17)
    if (visualTransformation == null) defaults = defaults or (1 shl 18)
    if (onTextLayout == null) defaults = defaults or (1 shl 19)
    if (interactionSource == null) defaults = defaults or (1 shl 20)
    if (cursorBrush == null) defaults = defaults or (1 shl 21)
    ContinuationImpl.LimitedTextField(
        value, onValueChange, modifier, hint?.let { HintPlaceholder(it) }, maxLines, packedSize(fontSize),
        textColor.value.toLong(), maxLength, verticalAlignment,
        leadingContent as Function3<layout.ItemBinder, androidx.compose.runtime.Composer, Int, Unit>?,
        trailingContent as Function3<layout.ItemBinder, androidx.compose.runtime.Composer, Int, Unit>?,
        background?.let { FieldDecoration.Of(it) }, horizontalPadding.value, enabled, readOnly,
        textStyle?.let { text.ColorValueHolder.from(it) }, keyboardOptions?.let { textfield.LazyLayoutHelper(it) },
        keyboardActions?.let { textfield.TextLayoutHolderKt(it) }, visualTransformation?.let { input.Combiner.of(it) },
        onTextLayout as Function1<text.ColorSpec, Unit>?, interactionSource?.let { snapfling.CommentListComposables.of(it) },
        cursorBrush?.let { graphics.ItemFormatter.of(it) }, currentComposer, 0, 0, 0, defaults
    )
}
