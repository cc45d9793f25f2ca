package com.selmelin.audiox.presentation.activity.main

import account.AccountRepository
import agora.usecase.RefreshAgoraTokenOrBackoffUseCase
import agora.usecase.RoomMemberHolder
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import agora.usecase.StopPlayAudioInRoomUseCase
import app.viewmodel.ErrorViewModel
import agora.usecase.AgoraListUseCase
import agora.usecase.AgoraRoleChangedInChannelUseCase
import chatroom.ChatRoomEngine
import app.feature.download.DownloadAllDecorationEffectDelegate
import app.chatroom.usecase.GetStayedChatRoomInfo
import app.setting.IgnoreUpdateVersion
import agora.usecase.JoinChannelUseCase
import app.chatroom.usecase.JoinChatRoomDelegate
import agora.usecase.RefreshAgoraTokenUseCase
import chatroom.UserIdProvider
import agora.usecase.ServerTimeClock
import com.google.gson.Gson
import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import com.selmelin.audiox.domain.model.MicPlaceModel
import com.selmelin.audiox.domain.model.UpdateModel
import com.selmelin.audiox.domain.model.message.ChatRoomArgUpdateMessage
import com.selmelin.audiox.domain.model.message.ChatRoomBoxGiftMessage
import com.selmelin.audiox.domain.model.message.ChatRoomGiftHistoryModel
import com.selmelin.audiox.domain.model.message.ChatRoomGiftMessage
import com.selmelin.audiox.domain.model.message.ChatRoomIntArgUpdateMessage
import com.selmelin.audiox.domain.model.message.CleanRoomCharmValueMessage
import com.selmelin.audiox.domain.model.message.CollectRoomMessage
import com.selmelin.audiox.domain.model.message.GlobalBoxGiftMessage
import com.selmelin.audiox.domain.model.message.GlobalBroadcastMessage
import com.selmelin.audiox.domain.model.message.GlobalFloatBarMessage
import com.selmelin.audiox.domain.model.message.GlobalGiftMessage
import com.selmelin.audiox.domain.model.message.JoinRoomMessage
import com.selmelin.audiox.domain.model.message.LeaveRoomMessage
import com.selmelin.audiox.domain.model.message.MicPlaceLockedMessage
import com.selmelin.audiox.domain.model.message.MicPlaceStatusChangedMessage
import com.selmelin.audiox.domain.model.message.MicSilenceStatusChangedMessage
import com.selmelin.audiox.domain.model.message.TIMGroupMessage
import com.selmelin.audiox.domain.model.message.UserAdminTypeChangedMessage
import com.selmelin.audiox.domain.model.message.UserInfoOnMicPlaceChangedMessage
import com.selmelin.audiox.domain.model.message.UserKickedMessage
import com.selmelin.audiox.domain.model.message.UserMuteMessage
import com.selmelin.audiox.presentation.model.ChatRoomSaveStateHandle
import common.toJson
import app.model.DeviceIdInitializer
import dialog.MainDialogState
import dialog.MainOverlayState
import dialog.MainSheetState
import app.overlay.UpdateState
import app.feature.download.DownloadApkDelegate
import app.gift.overlay.GlobalGiftOverlay
import download.RefreshTokenUseCase
import app.feature.download.DownloadAllGiftEffectDelegate
import errors.ErrorHandler
import forward.ChatRoomForwarder
import gift.GlobalGiftAnimation
import app.helper.AppHelper
import json.JsonParser
import java.util.ArrayList
import java.util.concurrent.LinkedBlockingDeque
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.log.core.Logger
import app.service.NotificationServiceController
import agora.usecase.MuteLocalAudioStreamUseCase
import app.avatar.PlayRecordAudioByFile
import repository.MainRepository
import app.chatroom.ChatRoomState
import app.setting.CheckUpdate
import setting.PrivacyPolicyStore
import app.state3.ChatroomStatusStore
import store.SaveStateStore
import tim.ClearRoomHistoryAction
import app.menu.TIMLoginUseCase
import app.menu.TIMLoginWithNewTokenUseCase
import toast.Toaster
import ui.ProgressState
import kotlinx.coroutines.flow.catch
import util.awaitResult
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.chatroom.listener.MainPageState
import app.overlay.ConfirmDialogState
import app.overlay.VisibilityState2
import com.selmelin.audiox.presentation.composable.custom.uistate.ExitState
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.MutableState
import app.overlay.ToggleState
import app.search.GetTeenagerPasswordUseCase
import app.chatroom.copy
import app.chatroom.isMuted
import app.chatroom.listener.setChatRoomState
import app.chatroom.listener.OnStopAudioInRoomContinuation
import app.chatroom.listener.OnSubscribeRemoteAudioListContinuation
import app.chatroom.listener.refreshAgoraTokenAndRoleChanged

