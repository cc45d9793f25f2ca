package roomstate

import app.audio.player.RtcManager
import app.chatroom.copy
import app.chatroom.micIndex
import app.chatroom.ProcessNextEnterDecorationAnimCoroutine
import app.chatroom.processNextVehicleAnim
import app.chatroom.startScreenEffectProcess
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import logging.AppLogger

/** Waits for the job a task replaces, so two runs of one task never interleave. */
internal suspend fun awaitPrevious(previousJob: Job?) {
    if (previousJob != null) {
        previousJob.join()
    }
}

/** After an enter effect ended: plays the oldest queued one, if any (app.chatroom.ProcessNextEnterDecorationAnimCoroutine). */
class NextEnterEffectTask(
    private val previousJob: Job?,
    private val viewModel: ChatRoomViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProcessNextEnterDecorationAnimCoroutine(previousJob, viewModel)()
    }
}

/** After a vehicle animation ended: plays the oldest queued one, if any (app.chatroom.processNextVehicleAnim). */
class NextVehicleEffectTask(
    private val previousJob: Job?,
    private val viewModel: ChatRoomViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        processNextVehicleAnim(previousJob, viewModel)
    }
}

/** Ends the screen effect msgId after its play time and starts the next queued one (app.chatroom.startScreenEffectProcess). */
class ScreenEffectFinishTask(
    private val previousJob: Job?,
    private val viewModel: ChatRoomViewModel,
    private val msgId: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        startScreenEffectProcess(previousJob, viewModel, msgId ?: "")
    }
}

/** Puts the viewer's RTC role in step with the mic place: 1 speaks (broadcaster), 2 listens (audience). */
class MicChangeTask(
    private val previousJob: Job?,
    private val viewModel: ChatRoomViewModel,
    private val action: Int,
    private val newMic: Int?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitPrevious(previousJob)
        AppLogger.log("麦位: 同步角色 action = " + action + ", newMic = " + newMic + ", roomId = " + viewModel.roomId)
        val engine = RtcManager.getEngine() ?: return
        engine.setClientRole(if (action == 1) 1 else 2)
        if (action != 1) {
            engine.muteLocalAudioStream(true)
        }
    }
}

/** The viewer took the host's place (index 0): the host's mic opens at once. */
class MicIndexTask(
    private val previousJob: Job?,
    private val viewModel: ChatRoomViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitPrevious(previousJob)
        if (viewModel.accountInfoState.micIndex != 0) {
            return
        }
        viewModel.accountInfoState = viewModel.accountInfoState.copy(micStatus = true)
        viewModel.refreshMicStatus(false)
    }
}
