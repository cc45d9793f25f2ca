/*
 * Serves chat-room data to the use-case layer by turning each repository call into a backend
 * request through apiService and returning the outcome as a Kotlin Result. Most public methods
 * follow the same path: runCatching wraps the work, withContext(dispatchers.io()) runs the request
 * off the caller's dispatcher, and ApiResponseUtil.unwrap converts the response, so any exception
 * from either step reaches the caller as a failed Result instead of propagating. The three
 * room-entry methods first check the TUILogin IM session and call timLoginUseCase when it is not
 * logged in. leaveChatRoom shuts down RtcManager audio before telling the server, and
 * getChatRoomMusicList keeps per-type state across calls in CacheManager.
 */
package app.chatroom.repo

import api.ApiService
import api2.ApiResponseUtil
import app.audio.player.RtcManager
import app.chatroom.usecase.ChatRoomRepository
import androidx.paging.PagingSource
import app.log.core.Logger
import app.menu.TIMLoginUseCase
import app.provider.DispatcherProvider
import cache.CacheManager
import com.tencent.qcloud.tuicore.TUILogin
import com.selmelin.audiox.domain.model.ChatRoomEventListModel
import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import com.selmelin.audiox.domain.model.ChatRoomListModel
import com.selmelin.audiox.domain.model.ChatRoomMusicListModel
import com.selmelin.audiox.domain.model.ChatRoomOnlineUserListModel
import com.selmelin.audiox.domain.model.GiftModel
import com.selmelin.audiox.domain.model.GiftTypeListModel
import com.selmelin.audiox.domain.model.GiveGiftResultModel
import com.selmelin.audiox.domain.model.LeadBoardModel
import com.selmelin.audiox.domain.model.MicPlaceChangeModel
import com.selmelin.audiox.domain.model.PrivilegeCardListModel
import com.selmelin.audiox.domain.model.SimpleChatRoomInfoModel
import com.selmelin.audiox.domain.model.SimpleChatRoomUserModel
import com.selmelin.audiox.domain.model.TargetChatRoomUserModel
import kotlinx.coroutines.withContext
import com.selmelin.audiox.data.api.base.ApiResponse

/**
 * 房间相关业务
 */
