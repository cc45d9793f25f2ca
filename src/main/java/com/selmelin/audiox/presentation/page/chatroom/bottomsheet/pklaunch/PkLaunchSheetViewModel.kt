package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.pklaunch

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.cache.usecase.SessionRepository
import app.chatroom.pklaunch.PkLaunchSheetState
import app.chatroom.pklaunch.PkLaunchSheetState2
import app.chatroom.pklaunch.copy
import app.common2.ExceptionUiMapper
import app.core.util.MediaUtil
import app.feature.pk.StartPkPerson
import app.feature.pk.StartBraneMexInside
import app.feature.pk.StartPkUseCase
import app.logging.scene.SceneType
import app.overlay.VisibilityState
import app.signaling.Invite
import app.signaling.InviteCancel
import app.util.AppUtils
import app.viewmodel.ErrorViewModel
import bytes.ByteBlock
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logger.AppLog2

class PkLaunchSheetViewModel(
    val pkRepository: ByteBlock,
    private val sessionRepository: SessionRepository,
    val chatRoomRepository: Invite,
    private val inviteUseCase: InviteCancel,
    val navigator: StartPkUseCase,
    val resourceProvider: StartBraneMexInside,
    val toaster: StartPkPerson,
    exceptionUiMapper: ExceptionUiMapper
) : ErrorViewModel(exceptionUiMapper) {

    // Main UI state for the sheet
    @JvmField
    val sheetState: MutableState<PkLaunchSheetState2> = AppUtils.createState(PkLaunchSheetState2(
        inviting = false,
        invitingCountdown = 0,
        denied = false,
        accepted = false,
        pkTarget = null,
        activePkType = 5,
        scene = SceneType.Person.INSTANCE,
        selectedBlueUserId = null,
        selectedRedUserId = null
    ))

    // Banner visibility state
    val bannerState: MutableState<VisibilityState> = AppUtils.createState(VisibilityState.Hide.INSTANCE)

    // Data state: PK groups and room info
    val pkDataState: MutableState<PkLaunchSheetState> =
        AppUtils.createState(PkLaunchSheetState(null))

    // Invite text being sent
    @JvmField var inviteText: String? = null

    @JvmField var isLoading: Boolean = false
    @JvmField var isInvited: Boolean = false

    // Coroutine jobs
    @JvmField var job: Job? = null
    var loadJob: Job? = null
    private var refreshJob: Job? = null
    @JvmField var cancelJob: Job? = null
    var timeoutJob: Job? = null
    var inviteJob: Job? = null
    var countdownJob: Job? = null
    var observeJob: Job? = null

    // Ui access

    /** The signaling use case (the invite cancel one, over the signaling repository) as the invite listener reads it. */
    val signalingUseCase: InviteCancel
        get() = inviteUseCase

    fun getPkData(): PkLaunchSheetState {
        return pkDataState.value
    }

    override fun onCleared() {
        AppLog2.log("PkLaunchSheetViewModel -> onCleared")
        job?.cancel()
        job = null
        cancelJob?.cancel()
    }


    fun getBanner(): VisibilityState {
        return bannerState.value
    }

    fun getSheetState(): PkLaunchSheetState2 {
        return sheetState.value
    }

    /**
     * Passing true first clears the invite text, so inviting becomes false and the countdown 0
     * before accepted is set.
     */
    fun setLoading(z: Boolean) {
        if (z) {
            setInviteText(null)
        }
        updateSheetState(getSheetState().copy(accepted = z))
    }

    fun updateSelection(value: SceneType) {
        updateSheetState(getSheetState().copy(scene = value))
    }


    fun setTabIndex(i: Int) {
        // No state write when the tab is unchanged.
        if (i == getSheetState().activeDuration) return
        updateSheetState(getSheetState().copy(activePkType = i))
    }

    fun setInviteText(text: String?) {
        // inviting is true only for non-blank text, and every call resets invitingCountdown to 0.
        val z2 = !(text == null || text.isBlank())
        inviteText = text
        updateSheetState(getSheetState().copy(inviting = z2, invitingCountdown = 0))
    }

    /**
     * Passing true first clears the invite text, so inviting becomes false before denied is set.
     */
    fun setEnabled(bool: Boolean) {
        val z = bool
        if (z) {
            setInviteText(null)
        }
        updateSheetState(getSheetState().copy(denied = z))
    }

    fun onInviteCancelClicked(loadingState: MutableState<Boolean>?) {
        val inviteText2 = inviteText
        // With no non-blank invite text there is nothing to cancel remotely, so only the local
        // flags are reset and loadingState is left alone.
        if (inviteText2 == null || inviteText2.isBlank()) {
            setInviteText(null)
            setEnabled(false)
            setLoading(false)
            return
        }
        loadingState?.value = true
        val lastJob = inviteJob
        // The new job first waits for any earlier cancel job, so cancel requests run one at a time
        // in call order; each clears inviteJob when it finishes, unless a newer job has replaced it.
        inviteJob = viewModelScope.launch {
            lastJob?.let {
                MediaUtil.awaitResult(it)
            }
            inviteUseCase.cancel(inviteText2).run {
                // Flags are reset only on success; on failure the sheet stays in its inviting
                // state and the error goes to notifyError. loadingState is cleared either way.
                if (isSuccess) {
                    setInviteText(null)
                    setEnabled(false)
                    setLoading(false)
                }
                exceptionOrNull()?.let { notifyError(it) }
            }
            loadingState?.value = false
            if (inviteJob === coroutineContext[Job]) {
                inviteJob = null
            }
        }
    }

    fun setSearchKeyword(roomId: String?) {
        updateSheetState(getSheetState().copy(selectedRedUserId = roomId))
    }

    fun setErrorMessage(uid: String?) {
        updateSheetState(getSheetState().copy(selectedBlueUserId = uid))
    }

    /**
     * Callers pass a copy of the current value, so each update replaces the whole state.
     */
    fun updateSheetState(state: PkLaunchSheetState2) {
        sheetState.value = state
    }

    // The sheet's choices under the names the sheet calls them by: the person PK's red and blue
    // users, the kind of PK and its duration in minutes.
    fun setRedUserId(userId: String?) = setSearchKeyword(userId)

    fun setBlueUserId(userId: String?) = setErrorMessage(userId)

    fun setLaunchType(scene: SceneType) = updateSelection(scene)

    fun setDuration(minutes: Int) = updateSheetState(getSheetState().copy(activePkType = minutes))

    /** updateSheetState under the name the sheet's cleanup calls it by. */
    fun updateState(state: PkLaunchSheetState2) {
        updateSheetState(state)
    }

    // The compiled launch sheet's names (app.chatroom.pklaunch.PkLaunchSheetKt): its state is the
    // sheet state, its mic list the data state; the custom-duration dialog's state; the jobs it starts
    // (the room's group messages, the signalling events, the three launches).
    fun getUiState(): PkLaunchSheetState2 = getSheetState()

    fun setUiState(state: PkLaunchSheetState2) = updateSheetState(state)

    fun getMicState(): PkLaunchSheetState = getPkData()

    @JvmField
    val durationDialog: MutableState<dialog.DurationDialogState> =
        AppUtils.createState(dialog.DurationDialogState.Hidden.INSTANCE)

    fun getDurationDialogState(): dialog.DurationDialogState = durationDialog.value

    @JvmField var roomInfoJob: Job? = null
    @JvmField var pollJob: Job? = null
    @JvmField var crossRoomInviteJob: Job? = null
    @JvmField var inRoomLaunchJob: Job? = null
    @JvmField var personLaunchJob: Job? = null

    fun setLaunchType(role: pktype.PkLaunchRole) = setLaunchType(role.scene())

    /** The other host's answer confirmed (the state's accepted). */
    fun setRoomConfirmed(confirmed: Boolean) = setLoading(confirmed)

    /** 取消 while inviting: the invite is cancelled (onInviteCancelClicked), canceling set meanwhile. */
    fun cancelInvite(canceling: MutableState<Boolean>?) = onInviteCancelClicked(canceling)


}
