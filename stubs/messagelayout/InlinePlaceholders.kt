// androidx.compose.ui.text.Placeholder as the gift message line builds it from its width and height
// (TextUnit bits): the icon centred on the line (PlaceholderVerticalAlign.Center).
@file:JvmName("InlinePlaceholders")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package messagelayout

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit

fun centered(width: Long, height: Long): Placeholder =
    Placeholder(TextUnit(width), TextUnit(height), PlaceholderVerticalAlign.Center)
