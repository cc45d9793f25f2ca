package components

import androidx.compose.runtime.Composable
import dialogs.JoinRoomDialogState

/**
 * The dialog about the room the user is still in (JoinRoomDialog) as the detail page calls it:
 * the left button confirms (back to the room), the right one dismisses (leave it); each hands on
 * the room's id.
 */
@Composable
fun EnterRoomDialog(state: JoinRoomDialogState, onDismiss: (String) -> Unit, onConfirm: (String) -> Unit) {
    JoinRoomDialog(state, onJoinRoom = onConfirm, onLeaveRoom = onDismiss)
}
