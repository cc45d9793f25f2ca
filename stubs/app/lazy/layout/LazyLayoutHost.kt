// Stands for androidx.compose.foundation.text.ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick): render is that call, the text given as the CharSequence the callers hold (an AnnotatedString, or plain text made into one) and the overflow as its int.
@file:JvmName("LazyLayoutHost")

package app.lazy.layout

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Suppress("DEPRECATION")
@Composable
fun render(
    text: CharSequence,
    modifier: Modifier? = Modifier,
    style: TextStyle? = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    onClick: (Int) -> Unit,
) {
    ClickableText(
        text = text as? AnnotatedString ?: AnnotatedString(text.toString()),
        modifier = modifier ?: Modifier,
        style = style ?: TextStyle.Default,
        softWrap = softWrap,
        overflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        maxLines = maxLines,
        onTextLayout = onTextLayout ?: {},
        onClick = onClick,
    )
}
