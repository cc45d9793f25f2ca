// Helper of material.Texts.annotatedText: androidx.compose.material3 Text(AnnotatedString, ...) with Color and TextUnit passed packed; forwards to Oooo0oO.u3 (OooO0OO), the one bridge of that Text.
@file:JvmName("AnnotatedTextBridge")

package material

import Oooo0oO.OooO0OO
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

private val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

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
) = OooO0OO(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, inlineContent as? Map<String, InlineTextContent>,
    onTextLayout as? (TextLayoutResult) -> Unit, style,
)
