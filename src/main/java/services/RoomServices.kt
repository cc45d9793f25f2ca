/*
 * Forwards the chat room's server and service calls, each suspend call returning its callee's
 * Result either unchanged or mapped. Some calls go straight to the ChatRoomRepositoryImpl, some
 * build a fresh invoker around it on every call, and some delegate to use cases passed into the
 * constructor. The RTC use cases kept as public properties are called directly by callers, not
 * through methods here. The class holds no state beyond these references, so its methods need no
 * call order.
 */
package services

import agora.usecase.AgoraListUseCase
import agora.usecase.AgoraRoleChangedInChannelUseCase
import agora.usecase.JoinChannelUseCase
import agora.usecase.MuteLocalAudioStreamUseCase
import agora.usecase.RefreshAgoraTokenUseCase
import agora.usecase.StopPlayAudioInRoomUseCase
import app.chatroom.admin.LockMicPlaceUseCase
import app.chatroom.repo.ChatRoomRepositoryImpl
import app.chatroom.usecase.CloseMicOnMicPlaceInvoker
import app.chatroom.usecase.GetChatRoomEventListInvoker
import app.chatroom.usecase.GetChatRoomListByRoomIdInvoker
import app.chatroom.usecase.GetQuickTextMessageListUseCase
import app.chatroom.usecase.JoinMicPlace
import app.chatroom.usecase.GetHistoryChatRoomListUseCase
import com.selmelin.audiox.domain.model.ChatRoomEventListModel
import com.selmelin.audiox.domain.model.ChatRoomListModel
import app.service.NotificationServiceController
import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import com.selmelin.audiox.domain.model.MicPlaceChangeModel
import com.selmelin.audiox.domain.model.SimpleChatRoomInfoModel

/**
 * The room's own calls (joining, leaving, mic places on the server; the RTC channel and the
 * viewer's role in it, the remote audio it subscribes; the background notification service), as the chat room's steps make them.
 */
class RoomServices(
    private val repository: ChatRoomRepositoryImpl,
    val joinChannelUseCase: JoinChannelUseCase,
    val roleChangedInChannelUseCase: AgoraRoleChangedInChannelUseCase,
    private val notificationServiceController: NotificationServiceController,
    val subscribeRemoteAudioListUseCase: AgoraListUseCase,
    private val lockMicPlaceUseCase: LockMicPlaceUseCase,
    val muteLocalAudioStreamUseCase: MuteLocalAudioStreamUseCase,
    val stopPlayAudioInRoomUseCase: StopPlayAudioInRoomUseCase,
    val refreshAgoraTokenUseCase: RefreshAgoraTokenUseCase,
    private val getHistoryChatRoomListUseCase: GetHistoryChatRoomListUseCase
) {
    // Joins the room's RTC channel again with a fresh token.
    suspend fun joinChannel(rtcToken: String, channelId: String): Result<Unit> =
        joinChannelUseCase(rtcToken, channelId)

    /**
     * The params map goes to the repository as given, and a success carries the seat change.
     */
    suspend fun leaveMicPlace(params: HashMap<String, Any>): Result<MicPlaceChangeModel> =
        repository.leaveMicPlace(params)

    /**
     * The lock flag and the params both pass unchanged to the injected mic place use case.
     */
    suspend fun lockMicPlace(lock: Boolean, params: HashMap<String, Any>): Result<Any?> =
        lockMicPlaceUseCase.lockMicPlace(lock, params)

    /**
     * A new use case is built over the repository on each call, and a null list still counts as a
     * success.
     */
    suspend fun getQuickTextMessageList(): Result<List<String>?> =
        GetQuickTextMessageListUseCase(repository)()

    // The rooms of the in-room list (the room's own tab) and the rooms visited before.
    suspend fun getChatRoomListByRoomId(roomId: String, params: HashMap<String, Any>): Result<List<ChatRoomListModel>> =
        GetChatRoomListByRoomIdInvoker(repository)(roomId, HashMap<String, Any?>(params))

    /**
     * A null roomId is sent as an empty string. On success a null list becomes empty and null
     * rooms are dropped, so [a, null, b] yields [a, b]. A failure passes through map untouched.
     */
    suspend fun getHistoryChatRoomList(roomId: String?, params: HashMap<String, Any>): Result<List<ChatRoomListModel>> =
        getHistoryChatRoomListUseCase(roomId ?: "", params).map { it.orEmpty().filterNotNull() }

    suspend fun getChatRoomEventList(): Result<List<ChatRoomEventListModel>> =
        GetChatRoomEventListInvoker(repository)()

    suspend fun joinChatRoom(params: HashMap<String, Any>): Result<ChatRoomInfoModel> =
        repository.joinChatRoom(params)

    suspend fun leaveChatRoom(params: HashMap<String, Any>): Result<Any?> =
        repository.leaveChatRoom(params)

    /**
     * JoinMicPlace wraps the repository afresh on each call and takes the params unchanged.
     */
    suspend fun joinMicPlace(params: HashMap<String, Any>): Result<MicPlaceChangeModel> =
        JoinMicPlace(repository)(params)

    /**
     * Unlike the join and leave calls, this params map allows null values, which are passed on
     * with the closed flag.
     */
    suspend fun closeMicOnMicPlace(closed: Boolean, params: HashMap<String, Any?>): Result<Any?> =
        CloseMicOnMicPlaceInvoker(repository)(closed, params)

    suspend fun collectChatRoom(collected: Boolean, params: HashMap<String, Any?>): Result<Any?> =
        repository.collectChatRoom(collected, params)

    /**
     * A success may carry null instead of room info.
     */
    suspend fun getStayedChatRoomInfo(): Result<SimpleChatRoomInfoModel?> =
        repository.getStayedChatRoomInfo()

    /**
     * This call does not suspend: the room name, possibly null, reaches the controller on the
     * caller's thread.
     */
    fun startNotificationService(roomName: String?) {
        notificationServiceController.startNotificationService(roomName)
    }
}
