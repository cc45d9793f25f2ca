@file:JvmName("AliveTipEffectsKt")

package app.gift.overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import app.chatroom.gift.UserAliveTipsDialogKt
import app.chatroom.listener.PlayAliveTipAction
import app.chatroom.listener.ShowExitRoomTipAction
import app.timer.DetectionTimer
import app.timer.FirstStepAction
import app.timer.ThirdStepAction
import com.selmelin.audiox.presentation.activity.main.MainViewModel

/**
 * The root's part in the idle detection (app.timer.DetectionTimer), which the room keeper
 * (ChatRoomMaintainer) starts when a room is kept and every touch (MainActivity.onUserInteraction)
 * and resume puts back to ten minutes: its first step shows the still-there tip
 * (PlayAliveTipAction: the tip's dialog, or its voice in a debug build); the keeper's second step
 * a minute later (ResetMainStateAction) hides the tip and the room's floating window and runs the
 * third step, which leaves the kept room and says so (ShowExitRoomTipAction). The tip's button
 * ("我知道了") puts the detection back to ten minutes (ClearCacheAction) and hides the tip; its
 * countdown's end only hides it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AliveTipEffects(viewModel: MainViewModel) {
    DisposableEffect(viewModel) {
        DetectionTimer.firstStepAction = PlayAliveTipAction(viewModel) as () -> Unit
        DetectionTimer.thirdStepAction = IdleExitAction(viewModel)
        onDispose {
            DetectionTimer.firstStepAction = FirstStepAction.INSTANCE as () -> Unit
            DetectionTimer.thirdStepAction = ThirdStepAction.INSTANCE as () -> Unit
        }
    }
    UserAliveTipsDialogKt.UserAliveTipsDialog(
        viewModel.visibilityState.value,
        ClearCacheAction.INSTANCE as () -> Unit,
        ClearValueAction(viewModel) as () -> Unit,
        currentComposer,
        0,
        0,
    )
}

/** The detection's last step: the kept room is left (not by the user) and the notice shown. */
class IdleExitAction(private val viewModel: MainViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.exitRoom(false)
        ShowExitRoomTipAction(viewModel).invoke()
    }
}
