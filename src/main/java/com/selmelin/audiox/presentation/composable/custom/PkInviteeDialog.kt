/*
 * Draws nothing unless the invite state is Showing. Otherwise it keeps per-invite answer state and
 * a reject countdown, wraps onAccept so that each acceptance also starts PkInviteSendCoroutine,
 * and shows a dialog with the inviting room's details and two pill buttons. Both buttons' click
 * actions and labels share the same accepting and denying states, so an answer given on one button
 * can change what the other shows.
 */
package com.selmelin.audiox.presentation.composable.custom

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.chatroom.gift.AgreementCheckAction
import app.chatroom.gift.AnimatedTextVisibility
import app.chatroom.gift.PkInviteSendAction
import app.chatroom.gift.PkInviteSendCoroutine
import app.chatroom.gift.RejectCountdownText
import app.overlay.InviteState
import coil.compose.AsyncImage
import com.selmelin.audiox.domain.model.PkInviteSignalingDataModel
import com.welrodor.moonaudio.R
import components.AnimatedVisibilityEx
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timer.countdown

/**
 * A cross-room PK invite to the room (the room view model's InviteState.Showing): the inviting
 * room as its data gives it (cover, name, host's nickname, the PK's duration), 拒绝(Ns) counting
 * the invite's 30 seconds down, and 接受PK. Both answer once: the answer's state (onAccept's, 2 once
 * the secret of both rooms came; onDeny's while the deny runs) holds both labels. Five seconds after
 * 接受PK without the PK started (which hides the invite), onDismiss runs with a network error.
 * Hide draws nothing. Written from its compiled pieces (app.chatroom.gift); its layout is a guess.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PkInviteeDialog(
    state: InviteState,
    onAccept: (String, PkInviteSignalingDataModel, MutableState<Int>) -> Unit,
    onDeny: (String, MutableState<Boolean>) -> Unit,
    onDismiss: () -> Unit,
) {
    // Returning before any remember means a later Showing value starts with freshly keyed state.
    if (state !is InviteState.Showing) return
    val invite = state.data
    // Each of these three states is keyed on state, so a new invite that is not equal to the last
    // one resets them to 0, false and 30.
    val accepting = remember(state) { mutableIntStateOf(0) }
    val denying = remember(state) { mutableStateOf(false) }
    val rejectSeconds = remember(state) { mutableIntStateOf(30) }
    val scope = rememberCoroutineScope()
    // Keyed on state, the countdown restarts for a new invite and is cancelled when the dialog
    // leaves composition. Each value it reports is stored in rejectSeconds, and its finishing
    // callback does nothing.
    LaunchedEffect(state) { countdown(30, { rejectSeconds.intValue = it }, {}) }
    // onAccept runs first, then PkInviteSendCoroutine is launched with onDismiss on the
    // composition's scope, so leaving the dialog cancels it.
    val accept: (String, PkInviteSignalingDataModel, MutableState<Int>) -> Unit = { inviteId, data, pkState ->
        onAccept(inviteId, data, pkState)
        scope.launch(block = PkInviteSendCoroutine(onDismiss, null) as suspend CoroutineScope.() -> Unit)
    }
    // Back or an outside tap calls onDismiss directly, without touching accepting or denying.
    Dialog(onDismissRequest = onDismiss) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(colorResource(R.color.color_1D0C43))
                .padding(16.dp)
        ) {
            Text(text = "PK邀请", color = Color.White, fontSize = 16.sp)
            Spacer(modifier = Modifier.height(12.dp))
            AsyncImage(
                model = invite.coverImage,
                contentDescription = "房间封面",
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(64.dp).clip(RoundedCornerShape(8.dp))
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = invite.name ?: "", color = Color.White, fontSize = 14.sp)
            // 0xCCFFFFFF is white with alpha 0xCC, about 80% opacity.
            Text(text = "房主：" + (invite.hostUserNickname ?: ""), color = Color(0xCCFFFFFF), fontSize = 12.sp)
            Text(text = "邀请你进行跨厅PK，时长${invite.duration}分钟", color = Color(0xCCFFFFFF), fontSize = 12.sp)
            Spacer(modifier = Modifier.height(16.dp))
            Row(horizontalArrangement = Arrangement.SpaceEvenly, modifier = Modifier.fillMaxWidth()) {
                // The reject button. Its click action receives both answer states, onDeny and the
                // invite state.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(Color(0x33FFFFFF))
                        .clickable(onClick = AgreementCheckAction(accepting, denying, onDeny, state) as () -> Unit)
                        .padding(horizontal = 24.dp, vertical = 8.dp)
                ) {
                    // The label reads accepting, denying and rejectSeconds, so its text can follow
                    // the countdown and either answer.
                    AnimatedVisibilityEx(visible = true, content = RejectCountdownText(accepting, denying, rejectSeconds) as Any)
                }
                // The accept button. Its click action receives both answer states, the wrapped
                // accept and the invite state.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(Brush.horizontalGradient(listOf(colorResource(R.color.color_F870FF), colorResource(R.color.color_DA166F))))
                        .clickable(onClick = PkInviteSendAction(accepting, denying, accept, state) as () -> Unit)
                        .padding(horizontal = 24.dp, vertical = 8.dp)
                ) {
                    // Unlike the reject label, this one reads only the two answer states and no
                    // countdown.
                    AnimatedVisibilityEx(visible = true, content = AnimatedTextVisibility(accepting, denying) as Any)
                }
            }
        }
    }
}
