package roomstate

import app.audio.player.RtcManager
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import logging.AppLogger

/** Waits for the job a task replaces, so two runs of one task never interleave. */
internal suspend fun awaitPrevious(previousJob: Job?) {
    if (previousJob != null) {
        previousJob.join()
    }
}

/** After an enter effect ended: plays the oldest queued one, if any. */
class NextEnterEffectTask(
    private val previousJob: Job?,
    private val viewModel: ChatRoomViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitPrevious(previousJob)
        val next = viewModel.enterEffectQueue.pollFirst() ?: return
        AppLogger.log("进场特效: 队列中的特效出队, 剩余数: " + viewModel.enterEffectQueue.size)
        viewModel.currentEnterEffect.value = next
    }
}

/** After a vehicle animation ended: plays the oldest queued one, if any. */
class NextVehicleEffectTask(
    private val previousJob: Job?,
    private val viewModel: ChatRoomViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitPrevious(previousJob)
        val next = viewModel.vehicleAnimQueue.pollFirst() ?: return
        AppLogger.log("座驾: 队列中的特效出队, 剩余数: " + viewModel.vehicleAnimQueue.size)
        viewModel.currentVehicleAnim.value = next
    }
}

/**
 * Ends the screen effect msgId after its expected play time and starts the next queued one; the
 * previous finish job is cancelled, since a new effect only starts once the last one ended.
 */
class ScreenEffectFinishTask(
    private val previousJob: Job?,
    private val viewModel: ChatRoomViewModel,
    private val msgId: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previousJob?.cancel()
        val effect = viewModel.currentScreenEffect ?: return
        delay(effect.expectPlayMs)
        if (viewModel.currentScreenEffect?.msgId == msgId) {
            AppLogger.log("屏幕特效: 播放结束, msgId:" + msgId)
            viewModel.currentScreenEffect = null
            viewModel.playNextScreenEffect()
        }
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
        viewModel.accountInfoState = viewModel.accountInfoState.copy(isMicOpen = true)
        viewModel.refreshMicStatus(false)
    }
}
