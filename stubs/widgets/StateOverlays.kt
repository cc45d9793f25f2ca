// Other name of the app's room password dialog (app.chatroom.gift.CodeDialog) as the visit history page shows its room overlay state: shown while the state is Showing; its input is not taken (the page's state only opens and closes it).
@file:JvmName("StateOverlays")

package widgets

import androidx.compose.runtime.Composable
import app.chatroom.gift.CodeDialog
import app.overlay.RoomShowState

@Composable
fun overlay(title: String? = null, state: RoomShowState, onDismissRequest: (() -> Unit)? = null) {
    CodeDialog(title ?: "请输入密码", state, { _, _ -> }, { onDismissRequest?.invoke() })
}
