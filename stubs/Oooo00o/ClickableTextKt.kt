// androidx.compose.foundation.text.ClickableTextKt under its real simple name in its R8 package (as the delete-account page
// names it): OooO00o is ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick), the overflow
// given as TextOverflow's value (1 Clip, 2 Ellipsis, 3 Visible).
@file:JvmName("ClickableTextKt")
@file:Suppress("DEPRECATION")

package Oooo00o

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun OooO00o(
    text: AnnotatedString,
    modifier: Modifier? = Modifier,
    style: TextStyle? = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = {},
    onClick: (Int) -> Unit,
) {
    ClickableText(
        text = text,
        modifier = modifier ?: Modifier,
        style = style ?: TextStyle.Default,
        softWrap = softWrap,
        overflow = if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
        maxLines = maxLines,
        onTextLayout = onTextLayout ?: {},
        onClick = onClick,
    )
}
