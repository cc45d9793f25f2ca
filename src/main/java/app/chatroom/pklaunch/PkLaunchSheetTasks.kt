package app.chatroom.pklaunch

import androidx.compose.runtime.MutableState
import com.selmelin.audiox.domain.model.PkInviteSignalingDataModel
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.pklaunch.PkLaunchSheetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The launch blocks and callbacks the compiled PK launch sheet (PkLaunchSheetKt) starts, written
// from its calls: each runs one of the view model's PK steps after the job it was given.

/** 跨厅PK: invites the picked room's host (onInviteClicked) with this room's signalling data. */
class CrossRoomInviteTask(
    private val previousJob: Job?,
    private val viewModel: PkLaunchSheetViewModel,
    private val userId: String,
    private val roomId: String,
    private val data: PkInviteSignalingDataModel,
    private val launching: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.onInviteClicked(scope, previousJob, roomId, userId, data, launching)
}

/** 厅内PK: starts the in-room PK (launchBraneMexInside); onSuccess on success. */
class InRoomLaunchTask(
    private val previousJob: Job?,
    private val roomId: String?,
    private val viewModel: PkLaunchSheetViewModel,
    private val launching: MutableState<Boolean>,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.launchBraneMexInside(previousJob, roomId, launching, onSuccess)
}

/** 双人PK: starts the person PK of the red and blue users (launchPkPerson); onSuccess on success. */
class PersonLaunchTask(
    private val previousJob: Job?,
    private val roomId: String?,
    private val viewModel: PkLaunchSheetViewModel,
    private val redUserId: String,
    private val blueUserId: String,
    private val launching: MutableState<Boolean>,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.launchPkPerson(previousJob, roomId, redUserId, blueUserId, launching, onSuccess)
}

/** The signalling events of the sheet's invite (accepted, refused, ...) while the sheet shows (observeSelleNex). */
class PollStateTask(
    private val previousJob: Job?,
    private val viewModel: PkLaunchSheetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeSelleNex(previousJob)
}
