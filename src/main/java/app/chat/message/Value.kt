package app.chat.message

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A plain text line of the room's message list (the room's system notice, -1000, and the local
 * tips, -1001 and 3001000), as ChatMessageRenderer calls it: the content in [color], a packed
 * Color (0, its default, leaves the notice's own colour, white at 80%). Written from those callers.
 */
object Value {
    @JvmStatic
    @Composable
    fun render(content: String, color: Long = 0L) {
        Text(
            text = content,
            color = if (color == 0L) Color(0xCCFFFFFF) else Color(color.toULong()),
            fontSize = 12.sp,
            lineHeight = 20.sp,
            modifier = Modifier.widthIn(max = 264.dp).padding(top = 2.dp),
        )
    }
}
