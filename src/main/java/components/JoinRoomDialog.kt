/*
 * Shows a modal choice about a room only while the state is Showing, and reads every text from
 * that state. Both buttons hand the state's title to their callback. The dialog offers no other
 * way out: back presses and outside taps are ignored, and onDismissRequest does nothing. A private
 * pill button draws both choices the same way.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.util.noRippleClickable
import com.welrodor.moonaudio.R
import dialogs.JoinRoomDialogState

/**
 * The home page's dialog about the room the user was still in: the question, the note with the
 * room's name, and two buttons, back to the room (left) and leave it (right); each hands on the
 * room's id, the dialog's title. Nothing is drawn while the state is hidden; the dialog cannot be
 * dismissed without a choice.
 */
@Composable
fun JoinRoomDialog(
    state: JoinRoomDialogState,
    onJoinRoom: (roomId: String) -> Unit,
    onLeaveRoom: (roomId: String) -> Unit
) {
    // Any other state draws nothing. The smart cast that follows lets the body read message, notes
    // and both button titles from Showing.
    if (state !is JoinRoomDialogState.Showing) return
    // Both dismiss flags are off and onDismissRequest is empty, so the dialog stays up until the
    // caller changes the state from one of the two callbacks.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        Column(
            modifier = Modifier.background(colorResource(R.color.color_white), RoundedCornerShape(16.dp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(24.dp))
            Text(text = state.message, color = colorResource(R.color.color_222222), fontSize = 17.sp)
            Spacer(Modifier.height(12.dp))
            Text(
                text = state.notes,
                color = colorResource(R.color.color_666666),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = 24.dp)
            )
            Spacer(Modifier.height(24.dp))
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Each button takes weight 1f, so the row splits evenly after the 12 dp gap. The
                // left button calls onJoinRoom, the right one onLeaveRoom, and both pass on
                // state.title.
                DialogButton(state.leftTitle, Modifier.weight(1f)) { onJoinRoom(state.title) }
                DialogButton(state.rightTitle, Modifier.weight(1f)) { onLeaveRoom(state.title) }
            }
            Spacer(Modifier.height(20.dp))
        }
    }
}

@Composable
private fun DialogButton(text: String, modifier: Modifier, onClick: () -> Unit) {
    // A 22 dp radius is half the 44 dp height, so the button's ends are full semicircles.
    Box(
        modifier = modifier
            .height(44.dp)
            .background(colorResource(R.color.color_F7F7F7), RoundedCornerShape(22.dp))
            .noRippleClickable(onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, color = colorResource(R.color.color_222222), fontSize = 15.sp)
    }
}
