// R8 name of androidx.compose.foundation.text.ClickableTextKt as the bind-card page names it: OooO00o is ClickableText(text,
// modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) over the R8 AnnotatedString (o000000.OooO0O0_2) and
// TextStyle (o000000.o000000_2); forwards to ClickableTextKt.OooO00o.
@file:JvmName("oo000o_2")

package Oooo00o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import o000000.OooO0O0_2
import o000000.o000000_2

@Composable
fun OooO00o(
    text: OooO0O0_2,
    modifier: Modifier? = Modifier,
    style: o000000_2? = null,
    softWrap: Boolean = true,
    overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = {},
    onClick: (Int) -> Unit,
) = OooO00o(text.text, modifier, style?.style ?: TextStyle.Default, softWrap, overflow, maxLines, onTextLayout, onClick)
