package com.selmelin.audiox.presentation.page.chatroom

import app.audio.player.RtcManager
import app.chatroom.isMuted
import app.chatroom.isOnMic
import app.chatroom.micIndex
import app.overlay.DismissState
import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import com.selmelin.audiox.domain.model.MicPlaceModel
import dialog.BoxDetailState
import io.agora.rtc2.ChannelMediaOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import logging.AppLogger
import roomstate.awaitPrevious

// The chat room's tasks: each waits for the job it replaces, then does one step of the room.

/** Joins the target room by the params (roomId, password) and hands its info to onSuccess (the view model's joinRoomClick). */
internal class SwitchRoomTask(
    private val previousJob: Job?,
    private val viewModel: ChatRoomViewModel,
    private val params: HashMap<String, Any>,
    private val onSuccess: (ChatRoomInfoModel) -> Unit,
    private val targetRoomId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.joinRoomClick(previousJob, params, onSuccess, targetRoomId)
    }
}

/** Applies the viewer's mic to the RTC engine: the local stream is muted unless the viewer's open mic is unmuted (force applies it off the mic too). */
internal class RefreshMicStatusTask(
    private val previousJob: Job?,
    private val viewModel: ChatRoomViewModel,
    private val force: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitPrevious(previousJob)
        val state = viewModel.accountInfoState
        if (!state.isOnMic() && !force) {
            return
        }
        val engine = RtcManager.getEngine() ?: return
        val muted = !state.isOnMic() || state.isMuted || !state.micStatus
        engine.muteLocalAudioStream(muted)
    }
}

/** Checks that the viewer still stays in the room and loads its info anew; leaving calls onLoaded (CheckStayedChatRoomContinuation). */
internal class LoadRoomInfoTask(
    private val previousJob: Job?,
    private val viewModel: ChatRoomViewModel,
    private val onLoaded: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CheckStayedChatRoomContinuation(previousJob, viewModel, onLoaded)()
    }
}

/**
 * Joins the room's RTC channel with the token (the view model's joinChannel); the flag says whether
 * the join also loads the room's notice, welcome and enter effects (false when only the token is
 * refreshed).
 */
internal class JoinRtcTask(
    private val previousJob: Job?,
    private val loadSupplementaryData: Boolean,
    private val viewModel: ChatRoomViewModel,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.joinChannel(previousJob, loadSupplementaryData, token)
    }
}

/** Takes the mic place index; the token the server answers changes the viewer's role (JoinMicPlaceContinuation). */
internal class TakeMicPlaceTask(
    private val previousJob: Job?,
    private val viewModel: ChatRoomViewModel,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        JoinMicPlaceContinuation(previousJob, viewModel, index)()
    }
}

/** Leaves the room on the server and the RTC channel, then calls onLeaveSuccess (leaveRoom in LeaveRoomCoroutine). */
internal class LeaveRoomTask(
    private val previousJob: Job?,
    private val viewModel: ChatRoomViewModel,
    private val onLeaveSuccess: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.leaveRoom(previousJob, onLeaveSuccess)
    }
}

/** Tells the server whether the viewer's mic place is closed (mic off or muted). */
internal class SyncMicStateTask(
    private val previousJob: Job?,
    private val viewModel: ChatRoomViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitPrevious(previousJob)
        val state = viewModel.accountInfoState
        val micIndex = state.micIndex ?: return
        val params = HashMap<String, Any?>()
        params["roomId"] = viewModel.roomId
        params["micIndex"] = micIndex
        viewModel.roomServices.closeMicOnMicPlace(!state.micStatus || state.isMuted, params).onFailure { e ->
            viewModel.notifyError(e)
        }
        viewModel.syncMicStateJob = null
    }
}

/** The mic places changed: subscribes the remote audio of the users on them (loadRemoteAudioList). */
internal class MicsUpdateTask(
    private val previousJob: Job?,
    private val list: List<MicPlaceModel>?,
    private val viewModel: ChatRoomViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadRemoteAudioList(previousJob, list)
    }
}

/** Loads the room's gifts and shows those with a detail page (the gift boxes). */
internal class LoadBoxDetailTask(
    private val previousJob: Job?,
    private val viewModel: ChatRoomViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitPrevious(previousJob)
        val params = HashMap<String, Any>()
        params["roomId"] = viewModel.roomId
        viewModel.getGiftListUseCase(params).onSuccess { gifts ->
            val boxes = gifts?.filterNotNull()?.filter { !it.detailUrl.isNullOrBlank() } ?: emptyList()
            viewModel.boxDetailState = BoxDetailState.Shown(boxes)
        }.onFailure { e ->
            viewModel.notifyError(e)
        }
        viewModel.boxDetailJob = null
    }
}

/** Counts the PK down to its deadline on the server's clock, publishing mm:ss every second (countdownPk). */
internal class PkCountdownTask(
    private val previousJob: Job?,
    private val deadlineTime: Long,
    private val viewModel: ChatRoomViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.countdownPk(previousJob, deadlineTime)
    }
}
