/*
 * Backs a room-user info bottom sheet. It reads its navigation arguments from the
 * SavedStateHandle, exposes room, target-user, pending-action and saving state, and starts load
 * coroutines when created. Each click handler follows the same path: set the caller's loading
 * flag, wait on the previous job of the same kind, call one injected use case with a roomId/userId
 * map, and then either post an info message through ChatroomStatusStore and dismiss the sheet held
 * in sheetRef, or pass the error to notifyError. Jobs are kept in public fields so a later call
 * can chain onto an earlier one.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo

import collection.NavArgsHelper
import state.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.cache.usecase.GetCachedDecorationEffectInfo
import app.chatroom.admin.BanRoomUserUseCase
import app.chatroom.admin.CancelRoomUserAdminUseCase
import app.chatroom.admin.CleanRoomUserCharmValueUseCase
import app.chatroom.admin.KickFromMicPlaceUseCaseWrapper
import app.chatroom.admin.KickRoomUserUseCase
import app.chatroom.admin.MuteRoomUserUseCase
import app.chatroom.admin.SetRoomUserAdminUseCaseWrapper
import app.chatroom.roomuserinfo.AddGroupListenerCoroutine
import app.chatroom.roomuserinfo.GetTargetUserInfoCoroutine
import app.chatroom.roomuserinfo.RoomUserInfoState
import app.chatroom.usecase.GetTargetChatRoomUser
import app.chatroom.usecase.LeaveMicPlaceUseCase
import app.common2.ExceptionUiMapper
import app.config2.AccountRepository
import app.state3.ChatroomStatusStore
import app.util.AppUtils
import app.viewmodel.ErrorViewModel
import agora.usecase.AgoraRoleChangedInChannelUseCase
import agora.usecase.MuteLocalAudioStreamUseCase
import com.selmelin.audiox.domain.model.TargetChatRoomUserModel
import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import com.selmelin.audiox.presentation.model.RoomUserInfoSheetNavArgs
import java.lang.ref.WeakReference
import jobs.awaitResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import actions.CommentActions
import common.ByteBlock
import usecase.user.FollowUserUseCase

class RoomUserInfoSheetViewModel(
    val userRepository: ByteBlock,
    val roomRepository: GetTargetChatRoomUser,
    val micRepository: AgoraRoleChangedInChannelUseCase,
    val muteUseCase: MuteRoomUserUseCase,
    val micUseCase: KickFromMicPlaceUseCaseWrapper,
    val charmUseCase: KickRoomUserUseCase,
    val adminUseCase: SetRoomUserAdminUseCaseWrapper,
    val kickUseCase: CancelRoomUserAdminUseCase,
    val banUseCase: BanRoomUserUseCase,
    val inviteUseCase: LeaveMicPlaceUseCase,
    val followUseCase: MuteLocalAudioStreamUseCase,
    val blockUseCase: FollowUserUseCase,
    val reportUseCase: GetCachedDecorationEffectInfo,
    val logUseCase: CleanRoomUserCharmValueUseCase,
    exceptionUiMapper: ExceptionUiMapper,
    handle: SavedStateHandle
) :ErrorViewModel(exceptionUiMapper) {

    /**
     * The cast fails with ClassCastException unless getArgs returns a RoomUserInfoSheetNavArgs.
     */
    private val args = NavArgsHelper.getArgs(RoomUserInfoSheetNavArgs::class.java, handle) as RoomUserInfoSheetNavArgs
    /**
     * Seeded from the navigation args; the chatRoomInfo getter reads whatever value is current.
     */
    val chatRoomInfoState: MutableState<ChatRoomInfoModel> = AppUtils.createState(args.chatRoomInfo)
    val chatRoomInfo:ChatRoomInfoModel
        get() = chatRoomInfoState.value

    /**
     * Starts with no pending action.
     */
    @JvmField val pendingActionState: MutableState<RoomUserInfoState> = AppUtils.createState(RoomUserInfoState(null))

    private val targetUserState: MutableState<TargetChatRoomUserModel?> = AppUtils.createState<TargetChatRoomUserModel?>(null)
    val targetUser: TargetChatRoomUserModel?
        get() = targetUserState.value

    val savingState: MutableState<Boolean> = AppUtils.createState(false)

    /**
     * A null room id becomes the empty string, which the init block treats as blank, so it skips
     * loading the target user.
     */
    @JvmField val roomId = args.chatRoomInfo.roomId ?: ""

    @JvmField val targetUserId = args.targetUserId

    /**
     * True when the target is the room's current user; if that user is null, targetUserId is
     * compared with null.
     */
    @JvmField val isSelf = targetUserId == args.chatRoomInfo.user?.userId

    /**
     * Held weakly so the view model does not keep a closed sheet alive; when unset or collected,
     * the dismiss calls do nothing.
     */
    var sheetRef: WeakReference<CommentActions>? = null

    /**
     * One job per action. Each handler reads the old value before launching so that the new
     * coroutine can wait on it.
     */
    @JvmField var muteJob: Job? = null
    @JvmField var kickJob: Job? = null
    @JvmField var banJob: Job? = null
    @JvmField var unbanJob: Job? = null
    @JvmField var adminJob: Job? = null
    @JvmField var inviteJob: Job? = null
    @JvmField var followJob: Job? = null
    @JvmField var blockJob: Job? = null
    @JvmField var charmJob: Job? = null
    @JvmField var reportJob: Job? = null

    @JvmField var userLoadJob: Job? = null
    @JvmField var roomLoadJob: Job? = null

    init {
        // The fields above are initialised before this block runs, so both previous jobs are still
        // null here.
        val prevUserLoadJob = userLoadJob
        userLoadJob = viewModelScope.launch(block = AddGroupListenerCoroutine(prevUserLoadJob, this, null))
        // The target user can only be loaded when a room id is known
        if (roomId.isNotBlank()) {
            val prevRoomLoadJob = roomLoadJob
            roomLoadJob = viewModelScope.launch(block = GetTargetUserInfoCoroutine(prevRoomLoadJob, this, null))
        }
    }

    /**
     * Clears the target's charm value through logUseCase. loadingState is reset after either
     * outcome, so the caller's spinner also stops on failure.
     */
    fun onCleanRoomUserCharmValueClick(loadingState: MutableState<Boolean>) {
        loadingState.value = true
        val prevLoadJob = charmJob
        charmJob = viewModelScope.launch {
            prevLoadJob?.awaitResult()
            val params = hashMapOf<String, Any?>("roomId" to roomId, "userId" to targetUserId)
            val result = logUseCase(params)
            result.onSuccess {
                ChatroomStatusStore.setInfoMessage("清空魅力值成功")
                sheetRef?.get()?.dismiss()
            }.onFailure {
                notifyError(it)
            }
            loadingState.value = false
            // Cleared after completion, unless a newer click has already replaced it.
            if (charmJob === coroutineContext[Job]) charmJob = null
        }
    }

    /**
     * 设置管理
     */
    fun onSetRoomUserAdminClick(
        loadingState: MutableState<Boolean>,
        adminType: AccountRepository
    ) {
        loadingState.value = true
        val prevLoadJob = adminJob
        adminJob = viewModelScope.launch {
            prevLoadJob?.awaitResult()
            val params = hashMapOf<String, Any?>(
                "roomId" to roomId,
                "userId" to targetUserId)
            // NONE means removing admin rights: kickUseCase gets only roomId and userId. Any other
            // type adds its value under adminType and goes to adminUseCase.
            if (adminType == AccountRepository.NONE) {
                val result = kickUseCase(params)
                result.onSuccess {
                    // The local copy is updated so the sheet shows the new role without reloading;
                    // if no target user is loaded yet, it stays null.
                    setTargetUser(targetUser?.copy(adminType = adminType.value))
                    ChatroomStatusStore.setInfoMessage("取消成功")
                    sheetRef?.get()?.dismiss()
                }.onFailure {
                    notifyError(it)
                }
            } else {
                params["adminType"] = adminType.value
                val result = adminUseCase(params)
                result.onSuccess {
                    setTargetUser(targetUser?.copy(adminType = adminType.value))
                    ChatroomStatusStore.setInfoMessage("设置成功")
                    sheetRef?.get()?.dismiss()
                }.onFailure {
                    notifyError(it)
                }
            }
            loadingState.value = false
            if (adminJob === coroutineContext[Job]) adminJob = null
        }
    }

    fun setTargetUser(newUser: TargetChatRoomUserModel?) {
        targetUserState.value = newUser
    }

    /**
     * Re-reads the mute flag from the mic place holding targetUserId in the current room info. If
     * the target is on no mic place, muted becomes null.
     */
    fun refreshTargetMuted() {
        val newTarget = chatRoomInfo.findTargetOnMicPlace(targetUserId)
        setTargetUser(targetUser?.copy(
            muted = newTarget?.micUser?.muted
        ))
    }

    /**
     * Only the user load job is cancelled explicitly here; the other jobs run in viewModelScope,
     * which is cancelled when the view model is cleared.
     */
    override fun onCleared() {
        userLoadJob?.cancel()
        userLoadJob = null
    }
}
