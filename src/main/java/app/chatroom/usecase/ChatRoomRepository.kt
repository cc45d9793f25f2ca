/*
 * The data-access contract for chat room requests. Every method suspends and hands back a Result,
 * so callers read success or failure from it, and several successes can carry null. Most methods
 * take a HashMap of request fields. In some of these maps the values are nullable (Any?), which
 * lets callers put optional fields in them. ChatRoomMusicListUseCase shows the pattern: a use case
 * forwards straight to one method here.
 */
package app.chatroom.usecase

import androidx.paging.PagingSource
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

/**
 * The chat room's requests (rooms, mic places, gifts, boards, privilege cards), each answering a
 * Result; ChatRoomRepositoryImpl implements it over ApiService.
 */
interface ChatRoomRepository {
    suspend fun getGiftList(params: HashMap<String, Any>): Result<List<GiftModel>>

    /**
     * The closed flag is passed beside the params map, not inside it. collectChatRoom does the
     * same with collected.
     */
    suspend fun closeMicOnMicPlace(closed: Boolean, params: HashMap<String, Any?>): Result<Any?>

    suspend fun collectChatRoom(collected: Boolean, params: HashMap<String, Any?>): Result<Any?>

    suspend fun createPersonChatRoom(params: HashMap<String, Any?>): Result<ChatRoomInfoModel>

    suspend fun getBackpackGiftList(params: HashMap<String, Any>): Result<List<GiftModel>>

    /**
     * The result is already a PagingSource.LoadResult keyed by an Int page, so a PagingSource can
     * return it directly, with pageNo as the key.
     */
    suspend fun getChatRoomFavoriteList(pageNo: Int): Result<PagingSource.LoadResult<Int, ChatRoomListModel>>

    suspend fun getChatRoomEventList(): Result<List<ChatRoomEventListModel>>

    suspend fun getChatRoomListByRoomId(type: String, params: HashMap<String, Any?>): Result<List<ChatRoomListModel>>

    /**
     * ChatRoomMusicListUseCase passes the room id into type.
     */
    suspend fun getChatRoomMusicList(type: String, params: HashMap<String, Any>): Result<List<ChatRoomMusicListModel>>

    suspend fun getGiftTypeList(type: String): Result<GiftTypeListModel>

    suspend fun getHistoryChatRoomList(type: String?, params: HashMap<String, Any>): Result<List<ChatRoomListModel>>

    suspend fun getHomeHotChatRoomList(params: HashMap<String, Any>): Result<List<ChatRoomListModel>>

    suspend fun getHomeRecommendChatRoomList(params: HashMap<String, Any>): Result<List<ChatRoomListModel>>

    suspend fun getHomeMoreChatRoomList(params: HashMap<String, Any>): Result<List<ChatRoomListModel>>

    suspend fun getPrivilegeCardList(params: HashMap<String, Any>): Result<List<PrivilegeCardListModel>>

    /**
     * A successful result can hold a null list, so callers have to handle null as well as an empty
     * list.
     */
    suspend fun getQuickTextMessageList(): Result<List<String>?>

    suspend fun getCyleLixByCharm(rangeType: String, params: HashMap<String, Any>): Result<LeadBoardModel>

    /**
     * Takes a single String instead of a map. Both the list and its entries can be null.
     */
    suspend fun getRoomAdminList(params: String): Result<List<SimpleChatRoomUserModel?>?>

    suspend fun getCyleLixByFortune(rangeType: String, params: HashMap<String, Any>): Result<LeadBoardModel>

    suspend fun giveGift(params: HashMap<String, Any>): Result<GiveGiftResultModel>

    /**
     * Success with null is possible here.
     */
    suspend fun getStayedChatRoomInfo(): Result<SimpleChatRoomInfoModel?>

    suspend fun getRoomOnlineList(roomId: String): Result<ChatRoomOnlineUserListModel>

    suspend fun getTargetChatRoomUser(accountNumber: String, code: String): Result<TargetChatRoomUserModel>

    /**
     * Answers a list of GiftModel, unlike giveGift, which answers a GiveGiftResultModel.
     */
    suspend fun giveBackpackGift(params: HashMap<String, Any>): Result<List<GiftModel>>

    suspend fun joinMicPlace(params: HashMap<String, Any>): Result<MicPlaceChangeModel>

    suspend fun joinChatRoom(params: HashMap<String, Any>): Result<ChatRoomInfoModel>

    /**
     * As with the other Any? results, the success value carries nothing a caller can rely on
     * beyond the fact that the call succeeded.
     */
    suspend fun leaveChatRoom(params: HashMap<String, Any>): Result<Any?>

    suspend fun quickJoinChatRoom(params: HashMap<String, Any>): Result<ChatRoomInfoModel>

    suspend fun leaveMicPlace(params: HashMap<String, Any>): Result<MicPlaceChangeModel>

    /**
     * A successful search can still hold null.
     */
    suspend fun searchUser(roomId: String, accountNumber: String): Result<SimpleChatRoomUserModel?>

    suspend fun showPrivilegeCard(params: HashMap<String, Any>): Result<Any?>
}
