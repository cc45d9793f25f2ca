/*
 * Declares only the admin contract, with no state or call order of its own: reads take a room id
 * and answer typed models, while writes take a map of request fields and answer Result<Any?>, so
 * callers learn only whether they succeeded or failed.
 */
package app.chatroom.admin

import com.selmelin.audiox.domain.model.ChatRoomBackgroundModel
import com.selmelin.audiox.domain.model.ChatRoomOnlineUserModel
import com.selmelin.audiox.domain.model.ChatRoomTagModel
import com.selmelin.audiox.domain.model.ChatRoomVisitorModel
import com.selmelin.audiox.domain.model.RoomManageInfoModel
import com.selmelin.audiox.domain.model.SimpleChatRoomUserModel

/**
 * A room admin's requests (users, admins, mic places, blacklist, room info, tags, backgrounds),
 * each answering a Result; Ticket carries them for ChatRoomAdminRepositoryImpl, which implements
 * them over ApiService.
 */
interface ChatRoomAdminRepository {
    /**
     * The body is HashMap<String, Any>, so no field value may be null here, unlike the bodies of
     * setRoomUserAdmin, updateChatRoomInfo or unlockRoom, whose maps accept null values.
     */
    suspend fun kickRoomUser(body: HashMap<String, Any>): Result<Any?>

    suspend fun getRoomOnlineListByAdmin(chatRoomId: String): Result<List<ChatRoomOnlineUserModel>>

    suspend fun getRoomAdminListByAdmin(chatRoomId: String): Result<List<SimpleChatRoomUserModel>>

    /**
     * pageNo picks a single page; the other list reads here take no page argument and answer their
     * whole list at once.
     */
    suspend fun getRoomBlackList(chatRoomId: String, userId: String, pageNo: Int): Result<List<SimpleChatRoomUserModel>>

    suspend fun getRoomVisitorList(chatRoomId: String): Result<List<ChatRoomVisitorModel>>

    suspend fun setRoomUserAdmin(body: HashMap<String, Any?>): Result<Any?>

    suspend fun cancelRoomUserAdmin(body: HashMap<String, Any>): Result<Any?>

    /**
     * The mute flag picks the direction for the same body; lockMicPlace and banRoomUser follow the
     * same shape with their own flags.
     */
    suspend fun muteRoomUser(mute: Boolean, body: HashMap<String, Any>): Result<Any?>

    suspend fun getRoomManageInfo(chatRoomId: String): Result<RoomManageInfoModel>

    suspend fun updateChatRoomInfo(body: HashMap<String, Any?>): Result<Any?>

    suspend fun updateChatRoomInfoEx(body: HashMap<String, Any?>): Result<Any?>

    suspend fun cleanRoomCharmValue(body: HashMap<String, Any>): Result<Any?>

    suspend fun cleanRoomChat(body: HashMap<String, Any>): Result<Any?>

    suspend fun getChatRoomTagList(): Result<List<ChatRoomTagModel>>

    suspend fun getRoomBgList(chatRoomId: String): Result<List<ChatRoomBackgroundModel>>

    suspend fun lockRoom(body: HashMap<String, Any>): Result<Any?>

    suspend fun unlockRoom(body: HashMap<String, Any?>): Result<Any?>

    suspend fun kickFromMicPlace(body: HashMap<String, Any?>): Result<Any?>

    suspend fun setUserToMicPlace(body: HashMap<String, Any>): Result<Any?>

    suspend fun cleanRoomUserCharmValue(body: HashMap<String, Any>): Result<Any?>

    suspend fun lockMicPlace(lock: Boolean, body: HashMap<String, Any>): Result<Any?>

    suspend fun banRoomUser(ban: Boolean, body: HashMap<String, Any>): Result<Any?>
}
