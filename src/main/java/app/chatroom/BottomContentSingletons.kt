package app.chatroom

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The bottom bar's composable lambdas that capture nothing (ChatRoomPageBottomContentKt.BottomContent reads them):
 * sendingContent, what the send button shows while a message is being sent (a small white spinner).
 */
object BottomContentSingletons {
    @JvmField
    val sendingContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        CircularProgressIndicator(modifier = Modifier.size(16.dp), color = Color.White, strokeWidth = 2.dp)
    }
}
