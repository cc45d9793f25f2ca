// R8 name of androidx.compose.material3.TextKt: OooO0O0 is Text(String, ...) and OooO0OO Text(AnnotatedString, ...), with Color and TextUnit packed and the text values given as the real types or under their R8 names.
@file:JvmName("u3")

package Oooo0oO

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import o000000.o000000_2
import o00000O.o000OOo_2
import o00000oo.o00O000_2

private val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

private fun overflow(value: Int): TextOverflow =
    if (value == 2) TextOverflow.Ellipsis else if (value == 3) TextOverflow.Visible else TextOverflow.Clip

/**
 * Unlike the public Text, fontStyle, fontFamily and textDecoration are taken as Any. A value of
 * another type is passed on as null.
 */
@Composable
fun OooO0O0(
    text: String,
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
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: Any? = null,
) {
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = o000000_2.textUnit(fontSize),
        fontStyle = fontStyle as? FontStyle,
        fontWeight = o000OOo_2.of(fontWeight),
        fontFamily = fontFamily as? FontFamily,
        letterSpacing = o000000_2.textUnit(letterSpacing),
        textDecoration = textDecoration as? TextDecoration,
        textAlign = o00O000_2.of(textAlign),
        lineHeight = o000000_2.textUnit(lineHeight),
        overflow = overflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = o000000_2.of(style) ?: LocalTextStyle.current,
    )
}

@Composable
fun OooO0OO(
    text: Any?,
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
    inlineContent: Map<String, InlineTextContent>? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: Any? = null,
) {
    // Here text need not be an AnnotatedString, as the public Text(AnnotatedString) requires. Any
    // other value is wrapped as its toString(), and null as an empty string.
    Text(
        text = text as? AnnotatedString ?: AnnotatedString(text?.toString() ?: ""),
        modifier = modifier ?: Modifier,
        color = Color(color.toULong()),
        fontSize = o000000_2.textUnit(fontSize),
        fontStyle = fontStyle as? FontStyle,
        fontWeight = o000OOo_2.of(fontWeight),
        fontFamily = fontFamily as? FontFamily,
        letterSpacing = o000000_2.textUnit(letterSpacing),
        textDecoration = textDecoration as? TextDecoration,
        textAlign = o00O000_2.of(textAlign),
        lineHeight = o000000_2.textUnit(lineHeight),
        overflow = overflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = inlineContent ?: mapOf(),
        onTextLayout = onTextLayout ?: {},
        style = o000000_2.of(style) ?: LocalTextStyle.current,
    )
}
