// Helper of material.Texts.annotatedText: androidx.compose.material3 Text(AnnotatedString, ...) with Color and TextUnit passed packed, as the decompiled callers pass them.
@file:JvmName("AnnotatedTextBridge")

package material

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

/** A packed TextUnit (unit type in the high word, float bits in the low word) back as a TextUnit. */
private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

@Suppress("UNCHECKED_CAST")
@Composable
fun annotatedText(
    text: AnnotatedString,
    modifier: Modifier? = Modifier,
    color: Long = UNSPECIFIED_COLOR,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Any? = null,
    onTextLayout: Any? = null,
    style: Any? = LocalTextStyle.current,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = textUnit(fontSize),
        fontStyle = fontStyle as? FontStyle,
        fontWeight = fontWeight as? FontWeight,
        fontFamily = fontFamily as? FontFamily,
        letterSpacing = textUnit(letterSpacing),
        textDecoration = textDecoration as? TextDecoration,
        textAlign = textAlign as? TextAlign ?: (textAlign as? textstyle.TextAlignment)?.textAlign,
        lineHeight = textUnit(lineHeight),
        overflow = if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = (inlineContent as? Map<String, InlineTextContent>) ?: mapOf(),
        onTextLayout = (onTextLayout as? (TextLayoutResult) -> Unit) ?: {},
        style = style as? TextStyle ?: LocalTextStyle.current,
    )
}
