/*
 * Holds the whole state of a voice chat room page and turns the room group's IM messages into
 * changes of that state. handleRoomMessage dispatches on each message's messageType. It updates
 * chatRoomInfo (mic places, settings, PK fields), accountInfoState (the viewer's input, mute and
 * mic index) or the 200-entry giftHistory, or it feeds the three one-at-a-time effect players for
 * screen, enter and vehicle effects, each a current value plus a waiting deque. Longer steps run
 * as coroutine tasks in viewModelScope, each kept in a Job field and handed that field's previous
 * job, as joinChannel and joinRoomClick show by awaiting it first. Many later members are second
 * names for the same fields and service calls. Ended PK sessions are remembered in KeyValueCache
 * so that later messages about them are ignored.
 */
package com.selmelin.audiox.presentation.page.chatroom

import account.SetGiftNeedW
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import anim.EnterEffectItem
import base.BaseViewModel
import cache.KeyValueCache
import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import com.selmelin.audiox.domain.model.ChatRoomListModel
import com.selmelin.audiox.domain.model.EnterDecorationModel
import com.selmelin.audiox.domain.model.MicPlaceModel
import com.selmelin.audiox.domain.model.PkInfoModel
import com.selmelin.audiox.domain.model.PkInviteSignalingDataModel
import com.selmelin.audiox.domain.model.PkPersonInfoModel
import com.selmelin.audiox.domain.model.BraneMexInsideInfoModel
import com.selmelin.audiox.domain.model.TargetChatRoomUserModel
import com.selmelin.audiox.domain.model.message.ChatRoomArgUpdateMessage
import com.selmelin.audiox.domain.model.message.ChatRoomBoxGiftMessage
import com.selmelin.audiox.domain.model.message.ChatRoomGiftHistoryModel
import com.selmelin.audiox.domain.model.message.ChatRoomGiftMessage
import com.selmelin.audiox.domain.model.message.ChatRoomIntArgUpdateMessage
import com.selmelin.audiox.domain.model.message.ChatRoomPkScoreChangedMessage
import com.selmelin.audiox.domain.model.message.ChatRoomPrivilegeCardMessage
import com.selmelin.audiox.domain.model.message.CleanRoomCharmValueMessage
import com.selmelin.audiox.domain.model.message.CollectRoomMessage
import com.selmelin.audiox.domain.model.message.EmojiMessage
import com.selmelin.audiox.domain.model.message.JoinRoomMessage
import com.selmelin.audiox.domain.model.message.LeaveRoomMessage
import com.selmelin.audiox.domain.model.message.MicPlaceLockedMessage
import com.selmelin.audiox.domain.model.message.MicPlaceStatusChangedMessage
import com.selmelin.audiox.domain.model.message.MicSilenceStatusChangedMessage
import com.selmelin.audiox.domain.model.message.TIMGroupMessage
import com.selmelin.audiox.domain.model.message.UpdateUserGuardFansInfoMessage
import com.selmelin.audiox.domain.model.message.UserAdminTypeChangedMessage
import com.selmelin.audiox.domain.model.message.UserInfoOnMicPlaceChangedMessage
import com.selmelin.audiox.domain.model.message.UserKickedMessage
import com.selmelin.audiox.domain.model.message.UserMuteMessage
import com.selmelin.audiox.presentation.activity.main.MainActivity
import com.selmelin.audiox.presentation.model.ChatRoomGiftAnimModel
import com.selmelin.audiox.presentation.model.ChatRoomPageNavArgs
import com.selmelin.audiox.presentation.model.ChatRoomPrivilegeCardModel
import com.selmelin.audiox.presentation.model.ChatRoomScreenEffectModel
import com.selmelin.audiox.presentation.model.ChatRoomVehicleAnimModel
import core.CoreDependency
import countdown.CountdownTexts
import destination.MainDestination
import dialog.BoxDetailState
import app.overlay.ConfirmDialogState
import dialog.GiftDecorationState
import dialog.LoadingState
import dialog.OptionDialogState
import dialog.PermissionPageState
import dialog.PkInviteDialogState
import dialog.PkPersonResultState
import dialog.PkResultDialogState
import dialog.PkRoomInsideResultState
import dialog.ShopDetailState
import effect.GiftEffectPlayer
import enter.GetEnterDialogRecommendUseCase
import enter.OpenEnterDialogUseCase
import format.ModelFormatter
import giftinfo.GetGiftInfoUseCase
import interactor.AddAttentionUseCase
import interactor.AddBlackUseCase
import interactor.ChatWithUserUseCase
import interactor.GetBackpackUseCase
import interactor.GetGiftListUseCase
import interactor.GetMessageUseCase
import interactor.GetMyProfileUseCase
import interactor.GetRemoteConfigUseCase
import interactor.PickGiftBoxUseCase
import interactor.PickGiftUseCase
import interactor.QueryShopPageInfoUseCase
import java.lang.ref.WeakReference
import java.util.concurrent.LinkedBlockingDeque
import kotlin.math.max
import kotlin.math.min
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLogger
import login.SetGiftListNeedLogin
import messagetype.RoomMessageType
import mic.MicEffect
import collection.NavArgsHelper
import navigation.Navigator
import network.ApiException
import panel.RoomPanelState
import pk.GetPkInfoUseCase
import pktype.PkMode
import popularity.GetGiftPopularityUseCase
import preferences.PrivilegeSettings
import privilege.ClosePrivilegeUseCase
import privilege.GetAllNewPrivilegeCardsUseCase
import privilege.GetMyPrivilegeCardUseCase
import privilege.PayForNewPrivilegeUseCase
import privilege.PayForPrivilegeUseCase
import privilege.QueryPrivilegeInfoUseCase
import privilege.ReceiveFirstRechargeGiftUseCase
import app.chatroom.onMicStatusChanged
import app.chatroom.ChatRoomState
import app.chatroom.copy
import app.chatroom.isOnMic
import app.chatroom.micIndex
import roomstate.MicChangeTask
import roomstate.MicIndexTask
import roomstate.MicSeatState
import roomstate.NewMessageCountState
import roomstate.NextEnterEffectTask
import roomstate.NextVehicleEffectTask
import roomstate.PkUiState
import roomstate.ScreenEffectFinishTask
import roomusecase.GetBlackListUseCase
import roomusecase.GetChatRoomInfoUseCase
import roomusecase.GetLiveChatRoomListUseCase
import roomusecase.GetMicPlacesUseCase
import roomusecase.GetPrivateChatRoomListUseCase
import roomusecase.JoinRoomUseCase
import services.RoomServices
import settings.CancelUserNeedLogin
import settings.SetGiftNeedLogin
import settings.SetGiftNeedReal
import settings.SetGiftWName
import settings.SetNeedLogin
import snapshots.ObservableList
import snapshots.ObservableMap
import storage.AppStorage
import support.SupportDependency
import toast.ToastUtil
import usecase.GetAccountInfoUseCase
import usecase.GetAllGiftBackpackUseCase
import usecase.GetBoxDetailUseCase
import usecase.GetBroadcastMsgUseCase
import usecase.GetCachedBackpackUseCase
import usecase.GetSystemCharmUseCase
import usecase.GetUserBackpackUseCase
import usecase.QueryFirstRechargeInfoUseCase
import usecase.RefreshTxTokenUseCase
import usecase.UnreadMessageCounter
import usecase.UserInfoUseCase
import util.ActivityTracker
import util.ActivityUtil
import util.JsonUtil
import config.AppConfig
import app.gift.overlay.DecorationEffect
import app.error.RequestFailedException
import kotlinx.coroutines.delay
import app.overlay.DismissState
import app.overlay.RoomShowState
import kotlinx.coroutines.CoroutineScope

/**
 * Every dependency is a constructor value; handle is the SavedStateHandle that navArgs is read
 * from, and coreDependency goes to BaseViewModel.
 */