class ChatRoomRepositoryImpl(
    private val timLoginUseCase: TIMLoginUseCase,
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider
) :
    ChatRoomRepository {
    /**
     * Only the request runs on the io dispatcher; unwrap runs back on the caller's context, and an
     * exception from either is captured by runCatching as Result.failure.
     */
    override suspend fun getGiftList(params: HashMap<String, Any>): Result<List<GiftModel>> = runCatching {
        val r = withContext(dispatchers.io()) { apiService.getGiftList(params) }
        ApiResponseUtil.unwrap(r)
    }

    /**
     * 管理麦位
     * */
    override suspend fun closeMicOnMicPlace(
        closed: Boolean,
        params: HashMap<String, Any?>
    ): Result<Any?> = runCatching {
        // The flag chooses the endpoint: closed = true calls closeMic, false calls openMic, with
        // the same params map in both cases.
        val r =
            withContext(dispatchers.io()) { if (closed) apiService.closeMic(params) else apiService.openMic(params) }
        ApiResponseUtil.unwrap(r)
    }

    /**
     * 收藏
     * */
    override suspend fun collectChatRoom(
        collected: Boolean,
        params: HashMap<String, Any?>
    ): Result<Any?> = runCatching {
        // collected = true calls collectChatRoom, false calls uncollectChatRoom; the same map goes
        // to either endpoint.
        val r =
            withContext(dispatchers.io()) { if (collected) apiService.collectChatRoom(params) else apiService.uncollectChatRoom(params) }
        ApiResponseUtil.unwrap(r)
    }

    /**
     * 创建个人房间聊天室
     * */
    override suspend fun createPersonChatRoom(params: HashMap<String, Any?>): Result<ChatRoomInfoModel> =
        runCatching {
            // The IM check and any re-login run on the caller's dispatcher, outside the io block,
            // and must finish before the room request is sent.
            if (!TUILogin.isUserLogined()) {
                timLoginUseCase()
                    .onSuccess {
                        Logger.error("TIMSDK: 在 createPersonChatRoom 重新登录IM成功")
                    }
                    .onFailure {
                        // Rethrowing inside runCatching makes the whole call return that login
                        // failure, so joinMyRoom is never requested without an IM session.
                        throw it
                    }
            }
            val r = withContext(dispatchers.io()) { apiService.joinMyRoom(params) }
            ApiResponseUtil.unwrap(r)
        }

    override suspend fun getBackpackGiftList(params: HashMap<String, Any>): Result<List<GiftModel>> =
        runCatching {
            // Backpack gifts come from a separate endpoint from getGiftList, but they are
            // unwrapped into the same List<GiftModel> shape.
            val r = withContext(dispatchers.io()) { apiService.getGiftBagList(params) }
            ApiResponseUtil.unwrap(r)
        }

    override suspend fun getChatRoomFavoriteList(pageNo: Int): Result<PagingSource.LoadResult<Int, ChatRoomListModel>> =
        runCatching {
            val r = withContext(dispatchers.io()) {
                apiService.getCollectedChatRooms(HashMap<String, Any>().apply {
                    put("pageNo", pageNo)
                    // The page size is fixed here, so callers control only pageNo. For example,
                    // pageNo 3 sends pageNo=3 and pageSize=20.
                    put("pageSize", 20)
                })
            }
            // toPage is given pageNo so it can build the paging result for that page; the cast to
            // the ChatRoomListModel type is unchecked.
            ApiResponseUtil.toPage(r, pageNo) as PagingSource.LoadResult<Int, ChatRoomListModel>
        }

    override suspend fun getChatRoomEventList(): Result<List<ChatRoomEventListModel>> = runCatching {
        val r = withContext(dispatchers.io()) { apiService.getChatRoomActivities() }
        ApiResponseUtil.unwrap(r)
    }

    override suspend fun getChatRoomListByRoomId(
        type: String,
        params: HashMap<String, Any?>
    ): Result<List<ChatRoomListModel>> =
        runCatching {
            // type is the room whose hot list is loaded (its callers pass the roomId).
            val r = withContext(dispatchers.io()) {
                apiService.getChatRoomHotList(type, params)
            }
            ApiResponseUtil.unwrap(r)
        }

    /**
     * The cached list under "CHATROOM_MUSIC_PLAY_LIST" plus type wins whenever present. The key
     * ignores params, so after one successful fetch for a type every later call for that type
     * returns that same list, with no request.
     */
    override suspend fun getChatRoomMusicList(
        type: String,
        params: HashMap<String, Any>,
    ): Result<List<ChatRoomMusicListModel>> = runCatching {
        // 优先使用缓存的播放列表
        val cachePlayList = CacheManager.get("CHATROOM_MUSIC_PLAY_LIST_$type") as List<ChatRoomMusicListModel>?
        if (cachePlayList != null) {
            // On a cache hit the list is returned as is: no request is made and params are not
            // read.
            cachePlayList
        } else {
            // type is the room whose music list is loaded (its callers pass the roomId).
            val r = withContext(dispatchers.io()) {
                // params is copied into a new HashMap<String, Any?> to match the nullable-value
                // type the suspend wrapper takes; the wrapper is then invoked at once.
                ChatRoomMusicListSuspend(apiService, type, HashMap<String, Any?>(params))()
            }
            ApiResponseUtil.unwrap(r).also {
                // Caching happens only after unwrap returns. If the request or unwrap throws,
                // nothing is stored, and the next call for the same type tries the network again.
                CacheManager.put("CHATROOM_MUSIC_PLAY_LIST_$type", it)
            }
        }
    }

    override suspend fun getGiftTypeList(type: String): Result<GiftTypeListModel> = runCatching {
        val r = withContext(dispatchers.io()) { apiService.getGiftTypeList(type) }
        ApiResponseUtil.unwrap(r)
    }

    override suspend fun getHistoryChatRoomList(
        type: String?,
        params: HashMap<String, Any>
    ): Result<List<ChatRoomListModel>> =
        runCatching {
            // A null type is sent as an empty string, and params is copied into a nullable-value
            // map before the wrapper is invoked.
            val r = withContext(dispatchers.io()) {
                // type is the room whose history list is loaded (its callers pass the roomId).
                HistoryChatRoomListSuspend(apiService, type ?: "", HashMap<String, Any?>(params))()
            }
            ApiResponseUtil.unwrap(r)
        }

    override suspend fun getHomeHotChatRoomList(params: HashMap<String, Any>): Result<List<ChatRoomListModel>> =
        runCatching {
            // The home hot, recommended and more lists share one shape: the params go straight to
            // their own index endpoint, and the result unwraps to List<ChatRoomListModel>.
            val r = withContext(dispatchers.io()) { apiService.getIndexHotRooms(params) }
            ApiResponseUtil.unwrap(r)
        }

    override suspend fun getHomeRecommendChatRoomList(params: HashMap<String, Any>): Result<List<ChatRoomListModel>> =
        runCatching {
            val r = withContext(dispatchers.io()) { apiService.getIndexRecommendedRooms(params) }
            ApiResponseUtil.unwrap(r)
        }

    override suspend fun getHomeMoreChatRoomList(params: HashMap<String, Any>): Result<List<ChatRoomListModel>> =
        runCatching {
            val r = withContext(dispatchers.io()) { apiService.getIndexMoreRooms(params) }
            ApiResponseUtil.unwrap(r)
        }

    override suspend fun getPrivilegeCardList(params: HashMap<String, Any>): Result<List<PrivilegeCardListModel>> =
        runCatching {
            val r = withContext(dispatchers.io()) { apiService.getPrivilegeCards(params) }
            ApiResponseUtil.unwrap(r)
        }

    override suspend fun getQuickTextMessageList(): Result<List<String>?> =
        runCatching {
            // The Result type allows a null list, so a successful call may carry null rather than
            // an empty list.
            val r = withContext(dispatchers.io()) { apiService.getQuickReplies() }
            ApiResponseUtil.unwrap(r)
        }

    override suspend fun getCyleLixByCharm(
        rangeType: String,
        params: HashMap<String, Any>
    ): Result<LeadBoardModel> = runCatching {
        val r = withContext(dispatchers.io()) {
            // rangeType is the room whose charm board is loaded (its callers pass the roomId).
            apiService.getChatRoomCharmRanking(rangeType, params)
        }
        ApiResponseUtil.unwrap(r)
    }

    /**
     * The single string is forwarded unchanged as the only argument to getChatRoomAdmins. The list
     * and its items may both be null.
     */
    override suspend fun getRoomAdminList(params: String): Result<List<SimpleChatRoomUserModel?>?> =
        runCatching {
            val r = withContext(dispatchers.io()) { apiService.getChatRoomAdmins(params) }
            ApiResponseUtil.unwrap(r)
        }

    override suspend fun getCyleLixByFortune(
        rangeType: String,
        params: HashMap<String, Any>
    ): Result<LeadBoardModel> = runCatching {
        val r = withContext(dispatchers.io()) {
            // rangeType is the room whose fortune board is loaded (its callers pass the roomId).
            apiService.getChatRoomFortuneRanking(rangeType, params)
        }
        ApiResponseUtil.unwrap(r)
    }

    override suspend fun giveGift(params: HashMap<String, Any>): Result<GiveGiftResultModel> =
        runCatching {
            // A gift send is a single request with no retry; a failed send comes back as
            // Result.failure.
            val r = withContext(dispatchers.io()) { apiService.sendGift(params) }
            ApiResponseUtil.unwrap(r)
        }

    override suspend fun getStayedChatRoomInfo(): Result<SimpleChatRoomInfoModel?> = runCatching {
        // The success value is nullable, so callers must handle a successful result that holds no
        // room.
        val r = withContext(dispatchers.io()) { apiService.getMyStayedRoom() }
        ApiResponseUtil.unwrap(r)
    }

    override suspend fun getRoomOnlineList(roomId: String): Result<ChatRoomOnlineUserListModel> =
        runCatching {
            // roomId is passed directly as the endpoint's argument; no extra params map is sent.
            val r = withContext(dispatchers.io()) { apiService.getChatRoomOnlineUsers(roomId) }
            ApiResponseUtil.unwrap(r)
        }

    override suspend fun getTargetChatRoomUser(
        accountNumber: String,
        code: String
    ): Result<TargetChatRoomUserModel> = runCatching {
        // accountNumber is the room and code the user (its callers pass roomId, then userId).
        val r = withContext(dispatchers.io()) { apiService.getChatRoomUserDetail(accountNumber, hashMapOf<String, Any>("userId" to code)) }
        // The user id travels in a one-entry map under "userId", while the room goes as the
        // separate first argument.
        ApiResponseUtil.unwrap(r)
    }

    override suspend fun giveBackpackGift(params: HashMap<String, Any>): Result<List<GiftModel>> =
        runCatching {
            val r = withContext(dispatchers.io()) { apiService.sendGiftBagGift(params) }
            ApiResponseUtil.unwrap(r)
        }

    /**
     * Mic join and leave both unwrap to MicPlaceChangeModel, so callers read either change from
     * the same type.
     */
    override suspend fun joinMicPlace(params: HashMap<String, Any>): Result<MicPlaceChangeModel> = runCatching {
        val r = withContext(dispatchers.io()) { apiService.joinMic(params) }
        ApiResponseUtil.unwrap(r)
    }

    override suspend fun joinChatRoom(params: HashMap<String, Any>): Result<ChatRoomInfoModel> = runCatching {
        // This is the same IM login guard as createPersonChatRoom: a failed login ends the call
        // before joinChatRoom is requested.
        if (!TUILogin.isUserLogined()) {
            timLoginUseCase()
                .onSuccess {
                    Logger.error("TIMSDK: 在 joinChatRoom 重新登录IM成功")
                }
                .onFailure {
                    throw it
                }
        }
        val r = withContext(dispatchers.io()) { apiService.joinChatRoom(params) }
        ApiResponseUtil.unwrap(r)
    }

    override suspend fun leaveChatRoom(params: HashMap<String, Any>): Result<Any?> = runCatching {
        // The local media teardown runs first and on the caller's dispatcher. If any of it throws,
        // runCatching returns that failure and the server leave request is never sent.
        RtcManager.destroyMediaPlayer()
        // If initEngine returns null, the channel, capture and stream steps are skipped, but the
        // server leave still goes ahead.
        RtcManager.initEngine()?.run {
            //离开频道
            leaveChannel()
            //停止本地音频采集
            enableLocalAudio(false)
            //mute 静音；不推流
            muteLocalAudioStream(true)
        }
        val r = withContext(dispatchers.io()) { apiService.leaveChatRoom(params) }
        ApiResponseUtil.unwrap(r)
    }

    override suspend fun quickJoinChatRoom(params: HashMap<String, Any>): Result<ChatRoomInfoModel> =
        runCatching {
            // Quick join uses the same guard: it logs in to IM if needed and returns the login
            // failure without calling quickJoinRoom.
            if (!TUILogin.isUserLogined()) {
                timLoginUseCase()
                    .onSuccess {
                        Logger.error("TIMSDK: 在 quickJoinChatRoom 重新登录IM成功")
                    }
                    .onFailure {
                        throw it
                    }
            }
            val r = withContext(dispatchers.io()) { apiService.quickJoinRoom(params) }
            ApiResponseUtil.unwrap(r)
        }

    override suspend fun leaveMicPlace(params: HashMap<String, Any>): Result<MicPlaceChangeModel> = runCatching {
        val r = withContext(dispatchers.io()) { apiService.leaveMic(params) }
        ApiResponseUtil.unwrap(r)
    }

    override suspend fun searchUser(roomId: String, accountNumber: String): Result<SimpleChatRoomUserModel?> =
        runCatching {
            val r = withContext(dispatchers.io()) {
                // The suspend wrapper is built with the room and the searched account number, then
                // invoked inside the io block.
                SearchUserSuspend(apiService, roomId, accountNumber)()
            }
            ApiResponseUtil.unwrap(r)
        }

    override suspend fun showPrivilegeCard(params: HashMap<String, Any>): Result<Any?> = runCatching {
        // The privilege card is applied with a single request; the unwrapped value is returned
        // untyped as Any?.
        val r = withContext(dispatchers.io()) { apiService.usePrivilegeCard(params) }
        ApiResponseUtil.unwrap(r)
    }

    /**
     * 个人房间
     * */
    private suspend fun createPersonChatRoomResult(paramsMap: HashMap<String, Any>): Any {
        // Unlike the public methods, these private helpers return the raw response typed as Any:
        // they neither switch to the io dispatcher nor unwrap, and any exception propagates to
        // whoever calls them.
        return apiService.joinMyRoom(paramsMap)
    }
    /**
     * 直接加入房间
     * */
    private suspend fun joinChatRoomResult(paramsMap: HashMap<String, Any>): Any {
        return apiService.joinChatRoom(paramsMap)
    }
    /**
     * 快速加入房间
     * */
    private suspend fun quickJoinChatRoomResult(paramsMap: HashMap<String, Any>): Any {
        return apiService.quickJoinRoom(paramsMap)
    }
    /**
     * 获取房间数据
     * */
    private suspend fun getChatRoomListByRoomIdResult(roomId: String, paramsMap: HashMap<String, Any>): Any {
        return apiService.getChatRoomHotList(roomId,paramsMap)
    }
    /**
     * 获取房间目标用户信息
     * */
    private suspend fun getTargetChatRoomUserResult(userId: String, roomId: String): Any {
        // The parameter order here is (userId, roomId), the reverse of getTargetChatRoomUser's
        // (room, user).
        val params = HashMap<String, Any>()
        params["userId"] = userId
        return apiService.getChatRoomUserDetail(roomId, params)
    }
    /**
     * 魅力值榜单
     * */
    private suspend fun getCyleLixByCharmResult(roomId: String, paramsMap: HashMap<String, Any>): Any {
        return apiService.getChatRoomCharmRanking(roomId, paramsMap)
    }
    /**
     * 财富值榜单
     * */
    private suspend fun getCyleLixByFortuneResult(roomId: String, paramsMap: HashMap<String, Any>): Any {
        return apiService.getChatRoomFortuneRanking(roomId, paramsMap)
    }
    /**
     * 上下麦
     * */
    private suspend fun closeMicOnMicPlaceResult(close: Boolean, paramsMap: HashMap<String, Any>): ApiResponse<*> {
        // close = true calls closeMic, false calls openMic; the response is returned as
        // ApiResponse<*> without unwrapping.
        return if (close) {
            apiService.closeMic(paramsMap)
        } else {
            apiService.openMic(paramsMap)
        }
    }
    /**
     * 收藏取消
     * */
    private suspend fun collectChatRoomResult(collect: Boolean, paramsMap: HashMap<String, Any>): ApiResponse<*> {
        // collect = true calls collectChatRoom, false calls uncollectChatRoom, and the raw
        // ApiResponse<*> is returned.
        return if (collect) {
            apiService.collectChatRoom(paramsMap)
        } else {
            apiService.uncollectChatRoom(paramsMap)
        }
    }
}
