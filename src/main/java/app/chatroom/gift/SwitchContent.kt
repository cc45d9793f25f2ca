package app.chatroom.gift

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * The decoration result dialog's confirm button contents (written from the dialog's calls; wording made up): CHECKED
 * while the confirm is under way, UNCHECKED otherwise.
 */
object SwitchContent {
    @JvmField
    val CHECKED: @Composable () -> Unit = { Text("\u88c5\u626e\u4e2d\u2026", color = Color.White, fontSize = 14.sp) }

    @JvmField
    val UNCHECKED: @Composable () -> Unit = { Text("\u7acb\u5373\u88c5\u626e", color = Color.White, fontSize = 14.sp) }
}