class ChatRoomViewModel(
    val userInfoUseCase: UserInfoUseCase,
    val getAccountInfoUseCase: GetAccountInfoUseCase,
    val getGiftListUseCase: GetGiftListUseCase,
    val getGiftPopularityUseCase: GetGiftPopularityUseCase,
    val getChatRoomInfoUseCase: GetChatRoomInfoUseCase,
    val getMicPlacesUseCase: GetMicPlacesUseCase,
    val joinRoomUseCase: JoinRoomUseCase,
    val getLiveChatRoomListUseCase: GetLiveChatRoomListUseCase,
    val getPrivateChatRoomListUseCase: GetPrivateChatRoomListUseCase,
    val addAttentionUseCase: AddAttentionUseCase,
    val addBlackUseCase: AddBlackUseCase,
    val getAllGiftBackpackUseCase: GetAllGiftBackpackUseCase,
    val pickGiftBoxUseCase: PickGiftBoxUseCase,
    val getBroadcastMsgUseCase: GetBroadcastMsgUseCase,
    val getCachedBackpackUseCase: GetCachedBackpackUseCase,
    val gson: com.google.gson.OooO0O0_2,
    val getUserBackpackUseCase: GetUserBackpackUseCase,
    val getSystemCharmUseCase: GetSystemCharmUseCase,
    val getGiftInfoUseCase: GetGiftInfoUseCase,
    val setNeedLogin: SetNeedLogin,
    supportDependency: SupportDependency,
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    val getMessageUseCase: GetMessageUseCase,
    val setGiftListNeedLogin: SetGiftListNeedLogin,
    val refreshTxTokenUseCase: RefreshTxTokenUseCase,
    val getBackpackUseCase: GetBackpackUseCase,
    val queryShopPageInfoUseCase: QueryShopPageInfoUseCase,
    val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    val getBoxDetailUseCase: GetBoxDetailUseCase,
    val pickGiftUseCase: PickGiftUseCase,
    val setGiftNeedLogin: SetGiftNeedLogin,
    val setGiftNeedW: SetGiftNeedW,
    val getBlackListUseCase: GetBlackListUseCase,
    val getPkInfoUseCase: GetPkInfoUseCase,
    val savedState: androidx.lifecycle.SavedStateHandle,
    val setGiftNeedReal: SetGiftNeedReal,
    val setGiftWName: SetGiftWName,
    val cancelUserNeedLogin: CancelUserNeedLogin,
    val openEnterDialogUseCase: OpenEnterDialogUseCase,
    val getMyPrivilegeCardUseCase: GetMyPrivilegeCardUseCase,
    val getEnterDialogRecommendUseCase: GetEnterDialogRecommendUseCase,
    val closePrivilegeUseCase: ClosePrivilegeUseCase,
    val receiveFirstRechargeGiftUseCase: ReceiveFirstRechargeGiftUseCase,
    val getAllNewPrivilegeCardsUseCase: GetAllNewPrivilegeCardsUseCase,
    val queryFirstRechargeInfoUseCase: QueryFirstRechargeInfoUseCase,
    val payForPrivilegeUseCase: PayForPrivilegeUseCase,
    val queryPrivilegeInfoUseCase: QueryPrivilegeInfoUseCase,
    val payForNewPrivilegeUseCase: PayForNewPrivilegeUseCase,
    val getMyProfileUseCase: GetMyProfileUseCase,
    val chatWithUserUseCase: ChatWithUserUseCase,
    val privilegeSettings: PrivilegeSettings,
    val roomServices: RoomServices,
    val giftEffectPlayer: GiftEffectPlayer,
    // Turns down a PK invite (the PK invite dialog's deny).
    val inviteDeny: app.signaling.InviteDeny,
    // Sending into the room's group: text, @-text, the welcome texts and the system notice.
    val sendTextMessageUseCase: app.menu.SendChatRoomTextMessageUseCase,
    val sendAtMessageUseCase: app.menu.SendChatRoomUserAtMessageUseCase,
    val sendWelcomeTextUseCase: app.menu.SendChatRoomWelcomeTextMessageUseCase,
    val sendUserWelcomeTextMessageUseCase: app.menu.SendChatRoomUserWelcomeTextMessageUseCase,
    val sendSystemTextMessageUseCase: app.menu.SendChatRoomSystemTextMessageUseCase,
    // The decoration effects cached on the device (the mic places' avatar borders).
    val getAllCachedDecorationEffectInfo: app.cache.usecase.GetAllCachedDecorationEffectInfo,
    // The room's PK: its info by kind, the secret both rooms share, its stop; the invite's accept.
    val pkRepository: app.pk.repository.PkRepositoryImpl,
    val inviteAccept: app.signaling.InviteAccept,
    // The IM: the room group's messages as they arrive (the room's message listener).
    val timRepository: app.tim.TIMRepositoryImpl,
    coreDependency: CoreDependency,
    handle: SavedStateHandle
) : BaseViewModel(coreDependency) {

    // Where these Job fields are launched, they follow one pattern: the launcher reads the field,
    // starts a new task given that earlier job, and stores the new job in the same field, so the
    // field always refers to the latest run of its step.
    var giftListJob: Job? = null
    var navigatorRef: WeakReference<Navigator>? = null
    var rtcJoinJob: Job? = null
    var enterTimestamp: Long = 0L
    // Set true by a CLEAN_ROOM_CHAT message; handleRoomMessage removes no chat rows itself. The
    // same flag is read and written as removeRunnable.
    var chatCleared: Boolean = false
    var messageListenJob: Job? = null
    var roomInfoRefreshJob: Job? = null
    var leaveRoomJob: Job? = null
    var followJob: Job? = null
    var blacklistJob: Job? = null
    var takeMicJob: Job? = null
    var backpackJob: Job? = null
    var shopJob: Job? = null
    var micChangeJob: Job? = null
    var privilegeJob: Job? = null
    var micStatusJob: Job? = null
    var firstRechargeJob: Job? = null
    var micOperationJob: Job? = null
    var boxDetailJob: Job? = null
    var profileJob: Job? = null
    var isApplyingMic: Boolean = false
    var chatJob: Job? = null
    var syncMicStateJob: Job? = null
    var giftSendJob: Job? = null
    var micIndexJob: Job? = null
    var screenEffectJob: Job? = null
    var boxGiftJob: Job? = null
    var roomListJob: Job? = null
    var broadcastJob: Job? = null
    var enterDialogJob: Job? = null
    var enterEffectJob: Job? = null
    var micsUpdateJob: Job? = null
    var remoteConfigJob: Job? = null
    var pkInfoJob: Job? = null
    var pkCountdownJob: Job? = null
    var heartbeatJob: Job? = null
    var emojiJob: Job? = null
    var vehicleEffectJob: Job? = null
    var silenceJob: Job? = null
    var collectJob: Job? = null
    var userCardJob: Job? = null
    var pkInviteShown: Boolean = false
    var pkInviteJob: Job? = null
    var switchRoomJob: Job? = null
    var roomInfoJob: Job? = null
    var giftPopularityJob: Job? = null

    // Throws ClassCastException at construction if NavArgsHelper returns anything other than
    // ChatRoomPageNavArgs; chatRoomInfo and roomId both start from these arguments.
    val navArgs: ChatRoomPageNavArgs =
        NavArgsHelper.argsFrom(ChatRoomPageNavArgs::class.java, handle) as ChatRoomPageNavArgs

    // Every change assigns a whole new copy() here, so the page recomposes, and code holding an
    // earlier value keeps the old mics and settings.
    var chatRoomInfo: ChatRoomInfoModel by mutableStateOf(navArgs.chatRoomInfo)

    // Starts with the current unread count of the viewer's messages.
    var accountInfoState: ChatRoomState by mutableStateOf(
        ChatRoomState(
            TextFieldValue(),
            false,
            false,
            null,
            false,
            false,
            null,
            0,
            null,
            UnreadMessageCounter.unreadCount().toLong(),
            emptyList(),
            emptyList(),
            emptyList(),
            true
        )
    )

    // Counts chat messages: appendMessages adds the size of each incoming batch, duplicates
    // included, and keeps newMessageCountText as it is. Example: count 3 plus a batch of 4 gives
    // 7.
    var giftListPageState: NewMessageCountState by mutableStateOf(NewMessageCountState("", 0))

    // The running PK as the panel sees it: mode, one info per PK kind, panel visibility and the
    // countdown text, which starts at 00:00. The three PK handlers set pkMode and the matching
    // info together and clear both when the PK ends.
    var giftPopularityState: PkUiState by mutableStateOf(
        PkUiState(null, null, null, null, false, CountdownTexts.create("00:00"))
    )

    val micSeatState = mutableStateOf(MicSeatState(HashMap()))

    var allBackpackGiftsState: BackpackGiftsState by mutableStateOf(BackpackGiftsState.Hidden)

    var allGiftBoxTypeState: GiftBoxTypeState by mutableStateOf(GiftBoxTypeState.Hidden)

    var giftDecorationState: GiftDecorationState by mutableStateOf(GiftDecorationState.Hidden)

    var boxDetailState: BoxDetailState by mutableStateOf(BoxDetailState.Hidden)

    var optionDialogState: OptionDialogState by mutableStateOf(OptionDialogState.Hidden)

    val micEffects = ObservableMap<Int, MicEffect>()

    // The screen effect now playing; null means the player is idle. addScreenEffect plays at once
    // only when this is null and the queue is empty.
    var currentScreenEffect: ChatRoomScreenEffectModel? by mutableStateOf(null)

    // Screen effects waiting their turn, first in first out: add appends at the tail and
    // playNextScreenEffect takes pollFirst. LinkedBlockingDeque is thread-safe, so adding and
    // polling from different coroutines needs no extra lock.
    val screenEffectQueue = LinkedBlockingDeque<ChatRoomScreenEffectModel>()

    // The enter effect slot and its queue follow the screen effect rules: a new item plays
    // directly only when the slot is null and the queue is empty.
    val currentEnterEffect: MutableState<EnterEffectItem?> = mutableStateOf(null)

    val enterEffectQueue = LinkedBlockingDeque<EnterEffectItem>()

    // The vehicle animation slot and queue; setVehicleAnim applies the same idle test as the enter
    // effect.
    val currentVehicleAnim: MutableState<ChatRoomVehicleAnimModel?> = mutableStateOf(null)

    val vehicleAnimQueue = LinkedBlockingDeque<ChatRoomVehicleAnimModel>()

    // PK invites waiting to be shown, each a string key with its signaling data. Every PK handler
    // clears the deque once a PK of any kind is running, so invites that arrived before the start
    // are dropped.
    val pkInviteQueue = LinkedBlockingDeque<Pair<String, PkInviteSignalingDataModel>>()

    val chatMessagesPagingFlow = ObservableList<ChatRoomListModel>()

    val chatRoomListCache = ObservableList<ChatRoomListModel>()

    // Fixed emoji id per mic index, written by handleEmojiMessage; a second emoji for the same
    // index replaces the first. localFixedEmojis and rxHandleMicPlace both return this same map.
    @JvmField
    val emojiByMicIndex = ObservableMap<Int, String>()

    val localFixedEmojis: ObservableMap<Int, String>
        get() = emojiByMicIndex

    var roomPanelState: RoomPanelState by mutableStateOf(RoomPanelState.Hidden)

    // The room's confirm dialog (the page's lambdas set dialogState.value).
    @JvmField
    val dialogState: MutableState<ConfirmDialogState> = mutableStateOf(ConfirmDialogState.Empty.INSTANCE)

    // Delegates to dialogState, so writing confirmDialogState and setting dialogState.value change
    // the same state.
    var confirmDialogState: ConfirmDialogState by dialogState

    var shopDetailState: ShopDetailState by mutableStateOf(ShopDetailState.Hidden)

    // Holds the PK invite dialog state; each PK handler hides a Showing invite as soon as any PK
    // update arrives.
    var lastReceiveGiftInfoState: PkInviteDialogState by mutableStateOf(app.overlay.InviteState.Hide.INSTANCE)

    // The result dialogs of the three PK kinds: pkResultDialogState for the room PK,
    // braneMexInsideResultState for the in-room kind and shopPageInfoState for the person PK. Each
    // handler sets its own one to Showing when a message carries pkResult.
    var pkResultDialogState: PkResultDialogState by mutableStateOf(app.overlay.PkState.Hide.INSTANCE)

    var braneMexInsideResultState: PkRoomInsideResultState by mutableStateOf(app.overlay.BraneMexState.Hide.INSTANCE)

    var shopPageInfoState: PkPersonResultState by mutableStateOf(app.overlay.PkPersonState.Hide.INSTANCE)

    var permissionPageInfoState: PermissionPageState by mutableStateOf(PermissionPageState.Hidden)

    // Messages received before the chat list was first filled; loadListData moves them all into
    // messages in one batch and empties this list.
    val pendingMessages = ArrayList<TIMGroupMessage>()

    // The chat shown, oldest first; appendMessages keeps it free of repeated msgIds and at most
    // 100 rows long.
    var messages: PersistentList<TIMGroupMessage> by mutableStateOf(persistentListOf())

    // Fixed at construction. Later changes of chatRoomInfo, including a full UPDATE_ROOM_INFO
    // replacement, don't change it; an absent room id gives the empty string.
    val roomId: String = navArgs.chatRoomInfo.roomId ?: ""

    // Newest first and capped at 200: each gift prepends one entry and take(200) drops the oldest.
    // CLEAN_ROOM_CHARM_VALUE empties it.
    var giftHistory: PersistentList<ChatRoomGiftHistoryModel> = persistentListOf()

    // Users @-mentioned in the current input; onInputTextChanged replaces it with those still
    // written in the text.
    var mentionedUsers = ArrayList<TargetChatRoomUserModel>()

    val roomNoticeList = mutableStateOf<List<Any>>(emptyList())

    var isFirstLoad: Boolean = true

    // A request failing with code 1010010007 means the user must bind a phone number before chatting.
    suspend fun handleRequestError(e: Throwable) {
        if (e is ApiException && e.code == 1010010007) {
            // A confirm dialog with the bind-phone title and the policy message, a confirm button
            // that leads to binding, and a cancel button, keyed "bind_phone".
            confirmDialogState = ConfirmDialogState.Showing(
                "bind_phone", "绑定手机号",
                "应国家政策要求\n发言聊天需先绑定手机",
                null, "去绑定",
                "取消", 0, false, null, null, null, 0x7C8
            )
        } else {
            // Every other failure, including an ApiException with another code, goes to
            // handleError.
            handleError(e)
        }
    }

    // Takes the head of the screen effect queue and plays it. With an empty queue nothing happens,
    // and currentScreenEffect keeps whatever value it has.
    fun playNextScreenEffect() {
        val queue = screenEffectQueue
        if (!queue.isEmpty()) {
            // pollFirst can still return null if another thread emptied the deque after the
            // isEmpty check, hence the null test.
            val nextAnim = queue.pollFirst()
            if (nextAnim != null) {
                AppLogger.log("屏幕特效: 队列中的特效出队, nextAnim = " + ModelFormatter.toLogString(nextAnim))
                AppLogger.log("屏幕特效: 队列剩余数: " + queue.size)
                playScreenEffect(nextAnim)
            }
        }
    }

    // Stops only the heartbeat and the message listener and clears their fields. When the
    // framework clears the view model, viewModelScope cancels every other job as well. The kicked
    // branch of handleRoomMessage also calls this directly, which ends the same two jobs while the
    // other jobs keep running.
    public override fun onCleared() {
        AppLogger.log("直播间: ChatRoomViewModel($this) -> onCleared")
        heartbeatJob?.cancel()
        heartbeatJob = null
        messageListenJob?.cancel()
        messageListenJob = null
    }

    fun addScreenEffect(model: ChatRoomScreenEffectModel?) {
        if (model == null) {
            AppLogger.log("屏幕特效: model 为 null, 跳过")
            return
        }
        // Gift animations from other senders are dropped before queueing when the viewer turned
        // gift effects off; the viewer's own gifts still play. Example: disableGiftEffect true,
        // sender id 7 and viewer id 9 give a skip; sender 9 would be queued.
        if (model is ChatRoomGiftAnimModel && accountInfoState.disableGiftEffect) {
            if (chatRoomInfo.user?.userId != model.senderUserId) {
                AppLogger.log("屏幕特效: 用户已屏蔽他人礼物特效展示, 跳过入队")
                return
            }
        }
        AppLogger.log("屏幕特效: model = " + ModelFormatter.toLogString(model))
        val current = currentScreenEffect
        val queue = screenEffectQueue
        // Both conditions are needed. If only the current slot were checked, a new effect could
        // start while older ones still wait, breaking the queue's order.
        if (current == null && queue.isEmpty()) {
            AppLogger.log("屏幕特效: 当前没有特效在执行且等待队列为空, 直接播放")
            playScreenEffect(model)
        } else {
            AppLogger.log("屏幕特效: 当前有特效在执行, 加入等待队列")
            queue.add(model)
        }
    }

    // Dispatches one group message by customData.messageType; a message with no customData, or an
    // unknown type, changes nothing. Several branches end with return, which leaves the whole
    // method; nothing follows the when, so no later step is skipped by it.
    suspend fun handleRoomMessage(message: TIMGroupMessage) {
        val extraDataModel = message.customData?.extraDataModel
        val messageType = message.customData?.messageType
        when (messageType) {
            RoomMessageType.EMOJI_MESSAGE.code -> handleEmojiMessage(message)

            // Avatars and the head count are updated for every join. Effects play only for other
            // users, since joinChannel starts the viewer's own enter effect and vehicle.
            RoomMessageType.JOIN_ROOM_MESSAGE.code -> {
                if (extraDataModel is JoinRoomMessage) {
                    chatRoomInfo = chatRoomInfo.copy(
                        userAvatars = extraDataModel.userAvatars,
                        userCount = extraDataModel.roomUserCount
                    )
                    if (extraDataModel.user?.userId != chatRoomInfo.user?.userId) {
                        // Another user entered: play their enter effect, then their vehicle
                        val enterDecoration = extraDataModel.user?.decoration?.enterDecoration
                        val enterProductId = enterDecoration?.productId
                        // An enter effect needs both the decoration and its product id; the effect
                        // file comes from the decoration lookup, and a failed lookup plays
                        // nothing. The suffix after the nickname defaults to 来了 when the
                        // decoration has none.
                        if (enterDecoration != null && enterProductId != null) {
                            setGiftWName.getDecorationEffect(enterProductId).onSuccess { effect ->
                                val nickname = extraDataModel.user?.nickname ?: ""
                                val characters = enterDecoration.effectCharacters ?: "来了"
                                setEnterEffect(
                                    EnterEffectItem(EnterDecorationModel(effect.effectFilePath, nickname, characters))
                                )
                            }
                        }
                        // A missing vehicle or product id returns from handleRoomMessage; this
                        // ends only the vehicle part, as nothing else follows in the branch.
                        val vehicle = extraDataModel.user?.decoration?.vehicle ?: return
                        val vehicleProductId = vehicle.productId ?: return
                        // The vehicle's mute flag defaults to 1 when the decoration has none.
                        setGiftWName.getDecorationEffect(vehicleProductId).onSuccess { effect ->
                            setVehicleAnim(ChatRoomVehicleAnimModel(effect.effectFilePath, vehicle.mute ?: 1))
                        }
                    }
                }
            }

            RoomMessageType.LEAVE_ROOM_MESSAGE.code -> {
                if (extraDataModel is LeaveRoomMessage) {
                    // Unlike the other mic updates, the list is stripped of null entries first, so
                    // leave messages never store null places.
                    chatRoomInfo = chatRoomInfo.copy(
                        mics = extraDataModel.mics?.filterNotNull(),
                        userAvatars = extraDataModel.userAvatars,
                        userCount = extraDataModel.roomUserCount
                    )
                    onMicsChanged(extraDataModel.mics?.filterNotNull())
                }
            }

            // Every status change updates the mic places; the rest of the branch runs only when
            // the message concerns the viewer.
            RoomMessageType.MIC_PLACE_STATUS_CHANGED_MESSAGE.code -> {
                if (extraDataModel is MicPlaceStatusChangedMessage) {
                    updateMics(extraDataModel.mics)
                    if (extraDataModel.user?.userId != chatRoomInfo.user?.userId) {
                        return
                    }
                    val reasonCode = extraDataModel.reasonCode
                    // reasonCode 3 skips the mic change sync. Any other or missing reason syncs
                    // with micAction 1 for action 2 or 3, and with 2 for any other action.
                    // Example: action 1 gives syncMicPlace(2, newMic).
                    if (reasonCode == null || reasonCode != 3) {
                        val action = extraDataModel.action
                        val micAction = if (action == 2 || action == 3) 1 else 2
                        syncMicPlace(micAction, extraDataModel.newMic)
                    }
                    // Read after updateMics assigned the new list, so the viewer's place and muted
                    // flag come from this message's mics.
                    val myMicPlace = chatRoomInfo.findTargetOnMicPlace(chatRoomInfo.user?.userId)
                    updateMyMicIndex(extraDataModel.newMic)
                    accountInfoState = accountInfoState.copy(muteStatus = myMicPlace?.micUser?.muted == 1)
                    // Action 3 skips the mic status refresh and the state sync that every other
                    // action triggers.
                    if (extraDataModel.action != 3) {
                        refreshMicStatus(true)
                        syncMicState()
                    }
                }
            }

            RoomMessageType.MIC_SILENCE_STATUS_CHANGED_MESSAGE.code -> {
                if (extraDataModel is MicSilenceStatusChangedMessage) {
                    updateMics(extraDataModel.mics)
                }
            }

            RoomMessageType.USER_MUTE_CHANGED_MESSAGE.code -> {
                if (extraDataModel is UserMuteMessage) {
                    updateMics(extraDataModel.mics)
                    if (extraDataModel.user?.userId != chatRoomInfo.user?.userId) {
                        return
                    }
                    // Here action 1 means muted, and any other value clears muteStatus. Mic status
                    // is refreshed only while the viewer is on a mic place.
                    accountInfoState = accountInfoState.copy(muteStatus = extraDataModel.action == 1)
                    if (accountInfoState.isOnMic()) {
                        refreshMicStatus(true)
                        syncMicState()
                    }
                }
            }

            RoomMessageType.USER_ADMIN_TYPE_CHANGED_MESSAGE.code -> {
                // Only the viewer's own admin change is applied, and it replaces the whole user
                // model with the message's.
                if (extraDataModel is UserAdminTypeChangedMessage &&
                    chatRoomInfo.user?.userId == extraDataModel.user?.userId
                ) {
                    chatRoomInfo = chatRoomInfo.copy(user = extraDataModel.user)
                }
            }

            RoomMessageType.USER_KICKED_MESSAGE.code -> {
                if (extraDataModel is UserKickedMessage) {
                    // For the viewer's own kick, the account and PK info use cases run, and the
                    // heartbeat and message listener stop. Screens above MainActivity are closed
                    // and the navigator pops to the main route before the toast. For anyone else,
                    // only the room's mics, avatars and count are updated.
                    if (chatRoomInfo.user?.userId == extraDataModel.user?.userId) {
                        getAccountInfoUseCase.execute()
                        getPkInfoUseCase.execute()
                        onCleared()
                        onTriggerInActivePopUp()
                        ToastUtil.show("您已被管理员踢出房间")
                    } else {
                        chatRoomInfo = chatRoomInfo.copy(
                            mics = extraDataModel.mics,
                            userAvatars = extraDataModel.userAvatars,
                            userCount = extraDataModel.roomUserCount
                        )
                        onMicsChanged(extraDataModel.mics)
                    }
                }
            }

            RoomMessageType.CLEAN_ROOM_CHARM_VALUE.code -> {
                // Resets charm-related state: the gift history, the latest gift value and the mic
                // places carried by the message.
                if (extraDataModel is CleanRoomCharmValueMessage) {
                    giftHistory = persistentListOf()
                    updateMics(extraDataModel.mics)
                    accountInfoState = accountInfoState.copy(latestGiveGiftInfo = null)
                }
            }

            // Sets only the flag, which is also reachable as removeRunnable.
            RoomMessageType.CLEAN_ROOM_CHAT.code -> chatCleared = true

            RoomMessageType.UPDATE_ROOM_INFO.code -> {
                if (extraDataModel is ChatRoomInfoModel) {
                    // A full room model replaces chatRoomInfo only when its user is the viewer;
                    // otherwise the message is ignored.
                    if (extraDataModel.user?.userId != chatRoomInfo.user?.userId) {
                        return
                    }
                    chatRoomInfo = extraDataModel
                }
            }

            RoomMessageType.MIC_PLACE_LOCKED.code -> {
                if (extraDataModel is MicPlaceLockedMessage) {
                    updateMics(extraDataModel.mics)
                }
            }

            RoomMessageType.ROOM_AVATAR_UPDATE.code -> {
                if (extraDataModel is ChatRoomArgUpdateMessage) {
                    chatRoomInfo = chatRoomInfo.copy(coverImage = extraDataModel.newData)
                }
            }

            RoomMessageType.ROOM_NAME_UPDATE.code -> {
                if (extraDataModel is ChatRoomArgUpdateMessage) {
                    chatRoomInfo = chatRoomInfo.copy(name = extraDataModel.newData)
                }
            }

            RoomMessageType.ROOM_BROADCAST_TITLE_UPDATE.code -> {
                if (extraDataModel is ChatRoomArgUpdateMessage) {
                    chatRoomInfo = chatRoomInfo.copy(noticeTitle = extraDataModel.newData)
                }
            }

            RoomMessageType.ROOM_BROADCAST_CONTENT_UPDATE.code -> {
                if (extraDataModel is ChatRoomArgUpdateMessage) {
                    chatRoomInfo = chatRoomInfo.copy(notice = extraDataModel.newData)
                }
            }

            RoomMessageType.ROOM_BACKGROUND_UPDATE.code -> {
                if (extraDataModel is ChatRoomArgUpdateMessage) {
                    // The new background arrives as a JSON string. runCatching catches both a
                    // parse failure and a failed cast, logs it and keeps the old background; a
                    // null parse result does replace the background with null.
                    runCatching {
                        JsonUtil.fromJson(
                            extraDataModel.newData,
                            ChatRoomInfoModel.BackgroundModel::class.java
                        ) as ChatRoomInfoModel.BackgroundModel?
                    }.onSuccess { background ->
                        chatRoomInfo = chatRoomInfo.copy(background = background)
                    }.onFailure { e ->
                        AppLogger.log("房间背景更换失败, " + e.message)
                    }
                }
            }

            RoomMessageType.ROOM_WELCOME_MSG_UPDATE.code -> {
                if (extraDataModel is ChatRoomArgUpdateMessage) {
                    chatRoomInfo = chatRoomInfo.copy(welcomeMessage = extraDataModel.newData)
                }
            }

            RoomMessageType.ROOM_LOCKED_STATUS_UPDATE.code -> {
                if (extraDataModel is ChatRoomIntArgUpdateMessage) {
                    chatRoomInfo = chatRoomInfo.copy(locked = extraDataModel.newData)
                }
            }

            RoomMessageType.ROOM_SHOW_PK_SCORE.code -> {
                if (extraDataModel is ChatRoomIntArgUpdateMessage) {
                    chatRoomInfo = chatRoomInfo.copy(showPkScore = extraDataModel.newData)
                }
            }

            RoomMessageType.ROOM_PK_SCORE_CHANGED.code -> {
                if (extraDataModel is ChatRoomPkScoreChangedMessage) {
                    chatRoomInfo = chatRoomInfo.copy(pkScore = extraDataModel.pkScore)
                }
            }

            RoomMessageType.COLLECT_ROOM_MESSAGE.code -> {
                if (extraDataModel is CollectRoomMessage) {
                    if (extraDataModel.user?.userId != chatRoomInfo.user?.userId) {
                        return
                    }
                    // Action 1 marks the room collected (1); any other action stores 0.
                    chatRoomInfo = chatRoomInfo.copy(collected = if (extraDataModel.action == 1) 1 else 0)
                }
            }

            RoomMessageType.USER_INFO_ON_MIC_PLACE_CHANGED_MESSAGE.code -> {
                if (extraDataModel is UserInfoOnMicPlaceChangedMessage) {
                    updateMics(extraDataModel.mics)
                }
            }

            // A normal gift becomes the latest gift and the first history entry. It also sets new
            // charm values on the receivers' mic places and is queued on the gift effect player.
            RoomMessageType.ROOM_GIFT.code -> {
                if (extraDataModel is ChatRoomGiftMessage) {
                    accountInfoState = accountInfoState.copy(latestGiveGiftInfo = extraDataModel)
                    // History entries are keyed by the message's msgId.
                    val historyItem = ChatRoomGiftHistoryModel(message.msgId, extraDataModel)
                    val historyList = giftHistory.toMutableList()
                    historyList.add(0, historyItem)
                    // The new entry is prepended, then take(200) applies. With 200 entries already
                    // stored, the oldest is dropped and the list stays 200 long.
                    giftHistory = historyList.take(200).toPersistentList()
                    // Apply the receivers' new charm values to their mic places
                    val updatedMics = chatRoomInfo.mics?.map { mic ->
                        val micUser = mic.micUser
                        // Only the first receiver with the mic user's userId counts. Empty places
                        // and places with no matching receiver stay as they are, and a null mic
                        // list stays null.
                        if (micUser != null) {
                            val receiver = extraDataModel.receivers
                                ?.filter { it.userId == micUser.userId }
                                ?.getOrNull(0)
                            if (receiver != null) {
                                mic.copy(
                                    micUser = micUser.copy(
                                        charmValue = receiver.charmValue,
                                        formatCharmValue = receiver.formatCharmValue
                                    )
                                )
                            } else {
                                mic
                            }
                        } else {
                            mic
                        }
                    }
                    updateMics(updatedMics)
                    // The queued copy carries the msgId and a joinQueueTimestamp taken from
                    // queryFirstRechargeInfoUseCase.execute().
                    giftEffectPlayer.enqueue(
                        extraDataModel.copy(
                            messageId = message.msgId,
                            joinQueueTimestamp = queryFirstRechargeInfoUseCase.execute()
                        )
                    )
                }
            }

            RoomMessageType.BOX_ROOM_GIFT.code -> {
                // A box gift first updates charm values as a normal gift does, then fans out into
                // one gift message per opened gift.
                if (extraDataModel is ChatRoomBoxGiftMessage) {
                    val updatedMics = chatRoomInfo.mics?.map { mic ->
                        val micUser = mic.micUser
                        if (micUser != null) {
                            val receiver = extraDataModel.receivers
                                ?.filter { it.userId == micUser.userId }
                                ?.getOrNull(0)
                            if (receiver != null) {
                                mic.copy(
                                    micUser = micUser.copy(
                                        charmValue = receiver.charmValue,
                                        formatCharmValue = receiver.formatCharmValue
                                    )
                                )
                            } else {
                                mic
                            }
                        } else {
                            mic
                        }
                    }
                    updateMics(updatedMics)
                    // Without userGiftDetails no gift messages are made, and handleRoomMessage
                    // returns after the charm update.
                    val userGiftDetails = extraDataModel.userGiftDetails ?: return
                    // Each opened gift becomes its own gift message with a derived id
                    userGiftDetails.forEachIndexed { detailIndex, detail ->
                        detail.gifts?.forEachIndexed { giftIndex, gift ->
                            val blind = extraDataModel.blind
                            // Only gifts found by id in blind.gifts become messages; unmatched
                            // gifts and a missing blind are skipped without a log.
                            if (blind != null) {
                                val blindGift = blind.gifts?.firstOrNull { it.id == gift.giftId }
                                if (blindGift != null) {
                                    // The derived id keeps each opened gift distinct in the
                                    // history. Example: msgId m1, second detail, first gift gives
                                    // box-m1-1-0.
                                    val giftMsgId = "box-" + message.msgId + "-" + detailIndex + "-" + giftIndex
                                    // Each derived message takes the box's price (blind.price) in
                                    // place of the gift's own. It lists only the receivers whose
                                    // userId matches that detail's user.
                                    val giftMessage = ChatRoomGiftMessage(
                                        giftMsgId,
                                        extraDataModel.allMic,
                                        blindGift.copy(price = blind.price),
                                        gift.giftNumber,
                                        gift.playTimes,
                                        extraDataModel.receivers?.filter { it.userId == detail.userId },
                                        extraDataModel.sender,
                                        extraDataModel.timestamp,
                                        queryFirstRechargeInfoUseCase.execute()
                                    )
                                    // Every opened gift overwrites latestGiveGiftInfo, so after
                                    // the loops it holds the last gift of the last detail.
                                    accountInfoState = accountInfoState.copy(latestGiveGiftInfo = giftMessage)
                                    val historyItem = ChatRoomGiftHistoryModel(giftMsgId, giftMessage)
                                    val historyList = giftHistory.toMutableList()
                                    historyList.add(0, historyItem)
                                    giftHistory = historyList.take(200).toPersistentList()
                                    // A playTimes of 0 records the gift without an effect; every
                                    // other value queues it.
                                    if (gift.playTimes != 0) {
                                        giftEffectPlayer.enqueue(giftMessage)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Each of the three PK message kinds goes to its own handler; a payload of another
            // type is ignored.
            RoomMessageType.PK.code -> {
                if (extraDataModel is PkInfoModel) {
                    handleRoomPk(extraDataModel)
                }
            }

            RoomMessageType.PK_ROOM_INSIDE.code -> {
                if (extraDataModel is BraneMexInsideInfoModel) {
                    handleRoomInsidePk(extraDataModel)
                }
            }

            RoomMessageType.PK_PERSON.code -> {
                if (extraDataModel is PkPersonInfoModel) {
                    handlePersonPk(extraDataModel)
                }
            }

            RoomMessageType.PRIVILEGE_CARD.code -> {
                // Type 2 cards play a full effect file for effectLength seconds. Every other type
                // plays a fixed 5400 ms card of type 1 with only a name and a cover.
                if (extraDataModel is ChatRoomPrivilegeCardMessage) {
                    val privilegeCard = extraDataModel.privilegeCard ?: return
                    if (privilegeCard.type == 2) {
                        if (!privilegeCard.effectPath.isNullOrBlank() && !privilegeCard.effectLength.isNullOrBlank()) {
                            // effectLength is text in seconds: "3.5" gives 3.5f and 3500 ms. Text
                            // that doesn't parse gives 0 ms.
                            val seconds = privilegeCard.effectLength?.toFloatOrNull() ?: 0.0f
                            val durationMs = (seconds * 1000L).toLong()
                            // Volume comes from the PRIVILEGE_VOLUME setting on a 0–100 scale,
                            // default 50: 80 gives 0.8f, and a stored value outside 0–100 falls
                            // back to 0.5f.
                            val volumeSetting = AppStorage.mmkv.decodeInt("PRIVILEGE_VOLUME", 50)
                            val volume = if (volumeSetting >= 0 && volumeSetting <= 100) volumeSetting / 100.0f else 0.5f
                            addScreenEffect(
                                ChatRoomPrivilegeCardModel(
                                    message.msgId,
                                    durationMs,
                                    2,
                                    volume,
                                    privilegeCard.name ?: "",
                                    privilegeCard.coverImg ?: "",
                                    privilegeCard.effectPath
                                )
                            )
                            return
                        }
                        // Reached when a type 2 card lacks an effect path or length; the card is
                        // logged and not queued.
                        AppLogger.log("特权卡: 入队失败, 数据格式有误")
                        return
                    }
                    addScreenEffect(
                        ChatRoomPrivilegeCardModel(
                            msgId = message.msgId,
                            expectPlayMs = 5400L,
                            type = 1,
                            name = privilegeCard.name ?: "",
                            coverImg = privilegeCard.coverImg ?: ""
                        )
                    )
                }
            }

            RoomMessageType.UPDATE_USER_GRAND_FANS_INFO.code -> {
                if (extraDataModel is UpdateUserGuardFansInfoMessage) {
                    // Guard and fans info change only when the first receiver is the viewer; any
                    // mismatch, a missing receiver included, is logged and ignored.
                    val selfUserId = chatRoomInfo.user?.userId
                    val receiverUserId = extraDataModel.receivers?.firstOrNull()?.userId
                    if (selfUserId != receiverUserId) {
                        AppLogger.log("UPDATE_USER_GRAND_FANS_INFO: selfUserId($selfUserId) != receiverUserId($receiverUserId)")
                        return
                    }
                    chatRoomInfo = chatRoomInfo.copy(
                        user = chatRoomInfo.user?.copy(guard = extraDataModel.guard, fans = extraDataModel.fans)
                    )
                }
            }
        }
    }

    // null means the current enter effect finished: the slot is cleared and NextEnterEffectTask is
    // launched with the previous job to bring up the next one. A non-null item plays at once when
    // the player is idle; otherwise it waits in the queue.
    fun setEnterEffect(effect: EnterEffectItem?) {
        val enterEffectState = currentEnterEffect
        if (effect == null) {
            AppLogger.log("进场特效: value = null, 即将移除当前动画")
            enterEffectState.value = null
            val previousJob = enterEffectJob
            enterEffectJob = viewModelScope.launch(block = NextEnterEffectTask(previousJob, this))
            return
        }
        AppLogger.log("进场特效: value = " + ModelFormatter.toLogString(effect.model))
        val current = enterEffectState.value
        val queue = enterEffectQueue
        if (current == null && queue.isEmpty()) {
            AppLogger.log("进场特效: 当前没有特效在执行且等待队列为空, 直接播放")
            enterEffectState.value = effect
        } else {
            AppLogger.log("进场特效: 当前有特效在执行, 加入等待队列")
            queue.add(effect)
        }
        AppLogger.log("进场特效: 当前队列数 = " + queue.size)
    }

    // Gift animations get startProcessTimestamp set to now before they become current. A non-null
    // effect launches ScreenEffectFinishTask with its msgId and the previous finish job; a null
    // model just clears the slot.
    fun playScreenEffect(model: ChatRoomScreenEffectModel?) {
        currentScreenEffect = if (model is ChatRoomGiftAnimModel) {
            model.copy(startProcessTimestamp = System.currentTimeMillis())
        } else {
            model
        }
        if (currentScreenEffect != null) {
            val msgId = currentScreenEffect?.msgId
            AppLogger.log(
                "屏幕特效: 进入播放流程, msgId:" + msgId + ", 预计播放时长: " +
                    currentScreenEffect?.expectPlayMs.toString() + "毫秒"
            )
            val previousJob = screenEffectJob
            screenEffectJob = viewModelScope.launch(block = ScreenEffectFinishTask(previousJob, this, msgId))
        }
    }

    // Shows loading, builds the join params and launches SwitchRoomTask with the callback and the
    // target id. The password is sent only when it is not blank, so null, "" and spaces all join
    // without one.
    fun switchRoom(targetRoomId: String, password: String?, onSuccess: (ChatRoomInfoModel) -> Unit) {
        loadingState.value = LoadingState.Loading
        val params = HashMap<String, Any>()
        params["roomId"] = targetRoomId
        if (!password.isNullOrBlank()) {
            params["password"] = password
        }
        val previousJob = switchRoomJob
        switchRoomJob = viewModelScope.launch(
            block = SwitchRoomTask(previousJob, this, params, onSuccess, targetRoomId)
        )
    }

    // Copies the current unread count into the room state as a Long.
    fun refreshUnreadState() {
        val unreadCount = UnreadMessageCounter.unreadCount()
        accountInfoState = accountInfoState.copy(imMessageUnreadCount = unreadCount.toLong())
    }

    fun setVehicleAnim(model: ChatRoomVehicleAnimModel?) {
        val vehicleState = currentVehicleAnim
        if (model == null) {
            AppLogger.log("座驾: value = null, 即将移除当前动画")
            vehicleState.value = null
            val previousJob = vehicleEffectJob
            vehicleEffectJob = viewModelScope.launch(block = NextVehicleEffectTask(previousJob, this))
            return
        }
        AppLogger.log("座驾: value = " + ModelFormatter.toLogString(model))
        val current = vehicleState.value
        val queue = vehicleAnimQueue
        if (current == null && queue.isEmpty()) {
            AppLogger.log("座驾: 当前没有特效在执行且等待队列为空, 直接播放")
            vehicleState.value = model
        } else {
            AppLogger.log("座驾: 当前有特效在执行, 加入等待队列")
            queue.add(model)
        }
        AppLogger.log("座驾: 当前队列数 = " + queue.size)
    }

    fun refreshMicStatus(force: Boolean) {
        val previousJob = micStatusJob
        micStatusJob = viewModelScope.launch(block = RefreshMicStatusTask(previousJob, this, force))
    }

    // Adds the user once by userId, then appends @nickname and a space to the input with the caret
    // at the end. Example: "hi" and nickname Ann give "hi@Ann " with the caret at 7. The text then
    // goes through onInputTextChanged, so the new mention is highlighted.
    fun mentionUser(model: TargetChatRoomUserModel?) {
        if (model == null) {
            return
        }
        val sameUsers = mentionedUsers.filter { it.userId == model.userId }
        if (sameUsers.isEmpty()) {
            mentionedUsers.add(model)
        }
        val text = accountInfoState.textInput.text + "@" + model.nickname + " "
        val inputText = accountInfoState.textInput
        val length = text.length
        onInputTextChanged(inputText.copy(text = text, selection = TextRange(length, length)))
    }

    // Launches LoadRoomInfoTask with the callback after the previous one; its field is the same
    // one stayedCheckJob names.
    fun loadRoomInfo(onLoaded: () -> Unit) {
        val previousJob = roomInfoJob
        roomInfoJob = viewModelScope.launch(block = LoadRoomInfoTask(previousJob, this, onLoaded))
    }

    // Incoming messages come after the existing ones in the merged list, and the filter keeps the
    // first copy of each msgId. So when an incoming message repeats an existing msgId, the existing
    // copy stays and the incoming one is discarded. All messages with a null msgId collapse into
    // the first of them.
    fun appendMessages(value: List<TIMGroupMessage>) {
        val merged = messages + value
        val seenIds = HashSet<String?>()
        val distinctMessages = merged.filter { seenIds.add(it.msgId) }
        val newMessages: PersistentList<TIMGroupMessage>
        // Trimming drops the oldest rows, at least 20 at a time, so it doesn't run on every
        // message. 105 messages drop 20 and keep 85; 130 messages drop 30 and keep 100.
        if (distinctMessages.size > 100) {
            val dropCount = max(distinctMessages.size - 100, 20)
            AppLogger.log("直播间: 当前消息列表总数大于 100, 将丢弃 " + dropCount + " 条历史数据")
            newMessages = distinctMessages.drop(dropCount).toPersistentList()
        } else {
            newMessages = distinctMessages.toPersistentList()
        }
        messages = newMessages
        AppLogger.log("当前等待插入消息数: " + pendingMessages.size)
        AppLogger.log("当前已插入消息数: " + messages.size)
        val countState = giftListPageState
        // Counts every incoming message, including ones the dedup just discarded.
        val newCount = value.size + giftListPageState.count
        giftListPageState = NewMessageCountState(countState.newMessageCountText, newCount)
    }

    // Joins the room's voice channel; on entering (not a reconnect) the join also puts the system notice and
    // the welcome text into the chat and plays the viewer's enter effects (joinChannel's loadSupplementaryData).
    fun joinRtc(token: String?, reconnect: Boolean) {
        var rtcToken = token
        // A blank or null token falls back to the one from navigation; if that is null too, the
        // join gets an empty string.
        if (rtcToken.isNullOrBlank()) {
            rtcToken = navArgs.chatRoomInfo.rtcToken
        }
        val finalToken = rtcToken ?: ""
        val previousJob = rtcJoinJob
        // reconnect false means a full entry: JoinRtcTask receives !reconnect in the place
        // joinChannel calls loadSupplementaryData.
        rtcJoinJob = viewModelScope.launch(block = JoinRtcTask(previousJob, !reconnect, this, finalToken))
    }

    // A null index stops with a tip and sends no request; otherwise loading is shown and
    // TakeMicPlaceTask runs after the previous take.
    fun takeMicPlace(index: Int?) {
        if (index == null) {
            ToastUtil.showTip("无法获取到麦位信息,请稍后再试")
            return
        }
        loadingState.value = LoadingState.Loading
        val previousJob = takeMicJob
        takeMicJob = viewModelScope.launch(block = TakeMicPlaceTask(previousJob, this, index))
    }

    // Stores the new mic list (null allowed) and launches MicsUpdateTask with it.
    fun updateMics(list: List<MicPlaceModel>?) {
        chatRoomInfo = chatRoomInfo.copy(mics = list)
        onMicsChanged(list)
    }

    fun leaveRoom(onLeaveSuccess: () -> Unit) {
        loadingState.value = LoadingState.Loading
        val previousJob = leaveRoomJob
        leaveRoomJob = viewModelScope.launch(block = LeaveRoomTask(previousJob, this, onLeaveSuccess))
    }

    // enabled is inverted before the call, so enabled true passes false to onMicStatusChanged.
    fun operateMicPlace(micIndex: Int, enabled: Boolean) {
        val previousJob = micOperationJob
        micOperationJob = viewModelScope.launch { onMicStatusChanged(previousJob, micIndex, !enabled) }
    }

    fun setPkPanelVisible(visible: Boolean) {
        giftPopularityState = giftPopularityState.copy(isPkPanelVisible = visible)
    }

    // Follows handleRoomPk's flow for the person PK: pkMode Person, personPkInfo, pkType 3 in the
    // room info. The result goes to shopPageInfoState together with the mics as they stand when it
    // arrives.
    fun handlePersonPk(model: PkPersonInfoModel?) {
        val stopped = KeyValueCache.get("STOPPED_PK_SESSION_ID" + model?.pkSessionId) as Boolean?
        if (stopped == true) {
            AppLogger.log(
                "PK日志: pkSessionId = " + model?.pkSessionId +
                    " 已存在于 STOPPED_PK_SESSION_ID 缓存中, 跳过逻辑"
            )
            return
        }
        if (lastReceiveGiftInfoState is app.overlay.InviteState.Showing) {
            lastReceiveGiftInfoState = app.overlay.InviteState.Hide.INSTANCE
        }
        if (model != null && model.pkResult != null) {
            markPkSessionStopped(model.pkSessionId)
            val mics = chatRoomInfo.mics
            shopPageInfoState = app.overlay.PkPersonState.Showing(roomId, model, mics)
            handlePersonPk(null)
            pkCountdownJob?.cancel()
            pkCountdownJob = null
            return
        }
        giftPopularityState = giftPopularityState.copy(
            pkMode = if (model != null) PkMode.Person else null,
            personPkInfo = model
        )
        chatRoomInfo = chatRoomInfo.copy(
            pkType = if (model != null) 3 else null,
            pkSessionId = model?.pkSessionId
        )
        if (model == null) {
            setPkPanelVisible(false)
        } else {
            if (pkCountdownJob == null) {
                startPkCountdown(model.deadlineTime ?: 0L)
            }
            val inviteQueue = pkInviteQueue
            if (!inviteQueue.isEmpty()) {
                AppLogger.log("PK日志: 个人PK已开启，但是PK邀请队列不为空，即将进行清空操作")
                inviteQueue.clear()
            }
        }
    }

    // Follows handleRoomPk's flow for the in-room kind: pkMode RoomInside, pkType 2. The result
    // goes to braneMexInsideResultState with the current mics.
    fun handleRoomInsidePk(model: BraneMexInsideInfoModel?) {
        val stopped = KeyValueCache.get("STOPPED_PK_SESSION_ID" + model?.pkSessionId) as Boolean?
        if (stopped == true) {
            AppLogger.log(
                "PK日志: pkSessionId = " + model?.pkSessionId +
                    " 已存在于 STOPPED_PK_SESSION_ID 缓存中, 跳过逻辑"
            )
            return
        }
        if (lastReceiveGiftInfoState is app.overlay.InviteState.Showing) {
            lastReceiveGiftInfoState = app.overlay.InviteState.Hide.INSTANCE
        }
        if (model != null && model.pkResult != null) {
            markPkSessionStopped(model.pkSessionId)
            val mics = chatRoomInfo.mics
            braneMexInsideResultState = app.overlay.BraneMexState.Showing(roomId, model, mics)
            handleRoomInsidePk(null)
            pkCountdownJob?.cancel()
            pkCountdownJob = null
            return
        }
        giftPopularityState = giftPopularityState.copy(
            pkMode = if (model != null) PkMode.RoomInside else null,
            roomInsidePkInfo = model
        )
        chatRoomInfo = chatRoomInfo.copy(
            pkType = if (model != null) 2 else null,
            pkSessionId = model?.pkSessionId
        )
        if (model == null) {
            setPkPanelVisible(false)
        } else {
            if (pkCountdownJob == null) {
                startPkCountdown(model.deadlineTime ?: 0L)
            }
            val inviteQueue = pkInviteQueue
            if (!inviteQueue.isEmpty()) {
                AppLogger.log("PK日志: 厅内PK已开启，但是PK邀请队列不为空，即将进行清空操作")
                inviteQueue.clear()
            }
        }
    }

    // Launches MicChangeTask with the action and the new mic index after the previous mic change.
    fun syncMicPlace(action: Int, newMic: Int?) {
        val previousJob = micChangeJob
        micChangeJob = viewModelScope.launch(block = MicChangeTask(previousJob, this, action, newMic))
    }

    // true loads the box detail in a new task; false hides the box detail without touching a
    // running load.
    fun loadBoxDetail(show: Boolean) {
        if (show) {
            val previousJob = boxDetailJob
            boxDetailJob = viewModelScope.launch(block = LoadBoxDetailTask(previousJob, this))
        } else {
            boxDetailState = BoxDetailState.Hidden
        }
    }

    // Stores the viewer's mic index. Index 0 starts MicIndexTask; any other index, null included,
    // cancels a running one. Example: moving from place 0 to place 3 cancels the task started for
    // 0.
    fun updateMyMicIndex(micIndex: Int?) {
        accountInfoState = accountInfoState.copy(selfMicPlaceIndex = micIndex)
        if (micIndex != 0) {
            micIndexJob?.cancel()
        } else {
            val previousJob = micIndexJob
            micIndexJob = viewModelScope.launch(block = MicIndexTask(previousJob, this))
        }
    }

    // Launches PkCountdownTask for deadlineTime with the previous countdown job; the PK handlers
    // call this only when no countdown job is stored.
    fun startPkCountdown(deadlineTime: Long) {
        val previousJob = pkCountdownJob
        pkCountdownJob = viewModelScope.launch(block = PkCountdownTask(previousJob, deadlineTime, this))
    }

    fun syncMicState() {
        val previousJob = syncMicStateJob
        syncMicStateJob = viewModelScope.launch(block = SyncMicStateTask(previousJob, this))
    }

    fun onMicsChanged(list: List<MicPlaceModel>?) {
        val previousJob = micsUpdateJob
        micsUpdateJob = viewModelScope.launch(block = MicsUpdateTask(previousJob, list, this))
    }

    // If another screen is on top, finishes each tracked activity in activityList order up to the
    // first MainActivity, with no transition animation. Then it pops the navigator back to the
    // main route, keeping that route. The navigator is held weakly, so once it is gone only the
    // activities are closed.
    fun onTriggerInActivePopUp() {
        if (ActivityUtil.getTopActivity() !is MainActivity) {
            AppLogger.log("直播间: 触发 onTriggerInActivePopUp() 时, 移除 MainActivity 栈上方 Activity 的操作")
            for (activity in ActivityTracker.instance.activityList()) {
                if (activity.javaClass == MainActivity::class.java) {
                    break
                }
                activity.finish()
                activity.overridePendingTransition(0, 0)
            }
        }
        AppLogger.log("直播间: 触发 onTriggerInActivePopUp()")
        navigatorRef?.get()?.popBackStack(MainDestination.route, false)
    }

    // Highlights every "@nickname" of the mentioned users and drops users no longer mentioned
    fun onInputTextChanged(text: TextFieldValue) {
        val stillMentioned = ArrayList<TargetChatRoomUserModel>()
        val builder = AnnotatedString.Builder()
        val annotatedString = text.annotatedString
        // The builder starts from plain text, so any styles already in the input are dropped and
        // only mention colors are rebuilt.
        builder.append(annotatedString.text)
        for (model in mentionedUsers) {
            val nickname = model.nickname
            val mention = "@" + nickname
            // Users with a blank nickname, and users whose @nickname no longer appears, are left
            // out of stillMentioned and so forgotten.
            if (!nickname.isNullOrBlank()) {
                val content = annotatedString.text
                if (content.contains(mention)) {
                    var index = 0
                    // Colors every occurrence: indexOf resumes one past the last match, so "@Ann
                    // hi @Ann" colors 0–4 and 8–12. Setting index to -1 and continuing ends the
                    // loop.
                    while (index != -1) {
                        index = content.indexOf(mention, index)
                        if (index == -1) {
                            index = -1
                            continue
                        }
                        val end = mention.length + index
                        // The span is clamped to the text's bounds.
                        builder.addStyle(
                            SpanStyle(color = Color(0xFFF56FFF)),
                            max(0, index),
                            min(content.length, end)
                        )
                        index++
                    }
                    stillMentioned.add(model)
                }
            }
        }
        val styledText = builder.toAnnotatedString()
        mentionedUsers = stillMentioned
        accountInfoState = accountInfoState.copy(textInput = text.copy(annotatedString = styledText))
    }

    // The emoji shows on the sender's mic place. A sender who is not on a mic place, or a message
    // without fixedEmojiId, is ignored.
    fun handleEmojiMessage(message: TIMGroupMessage) {
        val extraDataModel = message.customData?.extraDataModel
        if (extraDataModel is EmojiMessage) {
            val micPlace = chatRoomInfo.findTargetOnMicPlace(message.customData?.sender?.userId)
            val index = micPlace?.index
            if (index != null) {
                val fixedEmojiId = extraDataModel.fixedEmojiId
                if (fixedEmojiId != null) {
                    localFixedEmojis.put(index.toInt(), fixedEmojiId)
                }
            }
        }
    }

    // Skips sessions recorded as stopped and hides any open invite. A message carrying pkResult
    // ends the PK: the session is marked stopped, the result dialog shows, a recursive null call
    // clears the PK state and hides the panel, and the countdown is cancelled. Otherwise the info
    // is stored with pkType 1, a countdown starts if none runs, and waiting invites are dropped.
    fun handleRoomPk(model: PkInfoModel?) {
        // With a null model the key ends in "null"; markPkSessionStopped never stores null or
        // blank ids, so it never sets that key, and the null call goes on.
        val stopped = KeyValueCache.get("STOPPED_PK_SESSION_ID" + model?.pkSessionId) as Boolean?
        if (stopped == true) {
            AppLogger.log(
                "PK日志: pkSessionId = " + model?.pkSessionId +
                    " 已存在于 STOPPED_PK_SESSION_ID 缓存中, 跳过逻辑"
            )
            return
        }
        if (lastReceiveGiftInfoState is app.overlay.InviteState.Showing) {
            lastReceiveGiftInfoState = app.overlay.InviteState.Hide.INSTANCE
        }
        if (model != null && model.pkResult != null) {
            markPkSessionStopped(model.pkSessionId)
            pkResultDialogState = app.overlay.PkState.Showing(roomId, model)
            // The null call runs before the countdown is cancelled. It starts no countdown, so the
            // job cancelled next is the finished PK's.
            handleRoomPk(null)
            pkCountdownJob?.cancel()
            pkCountdownJob = null
            return
        }
        giftPopularityState = giftPopularityState.copy(
            pkMode = if (model != null) PkMode.Room else null,
            pkInfo = model
        )
        chatRoomInfo = chatRoomInfo.copy(
            pkType = if (model != null) 1 else null,
            pkSessionId = model?.pkSessionId
        )
        if (model == null) {
            setPkPanelVisible(false)
        } else {
            // Only the first update of a running PK starts the countdown; later updates change the
            // info but keep the running job. A missing deadline counts as 0.
            if (pkCountdownJob == null) {
                startPkCountdown(model.deadlineTime ?: 0L)
            }
            val inviteQueue = pkInviteQueue
            if (!inviteQueue.isEmpty()) {
                AppLogger.log("PK日志: PK已开启，但是PK邀请队列不为空，即将进行清空操作")
                inviteQueue.clear()
            }
        }
    }

    // Runs one channel join after the previous one. A full entry (loadSupplementaryData) first
    // posts the system notice and the welcome text and starts the notification service. It then
    // plays the viewer's own enter effect and vehicle once the page is ready; a rejoin skips all
    // of this. After that the room data is refreshed, waiting messages are shown if the chat is
    // empty, and the channel is joined.
    suspend fun joinChannel(
        previousJob: Job?,
        loadSupplementaryData: Boolean,
        channelId: String
    ) {
        previousJob?.let { job ->
            awaitJob(
                job
            )
        }
        if (loadSupplementaryData) {
            getChatRoomInfo().user?.let { user ->
                send(
                    content = "系统提示：" + "${AppConfig.APP_NAME}官方提倡绿色文明交流，严厉打击色情赌博内" +
                            "容；平台坚决守护未成年人健康成长，禁止未成年人充值消费、提供服务等。" +
                            "以上行为一经发现永久封禁，请自觉遵守平台秩序！",
                    user
                )
            }
            // The notice and the welcome text are sent from separately launched jobs; nothing
            // orders them except this 50 ms pause.
            delay(50)
        }
        if (loadSupplementaryData) {
            getChatRoomInfo().welcomeMessage?.also { text ->
                //进入聊天室，打招呼
                getChatRoomInfo().user?.apply {
                    sendWelcome(text, this)
                }
            }
            //启动通知service
            getChatRoomInfo().name.also { name ->
                setMicState.startNotificationService(name)
            }
            // The enter effect and vehicle below are set only after setPageState.awaitReady()
            // returns.
            setPageState.awaitReady()
            getChatRoomInfo().user?.decoration?.enterDecoration?.also { it ->
                it.productId?.also { productId ->
                    loadMicPlace(productId).onSuccess { effect ->
                        //进场动画
                        setEnterEffect(
                            DecorationEffect(
                                EnterDecorationModel(
                                    effectFilePath = effect.effectFilePath,
                                    nickname = getChatRoomInfo().user?.nickname ?: "",
                                    suffix = it.effectCharacters ?: "来了"
                                )
                            )
                        )
                    }
                }
            }
            getChatRoomInfo().user?.decoration?.vehicle?.also { it ->
                it.productId?.also { productId ->
                    loadMicPlace(productId).onSuccess { effect ->
                        //坐骑播放
                        playVehicleAnim(
                            ChatRoomVehicleAnimModel(
                                effectAnimFilePath = effect.effectFilePath,
                                mute = it.mute ?: 1
                            )
                        )
                    }
                }
            }
        }
        refreshRoomData()
        // Pending messages are moved in only while the chat is still empty; a join that finds rows
        // already shown doesn't drain them here.
        if (listData.value.isEmpty()) {
            loadListData()
        }
        // On success, a viewer already on a mic place rejoins the channel with role 1 and gets
        // back the mic index and muted flag; the mic is opened only on a full entry. The mic
        // places then go through updateMics whether or not the viewer holds one. A failed join
        // posts leaveRoom and shows the error.
        joinChannelUseCase(channelId, roomId).onSuccess {
            //自己已在麦位上时，恢复麦位状态
            getChatRoomInfo().findTargetOnMicPlace(getChatRoomInfo().user?.userId)?.let { micPlace ->
                rejoinMicUseCase(channelId, roomId, 1).onSuccess {
                    setMyMicIndex(micPlace.index)
                    micUiState = micUiState.copy(
                        muteStatus = micPlace.micUser?.muted == 1
                    )
                    if (loadSupplementaryData) {
                        setMicOpen(true)
                    }
                }.onFailure {
                    notifyError(it)
                }
            }
            updateMics(getChatRoomInfo().mics)
        }.onFailure {
            postUiAction { leaveRoom() }
            notifyError(it)
        }
        // Clears rtcJoinJob through its alias once the join has finished, whether it succeeded or
        // not.
        joinChannelJob = null
    }

    // Switches rooms after the previous switch finishes. It joins the target room, leaves this
    // room by roomId, and calls onSuccess with the joined room only when leaving succeeds. Two
    // join failure codes show RoomShowState with roomCode and return early; every other failure
    // just shows the error.
    suspend fun joinRoomClick(
        previousJoinRoomJob: Job?,
        loadingMap: HashMap<String, Any>,
        onSuccess: (ChatRoomInfoModel) -> Unit,
        roomCode: String
    ) {
        previousJoinRoomJob?.let { job ->
            awaitJob(
                job
            )
        }
        // Active while the join runs; Idle is restored on failure and at the end.
        loadingState.value = DismissState.Active
        joinRoomByTarget(loadingMap).onSuccess { roomInfo ->
            val loadingMap = HashMap<String, Any>()
            // This map shadows the parameter and holds only this view model's roomId, for leaving.
            loadingMap["roomId"] = roomId
            fetchRoomDetailUseCase(loadingMap).onSuccess {
                onSuccess(roomInfo)
            }.onFailure {
                notifyError(it)
            }
        }.onFailure { it ->
            loadingState.value = DismissState.Idle
            when (it) {
                is RequestFailedException -> {
                    when (it.code) {
                        // Code 1010001002 shows the room prompt at once. Code 1010001003 first
                        // shows the error, waits 800 ms, then shows the prompt. Both return before
                        // joinRoomJob is cleared.
                        1010001002 -> {
                            loadingState.value = DismissState.Idle
                            roomShowState.value =
                                RoomShowState.Showing(roomCode)
                            return
                        }

                        1010001003 -> {
                            loadingState.value = DismissState.Idle
                            notifyError(it)
                            delay(800)
                            roomShowState.value =
                                RoomShowState.Showing(roomCode)
                            return
                        }

                        else -> {
                            notifyError(it)
                        }
                    }
                }

                else -> {
                    notifyError(it)
                }
            }
        }
        loadingState.value = DismissState.Idle
        joinRoomJob = null
    }

    // joinChannel and joinRoomClick name this class's state and steps as below.

    // Waits until the earlier job of the same step has finished.
    suspend fun awaitJob(job: Job) {
        // Suspends until the job completes, whether it finished, failed or was cancelled; join
        // doesn't rethrow the joined job's failure.
        job.join()
    }

    // The JvmName is needed because chatRoomInfo's own getter already compiles to getChatRoomInfo;
    // on the JVM this function is currentChatRoomInfo.
    @JvmName("currentChatRoomInfo")
    fun getChatRoomInfo(): ChatRoomInfoModel = chatRoomInfo

    // Private second names used by joinChannel and joinRoomClick: micUiState is accountInfoState,
    // joinChannelJob is rtcJoinJob and joinRoomJob is switchRoomJob.
    private var micUiState: ChatRoomState
        get() = accountInfoState
        set(value) {
            accountInfoState = value
        }

    private var joinChannelJob: Job?
        get() = rtcJoinJob
        set(value) {
            rtcJoinJob = value
        }

    private var joinRoomJob: Job?
        get() = switchRoomJob
        set(value) {
            switchRoomJob = value
        }

    // Both use cases come from roomServices on each read; rejoinMicUseCase is the same role change
    // use case as agoraRoleChangedInChannelUseCase and roleChangedUseCase.
    private val joinChannelUseCase get() = roomServices.joinChannelUseCase

    private val rejoinMicUseCase get() = roomServices.roleChangedInChannelUseCase

    // setMicState is roomServices itself, used here only to start the notification service.
    private val setMicState: RoomServices get() = roomServices

    // joinChannel waits on this before setting the viewer's own enter effects.
    val setPageState = RoomPageReadyState()

    // Empty until joinRoomClick fails with code 1010001002 or 1010001003; it is then Showing with
    // the room code.
    val roomShowState = mutableStateOf<RoomShowState>(RoomShowState.Empty)

    // The chat rows on screen; messages that came in before the list was shown wait in
    // pendingMessages until loadListData inserts them.
    private val listData = androidx.compose.runtime.derivedStateOf { messages }

    // Copies and then clears pendingMessages before appending, so the batch is moved once, and the
    // pending count that appendMessages logs is 0.
    private fun loadListData() {
        val waiting = ArrayList(pendingMessages)
        pendingMessages.clear()
        appendMessages(waiting)
    }

    // The room's info read anew (roomInfoRefreshJob): the mic places, the viewer and the room's
    // settings as the server has them now. No stay check here: that one ends by joining the
    // channel again (refreshRtcToken), and the join ends here.
    private fun refreshRoomData() {
        val previousJob = roomInfoRefreshJob
        // Waits for the previous refresh, replaces chatRoomInfo wholesale on success, shows the
        // error on failure, and clears its own field at the end.
        roomInfoRefreshJob = viewModelScope.launch {
            previousJob?.let { awaitJob(it) }
            refreshRoomInfoUseCase.withParams(hashMapOf("roomId" to roomId))
                .onSuccess { chatRoomInfo = it }
                .onFailure { notifyError(it) }
            roomInfoRefreshJob = null
        }
    }

    // The room's data read again: the IM's reconnect and the page's refresh callbacks call the
    // view model itself.
    operator fun invoke() {
        refreshRoomData()
    }

    // The system notice at the top of the chat (sendSystemTextMessageJob).
    private fun send(content: String, user: com.selmelin.audiox.domain.model.ChatRoomUserModel) {
        // Shares micStatusJob with refreshMicStatus: this launch takes the last mic status job as
        // its predecessor and becomes the field's new value.
        val previousJob = micStatusJob
        micStatusJob = viewModelScope.launch { app.chatroom.sendSystemTextMessageJob(previousJob, this@ChatRoomViewModel, content, user) }
    }

    // The room's welcome text (sendWelcomeTextMessage).
    private fun sendWelcome(text: String, user: com.selmelin.audiox.domain.model.ChatRoomUserModel) {
        // Chains on muteJob, the field the welcome text sends use.
        val previousJob = muteJob
        muteJob = viewModelScope.launch { app.chatroom.sendWelcomeTextMessage(previousJob, this@ChatRoomViewModel, text, user) }
    }

    // The same decoration effect lookup handleRoomMessage uses for other users' enter effects and
    // vehicles.
    private suspend fun loadMicPlace(productId: String) = setGiftWName.getDecorationEffect(productId)

    private fun playVehicleAnim(model: ChatRoomVehicleAnimModel?) {
        setVehicleAnim(model)
    }

    private fun setMyMicIndex(micIndex: Int?) {
        updateMyMicIndex(micIndex)
    }

    // Marks the mic open in the room state, then refreshes mic status without force.
    private fun setMicOpen(open: Boolean) {
        accountInfoState = accountInfoState.copy(micStatus = open)
        refreshMicStatus(false)
    }

    // Launches action in viewModelScope instead of running it in the caller's frame; joinChannel
    // posts leaveRoom this way on failure.
    private fun postUiAction(action: () -> Unit) {
        viewModelScope.launch { action() }
    }

    // leaveRoom with an empty callback, in the form postUiAction can take.
    fun leaveRoom() {
        leaveRoom {}
    }

    private suspend fun joinRoomByTarget(params: HashMap<String, Any>): Result<ChatRoomInfoModel> =
        roomServices.joinChatRoom(params)

    // The switch's second step (joinRoomClick, with this room's id once the other room is joined): this room is left,
    // on the server and in the voice channel, as leaveRoom leaves it (a guess from its arguments: the room left for the
    // one joined), so the other room's page joins its channel anew.
    private suspend fun fetchRoomDetailUseCase(params: HashMap<String, Any>): Result<Any?> =
        leaveRoomUseCase(params).onSuccess { setMuteUseCase() }

    // The room's steps in their own files (effect queues, mic place, leaving, PK countdown) name
    // this class's state as below.

    val screenEffectCurrent: MutableState<EnterEffectItem?>
        get() = currentEnterEffect

    var enterAnimJob: Job?
        get() = enterEffectJob
        set(value) {
            enterEffectJob = value
        }

    // Returns the vehicle slot, just as screenEffectCurrent above returns the enter effect slot;
    // code reading either name gets those slots, not the screen effect.
    val enterEffectCurrent: MutableState<ChatRoomVehicleAnimModel?>
        get() = currentVehicleAnim

    var vehicleAnimJob: Job?
        get() = vehicleEffectJob
        set(value) {
            vehicleEffectJob = value
        }

    // A read-only view of currentScreenEffect.
    val screenEffect: ChatRoomScreenEffectModel?
        get() = currentScreenEffect

    // How long after entering the room a finished screen effect still waits before the next one.
    val joinTimeMillis: Long
        get() = enterTimestamp

    // seatJob, leaveJob and pkDeadlineJob are takeMicJob, leaveRoomJob and pkCountdownJob under
    // other names; setting either name changes the same field.
    var seatJob: Job?
        get() = takeMicJob
        set(value) {
            takeMicJob = value
        }

    var leaveJob: Job?
        get() = leaveRoomJob
        set(value) {
            leaveRoomJob = value
        }

    var pkDeadlineJob: Job?
        get() = pkCountdownJob
        set(value) {
            pkCountdownJob = value
        }

    // loadingState under another name; micPlaceState and transientState reach it too.
    val ownerDialogUiState: MutableState<app.overlay.DismissState>
        get() = loadingState

    fun setDismissState(state: app.overlay.DismissState) {
        loadingState.value = state
    }

    // Runs the bind-phone check first, unlike emitError and handleSendError, which go straight to
    // notifyError.
    suspend fun handleRoomError(e: Throwable) {
        handleRequestError(e)
    }

    suspend fun emitError(e: Throwable) {
        notifyError(e)
    }

    // The viewer's role in the RTC channel (1 speaks, 2 listens), with the channel token.
    val seatState = RoomSeatRole(roomServices)

    // Wraps the same use case that stamps joinQueueTimestamp on gift messages.
    val clock = RoomClock(queryFirstRechargeInfoUseCase)

    // Takes a mic place (roomId, micIndex).
    suspend fun chatRoomMessageRepository(params: HashMap<String, Any?>): Result<com.selmelin.audiox.domain.model.MicPlaceChangeModel> {
        val request = HashMap<String, Any>()
        // Null values are dropped because joinMicPlace takes a map of non-null values: {roomId: r,
        // micIndex: null} goes out as {roomId: r}.
        for ((key, value) in params) {
            if (value != null) {
                request[key] = value
            }
        }
        return roomServices.joinMicPlace(request)
    }

    // The PK's countdown text (mm:ss).
    fun chatRoomMessageRepository(): RoomPkCountdown = RoomPkCountdown(giftPopularityState.countdownText)

    // Clears the chat of the room being left.
    fun clearRoomMessagesUseCase(roomId: String?) {
        // Empties both the pending and the shown messages of this view model.
        pendingMessages.clear()
        messages = persistentListOf()
    }

    // Used by the switch's leave step. When it succeeds the RTC channel is left too
    // (setMuteUseCase); when it fails the channel stays joined and the failure goes back to
    // joinRoomClick.
    suspend fun leaveRoomUseCase(params: HashMap<String, Any>): Result<Any?> = roomServices.leaveChatRoom(params)

    // Leaves the RTC channel once the room is left (nothing is heard or sent any more).
    fun setMuteUseCase() {
        // Without an RTC engine this does nothing.
        app.audio.player.RtcManager.getEngine()?.leaveChannel()
    }

    // stayedCheckJob is roomInfoJob, so a stay check and loadRoomInfo chain on the same field.
    var stayedCheckJob: Job?
        get() = roomInfoJob
        set(value) {
            roomInfoJob = value
        }

    suspend fun getStayedChatRoomInfoUseCase() = roomServices.getStayedChatRoomInfo()

    // refreshRoomData calls this with the room id and assigns its result to chatRoomInfo.
    val refreshRoomInfoUseCase = RoomInfoRefresher(roomServices)

    @JvmName("applyChatRoomInfo")
    fun setChatRoomInfo(info: ChatRoomInfoModel) {
        // The JvmName avoids a clash with chatRoomInfo's setter, which is setChatRoomInfo on the
        // JVM.
        chatRoomInfo = info
    }

    // The stay check's join again with the room's token: loadSupplementaryData false joins without the notice,
    // the welcome text and the enter effects.
    fun refreshRtcToken(token: String?, loadSupplementaryData: Boolean) {
        // Inverts the flag: loadSupplementaryData false means reconnect true, so joinChannel skips
        // the notice, the welcome text and the effects.
        joinRtc(token, !loadSupplementaryData)
    }

    fun triggerInActivePopUp() {
        onTriggerInActivePopUp()
    }

    // The fixed emojis shown on mic places, by mic index; each is removed a while after it came.
    val rxHandleMicPlace: ObservableMap<Int, String>
        get() = localFixedEmojis

    // remoteAudioJob is micsUpdateJob, the field onMicsChanged chains on.
    var remoteAudioJob: Job?
        get() = micsUpdateJob
        set(value) {
            micsUpdateJob = value
        }

    // Subscribes the RTC audio of the users on the mic places (by their numeric user ids).
    suspend fun setLoadingFlag(uids: List<Int>): Result<Unit> =
        roomServices.subscribeRemoteAudioListUseCase(ArrayList(uids))

    // The forced stop of the current screen effect (the privilege card's close).
    var forceStopJob: Job? = null

    // job is forceStopJob under a shorter name.
    var job: Job?
        get() = forceStopJob
        set(value) {
            forceStopJob = value
        }

    // Collects the room (true) or cancels the collection (false).
    suspend fun getMuteState(collect: Boolean, params: HashMap<String, Any>): Result<Any?> =
        roomServices.collectChatRoom(collect, HashMap<String, Any?>(params))

    // The steps in app.chatroom (mic place lock, own mic status, quick texts, events, PK invite
    // deny) name this class's state and calls as below.

    var micPlaceLockJob: Job? = null

    // Locks (true) or unlocks the mic place given by roomId and micIndex.
    suspend fun getDialogState(lock: Boolean, params: HashMap<String, Any>): Result<Any?> =
        roomServices.lockMicPlace(lock, params)

    // Mutes (true) or unmutes the viewer's own audio in the RTC channel.
    val muteLocalAudioStreamUseCase get() = roomServices.muteLocalAudioStreamUseCase

    // chatRoomState, getChatRoomState, setChatRoomState and micUiState all read or write
    // accountInfoState. The JvmNames keep the property's accessors from clashing with the two
    // functions, which would otherwise compile to the same JVM names.
    var chatRoomState: ChatRoomState
        get() = accountInfoState
        @JvmName("assignChatRoomState")
        set(value) {
            accountInfoState = value
        }

    @JvmName("currentChatRoomState")
    fun getChatRoomState(): ChatRoomState = accountInfoState

    fun setChatRoomState(state: ChatRoomState) {
        accountInfoState = state
    }

    // The room's quick texts (the chips over the input).
    val quickTextMessages = mutableStateOf<List<String>?>(null)

    var quickTextJob: Job? = null

    // Loads the quick texts that quickTextMessages shows, from roomServices.
    suspend fun setGuardFlag(): Result<List<String>?> = roomServices.getQuickTextMessageList()

    // The room's events (activities) shown on the page.
    val requestSeatChange = RoomEventList(roomServices)

    var eventListJob: Job? = null

    // Shows the next PK invite (or hides it).
    fun setSeatState(state: PkInviteDialogState) {
        lastReceiveGiftInfoState = state
    }

    var pkInviteDenyJob: Job? = null

    // Stops the room's audio (leaves the RTC channel).
    val stopAudioInRoomUseCase get() = roomServices.stopPlayAudioInRoomUseCase

    var stopJob: Job? = null

    // The "more rooms" list beside the room: the rooms of its own tab (guardListFlow) and the
    // rooms visited before (userListFlow), with the list's state and one job per tab.
    val guardListFlow: ObservableList<ChatRoomListModel>
        get() = chatMessagesPagingFlow

    val userListFlow: ObservableList<ChatRoomListModel>
        get() = chatRoomListCache

    val addStoppedPkSession = mutableStateOf<ChatRoomListState>(ChatRoomListState.Hidden.INSTANCE)

    // Sets the side room list's state held in addStoppedPkSession.
    fun setGuardState(state: ChatRoomListState) {
        addStoppedPkSession.value = state
    }

    @JvmField
    var micJob: Job? = null

    @JvmField
    var historyJob: Job? = null

    // The opening of the side room list (ChatRoomJobLauncher: its loading rows, then the first tab).
    @JvmField
    var sessionJob: Job? = null

    // The tab list request as a value: the room id and params go to getChatRoomListByRoomId.
    val chatRoomListByRoomIdInvoker: suspend (String, HashMap<String, Any>) -> Result<List<ChatRoomListModel>> =
        { id, params -> roomServices.getChatRoomListByRoomId(id, params) }

    val historyChatRoomListUseCase: RoomServices
        get() = roomServices

    // The admin's open (false) or close (true) of a mic place's mic, with the loading overlay.
    var transientState: app.overlay.DismissState
        get() = loadingState.value
        set(value) {
            loadingState.value = value
        }

    // params is copied into a map with nullable values for closeMicOnMicPlace; the caller's map
    // isn't changed.
    suspend fun closeMicInvoker(closed: Boolean, params: HashMap<String, Any>): Result<Any?> =
        roomServices.closeMicOnMicPlace(closed, HashMap<String, Any?>(params))

    // The mic places come anew from the room's info once a mic place changed.
    fun updateMicStatus(closed: Boolean) {
        // Whatever closed is, the whole room info is reloaded through loadRoomInfo, which brings
        // the new mic places.
        loadRoomInfo {}
    }

    // adminMicJob is micOperationJob, shared with operateMicPlace.
    var adminMicJob: Job?
        get() = micOperationJob
        set(value) {
            micOperationJob = value
        }

    // The send steps (text, quick text, welcome texts, system notice) name these.

    // A quick text goes out as plain text.
    suspend fun sendTextUseCase(content: String, roomId: String, user: com.selmelin.audiox.domain.model.ChatRoomUserModel): Result<TIMGroupMessage> =
        sendTextMessageUseCase(content, roomId, user)

    // The @-mentioned users of the text being written.
    val targetUsers: List<TargetChatRoomUserModel>
        get() = mentionedUsers

    // Messages this viewer sent go straight into the chat.
    fun setNewMessages(list: List<TIMGroupMessage>) {
        // Goes through appendMessages, so the viewer's own messages are deduplicated by msgId,
        // count toward the new-message count and may trim old rows.
        appendMessages(list)
    }

    suspend fun handleSendError(e: Throwable) {
        notifyError(e)
    }

    // The input field (cleared once a text went out).
    var chatRoomInfoState: TextFieldValue
        get() = accountInfoState.textInput
        set(value) {
            accountInfoState = accountInfoState.copy(textInput = value)
        }

    // The send job (text and quick text), the welcome text's and the user welcome text's.
    @JvmField
    var giftJob: Job? = null

    // muteJob is also the field sendWelcome chains on.
    var muteJob: Job? = null

    var vehicleJob: Job? = null

    // Leaving a mic place: the server call, then the viewer listens again in the RTC channel.
    val setUiState: (app.overlay.DismissState) -> Unit = { setDismissState(it) }

    suspend fun leaveMicPlaceUseCase(params: HashMap<String, Any>): Result<com.selmelin.audiox.domain.model.MicPlaceChangeModel> =
        roomServices.leaveMicPlace(params)

    // (rtcToken, channelId, role: 1 speaks, 2 listens)
    val agoraRoleChangedInChannelUseCase get() = roomServices.roleChangedInChannelUseCase

    // roleChangedUseCase, agoraRoleChangedInChannelUseCase and rejoinMicUseCase are one and the
    // same use case.
    val roleChangedUseCase get() = roomServices.roleChangedInChannelUseCase

    // The viewer's own mic place (null once left).
    fun updateMicStatus(micIndex: Int?) {
        updateMyMicIndex(micIndex)
    }

    // The viewer's mic is muted or opened as the role and mic place now say.
    fun startPkTimer() {
        // Only refreshMicStatus(false), the same non-forced refresh setMicOpen ends with.
        refreshMicStatus(false)
    }

    // A fresh RTC token for the room's channel.
    val agoraRefreshUseCase get() = roomServices.refreshAgoraTokenUseCase

    @JvmField
    var kickJob: Job? = null

    // The avatar borders of the mic places (effect file path by product id).
    val avatarBorderEffectState = mutableStateOf(app.chatroom.ChatRoomMicPlaceEffectState(HashMap()))

    var loadAvatarJob: Job? = null

    // The token refresh (RefreshAgoraTokenJob): a fresh token, the channel joined again, the
    // mic place's overlay, and the inactive pop-up posted when the refresh failed.
    val guardState get() = roomServices.refreshAgoraTokenUseCase

    val roomRepository: RoomServices
        get() = roomServices

    val micPlaceState: MutableState<app.overlay.DismissState>
        get() = loadingState

    // Posts action to viewModelScope through postUiAction.
    fun setModelCallback(action: () -> Unit) {
        postUiAction(action)
    }

    // The PK steps (PkInfoCoroutine, OnPkInviteAcceptedContinuation, StopPkClickedJob) name
    // these. The PK info of the room's kind (pkType 1 between rooms, 2 inside, 3 between persons),
    // fetched by the room's id, unless already loaded.
    val getPkInfoState: RoomPkView
        get() = RoomPkView(giftPopularityState)

    // Each call wraps pkRepository in a new GetPkInfo and fetches by room id.
    suspend fun setSeatState(roomId: String): Result<PkInfoModel> = app.feature.pk.GetPkInfo(pkRepository)(roomId)

    suspend fun braneMexInsideInfoUseCase(roomId: String): Result<BraneMexInsideInfoModel> =
        app.feature.pk.GetBraneMexInsideInfo(pkRepository)(roomId)

    suspend fun pkPersonInfoUseCase(roomId: String): Result<PkPersonInfoModel> = app.feature.pk.GetPkPersonInfo(pkRepository)(roomId)

    // handlePkInfo, handleBraneMexInside and handlePkPerson only forward to the three PK handlers.
    fun handlePkInfo(model: PkInfoModel?) {
        handleRoomPk(model)
    }

    fun handleBraneMexInside(model: BraneMexInsideInfoModel?) {
        handleRoomInsidePk(model)
    }

    fun handlePkPerson(model: PkPersonInfoModel?) {
        handlePersonPk(model)
    }

    // Accepting a PK invite: the secret for both rooms (achatroomId, bchatroomId), then the signal.
    suspend fun getPkSecretUseCase(params: HashMap<String, Any>): Result<com.selmelin.audiox.domain.model.PkSecretModel> =
        app.feature.pk.GetPkSecret(pkRepository)(params)

    suspend fun pkAcceptUseCase(inviteId: String, accept: com.selmelin.audiox.domain.model.PkAcceptSignalingDataModel): Result<Any> =
        inviteAccept.accept(inviteId, accept)

    var pkJob: Job? = null

    // Stopping the PK of the room's kind (chatroomRoomId, pkSessionId).
    val chatRoomMessageRepository: RoomPkView
        get() = RoomPkView(giftPopularityState)

    // The stop calls by PK kind: setRoomPanelState stops the in-room kind, handlePkInfo the person
    // PK and setGuardState the room PK.
    val setRoomPanelState: suspend (HashMap<String, Any>) -> Result<Any?> = { pkRepository.stopBraneMexInside(it) }

    val handlePkInfo: suspend (HashMap<String, Any>) -> Result<Any?> = { pkRepository.stopPkPerson(it) }

    val setGuardState: suspend (HashMap<String, Any>) -> Result<Any?> = { pkRepository.stopPk(it) }

    var stopPkJob: Job? = null

    // Where each mic place stands on screen (by mic index): gift icons fly from the sender's.
    val seatAnimPositions = androidx.compose.runtime.mutableStateMapOf<Int, androidx.compose.ui.unit.IntOffset>()

    // The message pump (InsertMessageCoroutine): while the room's listening job runs, the
    // messages that came in are put into the chat every half second; once the chat was cleared,
    // only the first emoji message of the waiting batch is kept.
    var pkSessionJob: Job?
        get() = messageListenJob
        set(value) {
            messageListenJob = value
        }

    // removeRunnable is chatCleared under another name.
    var removeRunnable: Boolean
        get() = chatCleared
        set(value) {
            chatCleared = value
        }

    fun otherRoomGab(list: PersistentList<TIMGroupMessage>) {
        // Replaces the chat as given, without the dedup, the 100-row cap or the count update that
        // appendMessages applies.
        messages = list
    }

    fun addChatMessages(list: List<TIMGroupMessage>) {
        appendMessages(list)
    }

    // The PK box's panel shown (true) or hidden.
    fun setChatRoomFlag(visible: Boolean) {
        setPkPanelVisible(visible)
    }

    // The viewer closes (true) or opens the own mic (micStatus is the opposite of muted).
    fun setMuted(muted: Boolean) {
        // Chains on screenEffectJob, the field playScreenEffect also uses, and runs
        // MicStatusChangedContinuation with the muted flag.
        val previousJob = screenEffectJob
        screenEffectJob = viewModelScope.launch { MicStatusChangedContinuation(previousJob, this@ChatRoomViewModel, muted)() }
    }

    // The room's PK as the PK panel reads it (pkInfo, roomInsideInfo, personInfo).
    val pkState: RoomPkView
        get() = RoomPkView(giftPopularityState)

    companion object {
        // Records a PK session as stopped under the key prefix plus its id, so abc gives
        // STOPPED_PK_SESSION_IDabc. Null or blank ids are not recorded. Nothing here removes
        // entries, so a stopped session stays skipped by the PK handlers as long as KeyValueCache
        // keeps it.
        @JvmStatic
        fun markPkSessionStopped(pkSessionId: String?) {
            if (pkSessionId.isNullOrBlank()) {
                return
            }
            AppLogger.log("PK日志: pkSessionId = " + pkSessionId + " 已添加至 STOPPED_PK_SESSION_ID 缓存")
            KeyValueCache.put("STOPPED_PK_SESSION_ID" + pkSessionId, true)
        }
    }

    // The IM repository as the global group listener (app.chatroom.registerGlobalGroupListener) reads the global group through it.
    val groupMessageRepository: app.tim.TIMRepositoryImpl get() = timRepository

    // The global group listener's job.
    var globalListenerJob: Job? = null

    // The IM connection listener's job (app.chatroom.addIMSdkListener), and whether the IM is
    // reconnecting (its last state was a failed connect).
    var imListenerJob: Job? = null
    var isReconnecting = false

    /** Runs action (the room's refresh after the IM connects again) in the view model's scope. */
    fun launchOnLeave(action: Function0<*>) {
        viewModelScope.launch { action.invoke() }
    }

    // The room's PK panel (app.chatroom.ChatRoomPkPanel) reads the running PK, the mic places' users
    // and the viewer's own mic place through these; refreshPkState folds the panel into its
    // floating bar (the collapse arrow) or opens it again.
    fun pkUiState(): app.chatroom.PkPanelState = app.chatroom.PkPanelState(giftPopularityState)

    // Users of occupied mic places only, in list order; a null mic list gives an empty list.
    fun micState(): app.chatroom.PkPanelMics = app.chatroom.PkPanelMics(chatRoomInfo.mics?.mapNotNull { it.micUser } ?: emptyList())

    fun userState(): app.chatroom.PkPanelSelf = app.chatroom.PkPanelSelf(accountInfoState.selfMicPlaceIndex)

    fun refreshPkState() {
        // Toggles the panel: visible becomes hidden and hidden becomes visible.
        setPkPanelVisible(!giftPopularityState.isPkPanelVisible)
    }

    // The room page's bottom bar (app.chatroom.ChatRoomPageBottomContentKt) reads the room state as its input state.
    fun getInputState(): app.chatroom.BottomInputState = app.chatroom.BottomInputState(accountInfoState)

    // The room's gift history (loadGiftHistory, RoomGiftHistoryCoroutine.kt): its dialog's state
    // (Empty while closed) and job, and the server clock's use case, whose repository's dispatcher
    // the server time is read on.
    val giftHistoryUiState = mutableStateOf<app.overlay.GiftHistoryState>(app.overlay.GiftHistoryState.Empty.INSTANCE)
    var giftHistoryJob: Job? = null
    val getGuardListState get() = queryFirstRechargeInfoUseCase

    fun showGiftHistory() {
        // Starts loadGiftHistory after the previous load, passing that job.
        val previous = giftHistoryJob
        giftHistoryJob = viewModelScope.launch { loadGiftHistory(previous) }
    }

    fun hideGiftHistory() {
        // Closing resets the dialog to Empty; a running load isn't cancelled.
        giftHistoryUiState.value = app.overlay.GiftHistoryState.Empty.INSTANCE
    }

    // The room's gift effects (app.chatroom.EffectStateCoroutine): each gift message queued on
    // giftEffectPlayer goes to the single-gift cache (GiftCacheDownloader: the effect file cached,
    // or the message passed on at once), whose state the effect step collects and turns into a
    // screen effect (addScreenEffect); the cache lookup, the server clock and the step's job.
    val screenEffectCacheUseCase = app.chatroom.RoomGiftEffectCache(
        app.gift.cache.ScreenEffectCacheStateWrapper(
            com.selmelin.audiox.domain.model.ScreenEffectCacheStateModel(kotlinx.coroutines.flow.MutableStateFlow(null))
        )
    )
    // A new lookup is built on each read; the cast throws ClassCastException if the use case's
    // repository isn't a CacheRepositoryImpl.
    val audioEffectLoader get() = app.chatroom.RoomGiftEffectLookup(queryFirstRechargeInfoUseCase.repository as app.cache.CacheRepositoryImpl)
    val setMuted get() = app.chatroom.RoomServerClock(queryFirstRechargeInfoUseCase)
    var effectJob: Job? = null

    // Goes through addScreenEffect, so the viewer's gift effect setting and the screen effect
    // queue apply.
    fun playEnterEffectQueue(model: ChatRoomGiftAnimModel?) = addScreenEffect(model)

    // Runs after every property initializer above, since Kotlin initializes in text order; placed
    // higher, it would find screenEffectCacheUseCase not yet set. It starts three jobs: feeding
    // gift messages from giftEffectPlayer into the effect cache, the effect state step, and the
    // avatar border load.
    init {
        // Runs until the flow ends or viewModelScope is cancelled.
        viewModelScope.launch {
            giftEffectPlayer.giftMessages.collect { screenEffectCacheUseCase.cacheGiftEffect(it) }
        }
        val previous = effectJob
        effectJob = viewModelScope.launch { app.chatroom.EffectStateCoroutine(previous, this@ChatRoomViewModel).invoke() }
        val previousAvatarJob = loadAvatarJob
        loadAvatarJob = viewModelScope.launch { app.chatroom.loadAvatarBorderEffectJob(previousAvatarJob, this@ChatRoomViewModel) }
    }
}

// The room's event list, as the event step asks for it (execute).
class RoomEventList(private val roomServices: RoomServices) {
    /**
     * Asks roomServices for the room's events; the view model keeps one instance as
     * requestSeatChange.
     */
    suspend fun execute(): Result<List<com.selmelin.audiox.domain.model.ChatRoomEventListModel>> =
        roomServices.getChatRoomEventList()
}

// The room's PK as its steps read it: the kind (scene) and the info of each kind.
class RoomPkView(state: PkUiState) {
    @JvmField
    val scene: app.logging.scene.SceneType? = when (state.pkMode) {
        PkMode.Room -> app.logging.scene.SceneType.RoomCross.INSTANCE
        PkMode.RoomInside -> app.logging.scene.SceneType.RoomInside.INSTANCE
        PkMode.Person -> app.logging.scene.SceneType.Person.INSTANCE
        null -> null
    }
    /**
     * Every field is fixed when the view is built from the given state.
     */
    @JvmField
    val pkInfo: PkInfoModel? = state.pkInfo
    @JvmField
    val roomInsideInfo: BraneMexInsideInfoModel? = state.roomInsidePkInfo
    @JvmField
    val personInfo: PkPersonInfoModel? = state.personPkInfo

    // Loaded already (the PK info step fetches only what is missing).
    @JvmField
    val personState: PkInfoModel? = state.pkInfo
    /**
     * Together with personState, these repeat pkInfo, roomInsideInfo and personInfo under other
     * names.
     */
    @JvmField
    val roomInsideState: BraneMexInsideInfoModel? = state.roomInsidePkInfo
    @JvmField
    val infoState: PkPersonInfoModel? = state.personPkInfo
}