class MainViewModel(
    val mainRepository: MainRepository,
    appHelper: AppHelper,
    accountRepository: AccountRepository,
    deviceIdInitializer: DeviceIdInitializer,
    val userApi: UserApi,
    val timLoginUseCase: TIMLoginUseCase,
    val timLoginWithNewTokenUseCase: TIMLoginWithNewTokenUseCase,
    val checkUpdate: CheckUpdate,
    val refreshTokenUseCase: RefreshTokenUseCase,
    val downloadApkDelegate: DownloadApkDelegate,
    val roomRepository: MainRepository,
    val gson: Gson,
    val joinChatRoomDelegate: JoinChatRoomDelegate,
    val downloadAllGiftEffectDelegate: DownloadAllGiftEffectDelegate,
    val downloadAllDecorationEffectDelegate: DownloadAllDecorationEffectDelegate,
    val ignoreUpdateVersion: IgnoreUpdateVersion,
    val getStayedChatRoomInfo: GetStayedChatRoomInfo,
    val joinChannelUseCase: JoinChannelUseCase,
    val agoraListUseCase: AgoraListUseCase,
    val agoraRoleChangedInChannelUseCase: AgoraRoleChangedInChannelUseCase,
    val refreshAgoraTokenUseCase: RefreshAgoraTokenUseCase,
    val refreshAgoraTokenOrBackoffUseCase: RefreshAgoraTokenOrBackoffUseCase,
    val roomMemberHolder: RoomMemberHolder,
    val serverTimeClock: ServerTimeClock,
    val stopPlayAudioInRoomUseCase: StopPlayAudioInRoomUseCase,
    val muteLocalAudioStreamUseCase: MuteLocalAudioStreamUseCase,
    val playRecordAudioByFile: PlayRecordAudioByFile,
    val globalGiftOverlay: GlobalGiftOverlay,
    val notificationServiceController: NotificationServiceController,
    secondaryDeviceIdInitializer: DeviceIdInitializer,
    val clearRoomHistoryAction: ClearRoomHistoryAction,
    val chatRoomForwarder: ChatRoomForwarder,
    val chatroomStatusStore: ChatroomStatusStore,
    privacyPolicyStore: PrivacyPolicyStore,
    loginStateSource: AccountRepository,
    userIdProvider: UserIdProvider,
    errorHandler: ErrorHandler,
    val getTeenagerPasswordUseCase: GetTeenagerPasswordUseCase,
    // The IM service whose global group the root's group listener subscribes to (registerGlobalGroupListener).
    val tencentIMUseCase: app.tim.TIMRepositoryImpl,
    // The RTC repository (as its holder's repository) that the room keeper gives the floating room's volume listener.
    @JvmField val agoraContainer: security.EditInfoSecurityViewModel,
) : ErrorViewModel(errorHandler) {
    var loginJob: Job? = null
    @JvmField
    var timLoginJob: Job? = null
    var giftEffectDeferred: Deferred<*>? = null
    var decorationEffectDeferred: Deferred<*>? = null
    var userInfoJob: Job? = null
    var configJob: Job? = null
    var giftListJob: Job? = null
    var downloadApkJob: Job? = null
    var checkUpdateJob: Job? = null
    var messageJob: Job? = null
    var micRequestJob: Job? = null
    var micPlaceJob: Job? = null
    var roleChangeJob: Job? = null
    var exitRoomJob: Job? = null
    var muteJob: Job? = null
    var micListJob: Job? = null
    var roomInfoJob: Job? = null
    var reconnectJob: Job? = null
    var hasCheckedUpdate = false
    var hasShownNotice = false
    var joinRoomJob: Job? = null
    var initJob: Job? = null

    val loginState: StateFlow<Boolean> = loginStateSource.loginState()
    val userIdState: StateFlow<String?> = userIdProvider.userId()
    val progressState = mutableStateOf(ProgressState(0L, false))
    val showLoading = mutableStateOf(false)
    val mainDialogState = mutableStateOf<MainDialogState>(MainDialogState.Hidden)
    val updateState = mutableStateOf<UpdateState>(UpdateState.Idle.INSTANCE)
    val sheetState = mutableStateOf<MainSheetState>(MainSheetState.Hidden)
    val overlayState = mutableStateOf<MainOverlayState>(MainOverlayState.Hidden)
    val broadcastState = mutableStateOf<BroadcastState>(BroadcastState.Idle)
    val activeGlobalGift = mutableStateOf<GlobalGiftAnimation?>(null)
    // Holds the global gift animations waiting for the active one to finish, oldest first. New
    // items are added at the tail and taken from the head.
    val globalGiftQueue: LinkedBlockingDeque<GlobalGiftAnimation> = LinkedBlockingDeque()

    init {
        // Initialization runs only after the privacy policy has been agreed. Otherwise it is
        // skipped for the whole life of this instance.
        if (privacyPolicyStore.isAgreed()) {
            appHelper.initialize()
            accountRepository.initialize()
            deviceIdInitializer.initDeviceIds()
        }
        // The previous job is captured before the field is overwritten. Reading the field inside
        // the new coroutine would return the new job itself.
        val previousJob = initJob
        initJob = viewModelScope.launch {
            previousJob?.cancel()
        }
    }

    suspend fun handleGlobalGroupMessage(message: TIMGroupMessage) {
        when (message.customData?.messageType) {
            2000001 -> {
                val extra = message.customData?.extraDataModel
                if (extra is GlobalGiftMessage) {
                    onActiveGlobalGiftBarAnimStateChanged(GlobalGiftAnimation(extra, 0))
                }
            }
            2000004 -> {
                val extra = message.customData?.extraDataModel
                if (extra is GlobalBoxGiftMessage) {
                    runCatching {
                        // Serializes the box-gift payload and parses it back as a
                        // GlobalGiftMessage, so it can share the global gift animation. A parse
                        // failure only logs, and the message is dropped.
                        JsonParser.fromJson(toJson(extra), GlobalGiftMessage::class.java)
                    }.onSuccess { gift ->
                        val receivers = listOf(
                            GlobalGiftMessage.Receiver(
                                extra.receiver?.avatar,
                                extra.receiver?.nickname,
                                extra.receiver?.userId
                            )
                        )
                        val chatroom = extra.chatroom
                        val boxGift = gift!!.copy(chatRoom = chatroom, receivers = receivers)
                        onActiveGlobalGiftBarAnimStateChanged(GlobalGiftAnimation(boxGift, 1))
                    }.onFailure {
                        Logger.log("\u7a00\u6709\u793c\u7269: \u64ad\u653e\u5931\u8d25, \u89e3\u6790\u6a21\u578b\u51fa\u9519, " + it.message)
                    }
                }
            }
            2010002 -> {
                val extra = message.customData?.extraDataModel
                if (extra is GlobalBroadcastMessage) {
                    runCatching {
                        JsonParser.fromJson(toJson(extra), GlobalGiftMessage::class.java)
                    }.onSuccess { gift ->
                        onActiveGlobalGiftBarAnimStateChanged(GlobalGiftAnimation(gift!!, 2))
                    }.onFailure {
                        Logger.log("\u5168\u670d\u5927\u5587\u53ed: \u64ad\u653e\u5931\u8d25, \u89e3\u6790\u6a21\u578b\u51fa\u9519, " + it.message)
                    }
                }
            }
            2010004 -> {
                val extra = message.customData?.extraDataModel
                if (extra is GlobalFloatBarMessage) {
                    runCatching {
                        JsonParser.fromJson(toJson(extra), GlobalGiftMessage::class.java)
                    }.onSuccess { gift ->
                        onActiveGlobalGiftBarAnimStateChanged(GlobalGiftAnimation(gift!!, 3))
                    }.onFailure {
                        Logger.log("\u5168\u670d\u5927\u5587\u53ed: \u64ad\u653e\u5931\u8d25, \u89e3\u6790\u6a21\u578b\u51fa\u9519, " + it.message)
                    }
                }
            }
            2010003 -> {
                broadcastState.value = BroadcastState.Received
            }
        }
    }

    suspend fun handleChatRoomGroupMessage(message: TIMGroupMessage) {
        // Holds the saved room state. It is null when no room state is stored, and every branch
        // below then either returns or skips its writes.
        val handle = SaveStateStore.get("CHAT_ROOM_SAVE_STATE_HANDLE") as ChatRoomSaveStateHandle?
        val extra = message.customData?.extraDataModel
        // This snapshot is taken before the when, so each branch builds its copy from the room
        // info as it was on entry.
        val chatRoomInfo = handle?.chatRoomInfo
        when (message.customData?.messageType) {
            3010000 -> {
                if (extra !is JoinRoomMessage || handle == null) return
                handle.chatRoomInfo = chatRoomInfo?.copy(
                    userAvatars = extra.userAvatars,
                    userCount = extra.roomUserCount
                )
            }
            3010001 -> {
                if (extra !is LeaveRoomMessage) return
                handle?.chatRoomInfo = chatRoomInfo?.copy(
                    mics = extra.mics?.filterNotNull(),
                    userAvatars = extra.userAvatars,
                    userCount = extra.roomUserCount
                )
                val previousJob = micListJob
                micListJob = viewModelScope.launch {
                    OnSubscribeRemoteAudioListContinuation(previousJob, extra.mics?.filterNotNull(), this@MainViewModel).run()
                }
            }
            3010002 -> {
                if (extra !is MicPlaceStatusChangedMessage) return
                updateMics(extra.mics)
                // Mic-list updates apply to everyone, but the rest of this branch runs only when
                // the message concerns the current user.
                if (extra.user?.userId != chatRoomInfo?.user?.userId) return
                if (extra.reasonCode != 3) {
                    val action = extra.action
                    // Actions 2 and 3 map to place type 1, and every other action maps to 2. A
                    // message with reasonCode 3 never triggers the switch.
                    switchMicPlace(if (action == 2 || action == 3) 1 else 2, extra.newMic)
                }
                if (extra.action != 3) {
                    val previousRoleJob = roleChangeJob
                    roleChangeJob = viewModelScope.launch {
                        previousRoleJob?.cancel()
                    }
                    val previousMuteJob = muteJob
                    muteJob = viewModelScope.launch {
                        OnStopAudioInRoomContinuation(previousMuteJob, this@MainViewModel).run()
                    }
                }
                val ownMicPlace = handle?.chatRoomInfo?.let { it.findTargetOnMicPlace(it.user?.userId) }
                if (handle != null) {
                    handle.chatRoomState = handle.chatRoomState?.copy(
                        micIndex = extra.newMic,
                        isMuted = ownMicPlace?.micUser?.muted == 1
                    )
                }
            }
            3010003 -> {
                if (extra is MicSilenceStatusChangedMessage) {
                    updateMics(extra.mics)
                }
            }
            3010004 -> {
                if (extra !is UserMuteMessage) return
                updateMics(extra.mics)
                if (extra.user?.userId == chatRoomInfo?.user?.userId) {
                    if (handle != null) {
                        // Only action 1 counts as muted; any other action clears the flag.
                        handle.chatRoomState = handle.chatRoomState?.copy(isMuted = extra.action == 1)
                    }
                    if (handle?.chatRoomState?.isMuted == true) {
                        val previousRoleJob = roleChangeJob
                        roleChangeJob = viewModelScope.launch {
                            previousRoleJob?.cancel()
                        }
                        val previousMuteJob = muteJob
                        muteJob = viewModelScope.launch {
                            OnStopAudioInRoomContinuation(previousMuteJob, this@MainViewModel).run()
                        }
                    }
                }
            }
            3010006 -> {
                if (extra !is UserAdminTypeChangedMessage) return
                if (chatRoomInfo?.user?.userId != extra.user?.userId || handle == null) return
                handle.chatRoomInfo = chatRoomInfo?.copy(user = extra.user)
            }
            3010007 -> {
                if (extra !is UserKickedMessage) return
                // When another user is kicked, only the room lists are refreshed. When the current
                // user is kicked, the room is exited and a toast names the room.
                if (chatRoomInfo?.user?.userId != extra.user?.userId) {
                    handle?.chatRoomInfo = chatRoomInfo?.copy(
                        mics = extra.mics,
                        userAvatars = extra.userAvatars,
                        userCount = extra.roomUserCount
                    )
                    val previousJob = micListJob
                    micListJob = viewModelScope.launch {
                        OnSubscribeRemoteAudioListContinuation(previousJob, extra.mics, this@MainViewModel).run()
                    }
                } else {
                    exitRoom(false)
                    Toaster.show("\u60a8\u5df2\u88ab\u7ba1\u7406\u5458\u8e22\u51fa\u623f\u95f4:" + chatRoomInfo?.name)
                }
            }
            3010011 -> {
                if (extra !is CleanRoomCharmValueMessage) return
                // Clears gift history and resets charmRanking to null along with the mic update.
                handle?.giftHistoryList?.clear()
                updateMics(extra.mics)
            }
            3010012 -> {
                // Keeps only the first message of this type in the chat list
                val chatDataList = handle?.chatDataList ?: return
                val kept = chatDataList.firstOrNull { it.customData?.messageType == 3010012 }
                chatDataList.clear()
                if (kept != null) {
                    chatDataList.add(kept)
                }
            }
            3010013 -> {
                if (extra !is ChatRoomInfoModel) return
                // Replaces the whole room info, but only when the payload's user is the current
                // user.
                if (extra.user?.userId == chatRoomInfo?.user?.userId && handle != null) {
                    handle.chatRoomInfo = extra
                }
            }
            3011007 -> {
                if (extra is MicPlaceLockedMessage) {
                    updateMics(extra.mics)
                }
            }
            3011000 -> {
                if (extra !is ChatRoomArgUpdateMessage || handle == null) return
                handle.chatRoomInfo = chatRoomInfo?.copy(name = extra.newData)
            }
            3011001 -> {
                if (extra !is ChatRoomArgUpdateMessage || handle == null) return
                handle.chatRoomInfo = chatRoomInfo?.copy(notice = extra.newData)
            }
            3011008 -> {
                if (extra !is ChatRoomArgUpdateMessage || handle == null) return
                handle.chatRoomInfo = chatRoomInfo?.copy(welcomeMessage = extra.newData)
            }
            3011002 -> {
                if (extra !is ChatRoomArgUpdateMessage || handle == null) return
                handle.chatRoomInfo = chatRoomInfo?.copy(coverImage = extra.newData)
            }
            3011012 -> {
                if (extra !is ChatRoomArgUpdateMessage) return
                runCatching {
                    // Here newData carries JSON for the background. On a parse failure the old
                    // background stays and the error is logged.
                    JsonParser.fromJson(extra.newData, ChatRoomInfoModel.BackgroundModel::class.java)
                }.onSuccess { background ->
                    handle?.chatRoomInfo = chatRoomInfo?.copy(background = background)
                }.onFailure {
                    Logger.log("\u623f\u95f4\u80cc\u666f\u66f4\u6362\u5931\u8d25, " + it.message)
                }
            }
            3011004 -> {
                if (extra is ChatRoomArgUpdateMessage && handle != null) {
                    handle.chatRoomInfo = chatRoomInfo?.copy(tag = extra.newData)
                }
            }
            3011009 -> {
                if (extra !is ChatRoomIntArgUpdateMessage || handle == null) return
                handle.chatRoomInfo = chatRoomInfo?.copy(micNumber = extra.newData)
            }
            3010014 -> {
                if (extra !is CollectRoomMessage) return
                if (extra.user?.userId != chatRoomInfo?.user?.userId || handle == null) return
                // Normalizes isCollected to 1 or 0. Any action other than 1 becomes 0.
                handle.chatRoomInfo = chatRoomInfo?.copy(collected = if (extra.action == 1) 1 else 0)
            }
            3010015 -> {
                if (extra is UserInfoOnMicPlaceChangedMessage) {
                    updateMics(extra.mics)
                }
            }
            3020000 -> {
                if (extra !is ChatRoomGiftMessage) return
                // With no saved handle the record goes into a throwaway list, so nothing is kept.
                val giftHistoryList = handle?.giftHistoryList ?: ArrayList()
                // Newest records go to index 0, so removeLast drops the oldest. One removal per
                // insert keeps the list at no more than 200.
                giftHistoryList.add(0, ChatRoomGiftHistoryModel(message.msgId, extra))
                // Keeps at most 200 gift records
                if (giftHistoryList.size > 200) {
                    giftHistoryList.removeLast()
                }
                // Only seats with a user who appears among the receivers get new charm values; the
                // first matching receiver wins. Empty seats and non-receivers are kept as they
                // are. If room info is null, newMics is null and nothing changes.
                val newMics = chatRoomInfo?.mics?.map { micPlace ->
                    val micUser = micPlace.micUser
                    if (micUser != null) {
                        val receiver = extra.receivers?.filter { it.userId == micUser.userId }?.getOrNull(0)
                        if (receiver != null) {
                            micPlace.copy(
                                micUser = micUser.copy(
                                    charmValue = receiver.charmValue,
                                    formatCharmValue = receiver.formatCharmValue
                                )
                            )
                        } else {
                            micPlace
                        }
                    } else {
                        micPlace
                    }
                }
                updateMics(newMics)
            }
            3020003 -> {
                if (extra !is ChatRoomBoxGiftMessage) return
                val newMics = chatRoomInfo?.mics?.map { micPlace ->
                    val micUser = micPlace.micUser
                    if (micUser != null) {
                        val receiver = extra.receivers?.filter { it.userId == micUser.userId }?.getOrNull(0)
                        if (receiver != null) {
                            micPlace.copy(
                                micUser = micUser.copy(
                                    charmValue = receiver.charmValue,
                                    formatCharmValue = receiver.formatCharmValue
                                )
                            )
                        } else {
                            micPlace
                        }
                    } else {
                        micPlace
                    }
                }
                updateMics(newMics)
                extra.userGiftDetails?.forEachIndexed { detailIndex, detail ->
                    detail.gifts?.forEachIndexed { giftIndex, gift ->
                        val blind = extra.blind
                        // Entries are recorded only when the message has blind data and the gift
                        // id appears in blind.gifts; any other entry is skipped.
                        if (blind != null) {
                            val giftData = blind.gifts?.firstOrNull { it.id == gift.giftId }
                            if (giftData != null) {
                                // Each entry needs its own id, because one message yields many
                                // records. For example, msgId "m1", the second user detail and its
                                // first gift give "m1-1-0".
                                val historyId = "${message.msgId}-$detailIndex-$giftIndex"
                                val giftMessage = ChatRoomGiftMessage(
                                    historyId,
                                    extra.allMic,
                                    giftData.copy(price = blind.price),
                                    gift.giftNumber,
                                    gift.playTimes,
                                    extra.receivers?.filter { it.userId == detail.userId },
                                    extra.sender,
                                    extra.timestamp,
                                    extra.timestamp
                                )
                                val giftHistoryList = handle?.giftHistoryList ?: ArrayList()
                                giftHistoryList.add(0, ChatRoomGiftHistoryModel(historyId, giftMessage))
                                // Keeps at most 200 gift records
                                if (giftHistoryList.size > 200) {
                                    giftHistoryList.removeLast()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun changeMicStatus(enabled: Boolean) {
        // Nothing is launched when no user id is known.
        val userId = currentUserId()
        if (userId != null) {
            val previousJob = micPlaceJob
            micPlaceJob = viewModelScope.launch {
                previousJob?.cancel()
            }
        }
    }

    // Stops the APK download and disposes the chat room engine along with this ViewModel.
    public override fun onCleared() {
        downloadApkJob?.cancel()
        ChatRoomEngine.disposeEngine()
    }

    fun currentUserId(): String? = userIdState.value

    // Runs in two modes. A non-null animation either starts at once or waits in the queue. Null
    // means the active animation has finished: the slot is cleared, and after 200 ms the head of
    // the queue is promoted. Only one queued item is promoted per null call, so the UI must pass
    // null each time an animation ends, or the queue stops draining.
    suspend fun onActiveGlobalGiftBarAnimStateChanged(animation: GlobalGiftAnimation?) {
        val activeState = activeGlobalGift
        if (animation != null) {
            Logger.log("\u5168\u670d\u793c\u7269: value = " + toJson(animation.message))
            val current = activeState.value
            val queue = globalGiftQueue
            // Both checks are needed. During the 200 ms gap below, the active slot is null while
            // items still wait, so a new arrival goes to the tail and cannot jump ahead of older
            // ones.
            if (current == null && queue.isEmpty()) {
                Logger.log("\u5168\u670d\u793c\u7269: \u5f53\u524d\u6ca1\u6709\u793c\u7269\u5728\u6267\u884c\u4e14\u7b49\u5f85\u961f\u5217\u4e3a\u7a7a, \u76f4\u63a5\u64ad\u653e")
                activeState.value = animation
            } else {
                Logger.log("\u5168\u670d\u793c\u7269: \u5f53\u524d\u6709\u793c\u7269\u5728\u6267\u884c, \u52a0\u5165\u7b49\u5f85\u961f\u5217")
                queue.add(animation)
            }
            Logger.log("\u5168\u670d\u793c\u7269: \u5f53\u524d\u961f\u5217\u6570 = " + queue.size)
            return
        }
        Logger.log("\u5168\u670d\u793c\u7269: value = null, \u5373\u5c06\u79fb\u9664\u5f53\u524d\u52a8\u753b")
        activeState.value = null
        // Keeps the cleared state in place briefly before the next value is set. Without it,
        // observers could see the old animation replaced directly, with no removal in between.
        delay(200L)
        // Plays queued gifts one at a time
        if (globalGiftQueue.isNotEmpty()) {
            val queue = globalGiftQueue
            // The queue is a LinkedBlockingDeque, so it can be emptied between the isNotEmpty
            // check and this poll; pollFirst then returns null and nothing is promoted.
            val next = queue.pollFirst()
            if (next != null) {
                Logger.log("\u5168\u670d\u793c\u7269: \u961f\u5217\u4e2d\u7684\u793c\u7269\u51fa\u961f, nextAnim = " + toJson(next.message))
                Logger.log("\u5168\u670d\u793c\u7269: \u961f\u5217\u5269\u4f59\u6570: " + queue.size)
                activeGlobalGift.value = next
            }
        } else {
            Logger.log("\u5168\u670d\u793c\u7269: \u961f\u5217\u4e2d\u5df2\u65e0\u793c\u7269")
        }
    }

    fun isLoggedIn(): Boolean = loginState.value

    fun startApkUpdate(updateInfo: UpdateModel) {
        val abis = Build.SUPPORTED_ABIS
        // The first entry of SUPPORTED_ABIS is the device's preferred ABI. CPU_ABI is used only
        // when that array is null or empty.
        val abiName = if (abis == null || abis.isEmpty()) Build.CPU_ABI else abis[0]
        // Any ABI not listed, including arm64-v8a, uses the arm64 path.
        var apkPath = when (abiName) {
            "armeabi-v7a" -> updateInfo.armeabiV7aPath
            "x86" -> updateInfo.x86Path
            "x86_64" -> updateInfo.x64Path
            else -> updateInfo.arm64V8aPath
        }
        // A missing path for the detected ABI falls back to the arm64 path. For example, an x86
        // device with a blank x86Path downloads arm64V8aPath.
        if (apkPath.isNullOrBlank()) {
            apkPath = updateInfo.arm64V8aPath
        }
        Logger.log("\u81ea\u52a8\u66f4\u65b0: abiName = $abiName, apkPath = $apkPath")
        // If even the fallback is blank, this returns before any update state is set.
        if (apkPath.isNullOrBlank()) {
            Logger.log("\u81ea\u52a8\u66f4\u65b0: \u4e0b\u8f7d\u5730\u5740\u4e3a\u7a7a")
            return
        }
        // Downloading starts at 0.0 progress before the job launches.
        setUpdateState(UpdateState.Showing(updateInfo, 0.0f, false, false, null, 0))
        val previousJob = downloadApkJob
        downloadApkJob = viewModelScope.launch {
            downloadApk(previousJob, apkPath!!, updateInfo)
        }
    }

    fun setProgressVisible(visible: Boolean) {
        val state = progressState
        // Changes only visibility and keeps the stored progress value.
        state.value = state.value.copy(visible = visible)
    }

    fun switchMicPlace(type: Int, newMic: Int?) {
        // Without a user id, nothing is launched and the current mic-place job is left untouched.
        val userId = currentUserId() ?: return
        val previousJob = micPlaceJob
        micPlaceJob = viewModelScope.launch {
            refreshAgoraTokenAndRoleChanged(previousJob, getCurrentRoomId() ?: return@launch, type, newMic)
        }
    }

    fun updateMics(mics: List<MicPlaceModel>?) {
        // Does nothing when no room state is saved. Passing null mics clears the mic list on the
        // saved info.
        val handle = SaveStateStore.get("CHAT_ROOM_SAVE_STATE_HANDLE") as ChatRoomSaveStateHandle? ?: return
        handle.chatRoomInfo = handle.chatRoomInfo?.copy(mics = mics)
        val previousJob = micListJob
        micListJob = viewModelScope.launch {
            OnSubscribeRemoteAudioListContinuation(previousJob, mics, this@MainViewModel).run()
        }
    }

    fun exitRoom(notify: Boolean) {
        val previousJob = exitRoomJob
        exitRoomJob = viewModelScope.launch {
            setChatRoomState(previousJob, null, notify)
        }
    }

    /** Shows update in the update dialog, not downloading (as a check that found it answers). */
    fun showUpdate(update: UpdateModel) {
        setUpdateState(UpdateState.Showing(update, null))
    }

    fun setUpdateState(state: UpdateState) {
        updateState.value = state
        // Only a move to Idle cancels the download; any other state leaves it running.
        if (updateState.value is UpdateState.Idle) {
            downloadApkJob?.cancel()
        }
    }

    fun cancelMicJobs() {
        micRequestJob?.cancel()
        // The fields are nulled as well, so later launches have no stale job to cancel.
        micRequestJob = null
        micPlaceJob?.cancel()
        micPlaceJob = null
    }

    private var downloadJob: Job? = null

    private suspend fun downloadApk(preJob: Job?, url: String, updateInfo: UpdateModel) {
        // Waits for any earlier download job before starting, so two downloads never report
        // progress into the same state at once.
        preJob?.awaitResult()

        // A failure to start the download lands in exceptionOrNull below. An error while the flow
        // is running is handled by catch instead.
        downloadApkDelegate(url)
            .onSuccess { flow ->

                flow
                    .catch { error ->
                        Logger.error("自动更新: @%##!#$#$@#A")
                        // Progress resets to 0 and the error flag is set, so a partial download is
                        // not shown as progress.
                        setUpdateState(
                            UpdateState.Showing(
                                updateInfo,
                                0f,
                                true, false, null, 0
                            )
                        )
                    }
                    .collect { progressModel ->

                        setUpdateState(
                            UpdateState.Showing(
                                updateInfo,
                                progressModel.progress,
                                false, progressModel.progress == 1f,
                                progressModel.apkFile, 0
                            )
                        )
                    }
            }.exceptionOrNull()?.let {
                Logger.error("自动更新: @%##!#$#$@#B")
                setUpdateState(
                    UpdateState.Showing(
                        updateInfo,
                        0f,
                        true, false, null, 0
                    )
                )
            }

        // Reached after success or either failure path, because catch consumes the flow's errors.
        downloadJob = null

    }

    // Members the root composable (app.gift.overlay.AudioXRoot) and its Java lambdas use.
    private val privacyStore = privacyPolicyStore
    private val appHelperRef = appHelper
    private val accountRepositoryRef = accountRepository
    private val deviceIds = deviceIdInitializer

    // The double back press that leaves the app.
    val exitState = mutableStateOf(ExitState.Idle)
    // The same double back press as the delayed reset (app.gift.overlay.audioXRootDelayedUpdate)
    // reads it: Idle, or Active while the second press is awaited.
    val toggleState: MutableState<ToggleState> = object : MutableState<ToggleState> {
        override var value: ToggleState
            get() = if (exitState.value == ExitState.Idle) ToggleState.Idle.INSTANCE else ToggleState.Active.INSTANCE
            set(state) {
                exitState.value = if (state is ToggleState.Idle) ExitState.Idle else ExitState.WaitingConfirm
            }

        override fun component1(): ToggleState = value

        override fun component2(): (ToggleState) -> Unit = { value = it }
    }
    val showTeenagerPage = mutableStateOf(false)
    // Teenager mode is on while a teenager password is set (app.chatroom.listener.TeenagerModeCheck);
    // the root then shows the teenager page.
    val teenagerModeState get() = showTeenagerPage
    @JvmField
    var teenagerJob: Job? = null
    val noticeDialogState = mutableStateOf<VisibilityState2>(VisibilityState2.Hide.INSTANCE)
    val agreementDialogState = mutableStateOf<VisibilityState2>(VisibilityState2.Hide.INSTANCE)
    @JvmField
    val confirmDialogState = mutableStateOf<ConfirmDialogState>(ConfirmDialogState.Empty.INSTANCE)
    // The tip that asks a user who has sat in a room a long time whether they are still there.
    @JvmField
    val visibilityState = mutableStateOf<VisibilityState2>(VisibilityState2.Hide.INSTANCE)
    // Jobs of the coroutines in app.chatroom.listener, each handed the one before it.
    @JvmField
    var ignoreVersionJob: Job? = null
    // The kept room's music stopped (OnStopAudioInRoomContinuation) under the job field its launches keep.
    var stopAudioInRoomJob: Job?
        get() = muteJob
        set(value) {
            muteJob = value
        }
    // The seated users' audio subscribed (OnSubscribeRemoteAudioListContinuation) under the mic list's job field.
    var remoteAudioListJob: Job?
        get() = micListJob
        set(value) {
            micListJob = value
        }
    @JvmField
    var audioPlayJob: Job? = null
    // The voice that reads the tip out, one at a time.
    @JvmField
    var aliveTipJob: Job? = null
    // The floating window of the room the user left without exiting, and its mini player.
    val floatingRoom = mutableStateOf<ChatRoomInfoModel?>(null)
    val floatingUiState = mutableStateOf<VisibilityState2>(VisibilityState2.Hide.INSTANCE)
    val roomTitle = MutableStateFlow<String?>(null)
    // Set when the session has ended; the root opens the login page and clears it.
    val needRelogin = MutableStateFlow(false)
    @JvmField
    val viewState = mutableStateOf<MainViewState>(MainViewState.Idle.INSTANCE)
    @JvmField
    val pageState = mutableStateOf(MainPageState(0L, false))
    val updateInfoState = mutableStateOf<UpdateModel?>(null)
    @JvmField
    var updateStateJob: Job? = null
    // The update retry's job under the name retryUpdate clears: the same field as updateStateJob, where its launcher keeps it.
    var retryJob: Job?
        get() = updateStateJob
        set(value) {
            updateStateJob = value
        }
    @JvmField
    var updateCheckJob: Job? = null
    @JvmField
    var groupListenerJob: Job? = null
    @JvmField
    var maintainJob: Job? = null
    @JvmField
    var resumeJob: Job? = null
    @JvmField
    var needsResumeCheck = false
    var initialized = false
    var started = false
    var maintaining = false

    // Runs once while the root stays composed: the root's init lambda (init, then the flags), then the update prompt.
    suspend fun initialize() {
        app.gift.overlay.MainViewModelInitLambda(this).invoke()
        // The update prompt: an update that a check found (updateType 2 or 3) shows its dialog.
        val previousUpdateJob = updateStateJob
        updateStateJob = viewModelScope.launch { app.chatroom.listener.getUpdateState(previousUpdateJob, this@MainViewModel) }
    }

    // Asks for the privacy agreement until it is given; the app's services start only after it.
    fun init() {
        agreementDialogState.value =
            if (privacyStore.isAgreed()) VisibilityState2.Hide.INSTANCE else VisibilityState2.Showing.INSTANCE
    }

    // The second press must come within 2 seconds of the first.
    suspend fun resetExitState() {
        delay(2000L)
        exitState.value = ExitState.Idle
    }

    fun onNoticeConfirm() {
        noticeDialogState.value = VisibilityState2.Hide.INSTANCE
    }

    fun onNoticeCancel() {
        noticeDialogState.value = VisibilityState2.Hide.INSTANCE
    }

    fun onNoticeDismiss() {
        noticeDialogState.value = VisibilityState2.Hide.INSTANCE
    }

    fun onNoticeLinkClick() {
        Logger.log("notice: link clicked")
    }

    fun onNoticeClose() {
        noticeDialogState.value = VisibilityState2.Hide.INSTANCE
    }

    // Agreeing starts what the init block starts when the agreement was already given.
    fun onAgreementConfirm() {
        privacyStore.setAgreed(true)
        agreementDialogState.value = VisibilityState2.Hide.INSTANCE
        appHelperRef.initialize()
        accountRepositoryRef.initialize()
        deviceIds.initDeviceIds()
    }

    fun onRoomTitleChanged(title: String?) {
        // Without a room title there is no room to float.
        if (title == null) {
            floatingUiState.value = VisibilityState2.Hide.INSTANCE
        }
    }

    fun onFloatingBallClick(title: String?) {
        if (title != null) {
            floatingUiState.value = VisibilityState2.Showing.INSTANCE
        }
    }

    fun onMiniPlayerClose() {
        floatingUiState.value = VisibilityState2.Hide.INSTANCE
    }

    // A room kept (its id from the room keeper) floats with its info and gives the mini player its
    // title; with none kept both are cleared.
    fun onKeptRoomChanged(roomId: String?) {
        floatingRoom.value = if (roomId == null) null else (SaveStateStore.get<Any>("CHAT_ROOM_SAVE_STATE_HANDLE") as ChatRoomSaveStateHandle?)?.chatRoomInfo
        roomTitle.value = floatingRoom.value?.name
    }

    // Leaves the floating room for good.
    suspend fun closeFloatingRoom() {
        floatingRoom.value = null
        floatingUiState.value = VisibilityState2.Hide.INSTANCE
        exitRoom(true)
    }

    // Hides the floating window on pages that do not allow it; the room stays joined.
    suspend fun hideFloatingRoom() {
        floatingUiState.value = VisibilityState2.Hide.INSTANCE
    }

    fun dismissMainDialog() {
        mainDialogState.value = MainDialogState.Hidden
    }

    // Opens the login page, with nothing under it, unless it is shown already.
    fun onReloginChanged(need: Boolean, navController: NavHostController, entry: NavBackStackEntry?) {
        if (!need) return
        if (entry?.destination?.route != LOGIN_ROUTE) {
            navController.navigate(LOGIN_ROUTE) {
                popUpTo(0) { inclusive = true }
            }
        }
        needRelogin.value = false
    }

    // A TIM login is needed unless one is running.
    fun needsTimLogin(): Boolean = timLoginJob?.isActive != true

    /**
     * The IM sign-in that the root starts once the user is logged in (HandleLoginEventCoroutine):
     * app.chatroom.listener.OnTimLoginContinuation: after the previous sign-in job, the TIM login use
     * case; signed in, it starts the IM connection's and the unread count's listeners and the
     * decoration effects' cache; a failure is reported as an error. The job field is cleared either way.
     */
    fun timLoginBlock(previous: Job?): suspend CoroutineScope.() -> Unit = {
        app.chatroom.listener.OnTimLoginContinuation(previous, this@MainViewModel).run()
    }

    /** A message of the global group, as the group listener (registerGlobalGroupListener) hands each one on. */
    suspend fun chatRoomUseCase(message: TIMGroupMessage) = handleGlobalGroupMessage(message)

    // The IM repository as the room keeper (ChatRoomListenerRegistration) observes the kept room's messages through it.
    val chatRepository: app.tim.TIMRepositoryImpl get() = tencentIMUseCase

    /** A message of the kept room, as the room keeper hands each one on. */
    suspend fun processGroupMessage(message: TIMGroupMessage) = handleChatRoomGroupMessage(message)

    // The room keeper's job under the name its registration clears: the same field as maintainJob, where its launcher keeps it.
    var chatRoomJob: Job?
        get() = maintainJob
        set(value) {
            maintainJob = value
        }

    fun setUpdateInfo(updateInfo: UpdateModel) {
        updateInfoState.value = updateInfo
    }

    fun getCurrentRoomId(): String? =
        (SaveStateStore.get<Any>("CHAT_ROOM_SAVE_STATE_HANDLE") as ChatRoomSaveStateHandle?)?.chatRoomInfo?.roomId

    fun clearMaintainState() {
        maintainJob?.cancel()
        maintainJob = null
        maintaining = false
    }

    // The update repository, whose update state the update prompt (getUpdateState) follows.
    val settingState: androidx.compose.runtime.State<app.setting.SettingMarker>
        get() = mutableStateOf(checkUpdate.updateRepository)

    // The same states through getters, as some Java callers read them.
    fun getVisibilityState(): MutableState<VisibilityState2> = visibilityState

    fun getConfirmDialogState(): MutableState<ConfirmDialogState> = confirmDialogState

    // Hides the still-there tip.
    fun resetState() {
        visibilityState.value = VisibilityState2.Hide.INSTANCE
    }

    // Whether the floating room's bubble is closing; the message count stays.
    fun setBubbleClosing(closing: Boolean) {
        pageState.value = MainPageState(pageState.value.messageUnreadCount, closing)
    }

    // Shows or hides the floating window of the room the user is in.
    fun setRoomVisible(visible: Boolean) {
        floatingUiState.value = if (visible) VisibilityState2.Showing.INSTANCE else VisibilityState2.Hide.INSTANCE
    }

    // Sets the global gift bar that plays now; null clears it without taking the next from the queue.
    fun updateGlobalGiftState(animation: GlobalGiftAnimation?) {
        activeGlobalGift.value = animation
    }

    companion object {
        // The route of the login page (app.navigation.destinations.LoginPageDestination).
        private const val LOGIN_ROUTE = "login_page"

        // The voice engine reports the floating bubble closing or opening.
        @JvmStatic
        fun updateBubbleState(viewModel: MainViewModel, closed: Boolean) {
            viewModel.setBubbleClosing(closed)
        }
    }

    // Called when a global gift animation has ended.
    suspend fun clearState(animation: GlobalGiftAnimation?) {
        onActiveGlobalGiftBarAnimStateChanged(animation)
    }


    // The kept room's stay check (app.chatroom.listener.checkStayedChatRoom, which the root's
    // ON_RESUME observer ChatRoomResumeObserver launches into resumeJob) names these.
    var stayedRoomCheckJob: Job?
        get() = resumeJob
        set(value) {
            resumeJob = value
        }

    // Reconnects the IM before the server is asked which room the user is still in.
    val timTriggerReconnectUseCase: app.menu.TIMTriggerReconnectUseCase
        get() = app.menu.TIMTriggerReconnectUseCase(tencentIMUseCase)

    // Reads the kept room's info anew (join-room by its roomId, as the room page does).
    val refreshChatRoomUseCase: suspend (HashMap<String, *>) -> Result<ChatRoomInfoModel> = { params ->
        joinChatRoomDelegate(HashMap<String, Any>().apply { params.forEach { (key, value) -> if (value != null) put(key, value) } })
            .mapCatching { it ?: throw IllegalStateException("no room info") }
    }

    fun currentRoomId(): String? = getCurrentRoomId()

    // Leaves the kept room (notify: say so to the user).
    fun leaveRoom(notify: Boolean) = exitRoom(notify)

    // The kept room's local audio on (true) or off again.
    suspend fun micUseCase(enabled: Boolean) = muteLocalAudioStreamUseCase(enabled)

    // The voice channel's token refresh and rejoin (app.chatroom.listener.refreshAgoraToken): its
    // job, whether a rejoin is under way, and its errors, reported as every other.
    var rejoinJob: Job? = null
    var rejoinRunning = false
        private set

    fun setRejoining(rejoining: Boolean) {
        rejoinRunning = rejoining
    }

    suspend fun handleError(error: Throwable) = notifyError(error)

    // The voice channel's token refresh with a role change (app.chatroom.listener.refreshAgoraTokenAndRoleChanged):
    // its job (the mic place's, where switchMicPlace launches it), and its errors, reported as every other.
    var refreshJob: Job?
        get() = micPlaceJob
        set(value) {
            micPlaceJob = value
        }

    suspend fun notifyErrorFor(error: Throwable) = notifyError(error)

    // What an IM sign-in starts (app.chatroom.listener.OnTimLoginContinuation and its new-token form):
    // the IM connection's listener, the unread count's and the decoration effects' cache, each a job
    // that the next sign-in's replaces; the new-token sign-in's own job.
    var addImSdkListenerJob: Job? = null
    var totalUnreadCountJob: Job? = null
    var cachedAvatarBorderJob: Job? = null
    var timLoginWithNewTokenJob: Job? = null

    // Leaving the kept room (app.chatroom.listener.setChatRoomState, which exitRoom runs): the kept
    // room's session (its leaveRoom(null) leaves the channel and the room and forgets it), the
    // room's notification, and the loading state.
    val chatRoomRepository: app.albevo.AlbeVoRepositoryImpl
        get() = roomMemberHolder.delegate as app.albevo.AlbeVoRepositoryImpl
    val roomMonitor: app.chatroom.listener.RoomMonitor
        get() = app.chatroom.listener.RoomMonitor(notificationServiceController)

    fun setLoading(loading: Boolean) {
        showLoading.value = loading
    }

    // Signs in to the IM again with a new user sig (the IM's one expired), after the one under way.
    fun onTimLoginWithNewToken() {
        val previous = timLoginWithNewTokenJob
        timLoginWithNewTokenJob = viewModelScope.launch {
            app.chatroom.listener.OnTimLoginWithNewTokenContinuation(previous, this@MainViewModel).run()
        }
    }
}
