/*
 * Implements the Ticket room-administration operations as suspend calls to ApiService. Every
 * method follows one pattern: the ApiService call runs inside withContext(dispatchers.localStore),
 * its response goes through ApiResponseUtil (unwrap, or unwrapList for the blacklist), and
 * runCatching around the whole chain turns any thrown exception into a failed Result instead of
 * letting it propagate. Callers build the request maps, which are passed through unchanged;
 * getRoomBlackList is the only method that builds its own parameters. Nothing is shared between
 * calls except the two constructor dependencies.
 */
package app.chatroom.repo

import api.ApiService
import api2.ApiResponseUtil
import app.chatroom.admin.Ticket
import app.provider.ServiceProvider
import com.selmelin.audiox.domain.model.ChatRoomBackgroundModel
import com.selmelin.audiox.domain.model.ChatRoomOnlineUserModel
import com.selmelin.audiox.domain.model.ChatRoomTagModel
import com.selmelin.audiox.domain.model.ChatRoomVisitorModel
import com.selmelin.audiox.domain.model.RoomManageInfoModel
import com.selmelin.audiox.domain.model.SimpleChatRoomUserModel
import kotlinx.coroutines.withContext

/**
 * apiService is public while the dispatcher provider is private, so callers can reach the API
 * directly without the context switch and the Result wrapping.
 */
class ChatRoomAdminRepositoryImpl(
    val apiService: ApiService,
    private val dispatchers: ServiceProvider
) : Ticket {
    /**
     * The unwrapped payload is returned as Any? and not read here, so callers of the action
     * methods should rely only on success or failure.
     */
    override suspend fun kickRoomUser(body: HashMap<String, Any>): Result<Any?> = runCatching {
        ApiResponseUtil.unwrap(
            withContext(dispatchers.localStore) {
                apiService.kickoutUser(body)
            },
        )
    }

    /**
     * The data comes from the join-mic online users endpoint, so the list may not hold every user
     * present in the room.
     */
    override suspend fun getRoomOnlineListByAdmin(chatRoomId: String): Result<List<ChatRoomOnlineUserModel>> =
        runCatching {
            ApiResponseUtil.unwrap(
                withContext(dispatchers.localStore) {
                    apiService.getJoinMicOnlineUsers(chatRoomId)
                },
            )
        }

    override suspend fun getRoomAdminListByAdmin(chatRoomId: String): Result<List<SimpleChatRoomUserModel>> =
        runCatching {
            ApiResponseUtil.unwrap(
                withContext(dispatchers.localStore) {
                    apiService.getChatRoomAdminMembers(chatRoomId)
                },
            )
        }

    /**
     * Builds the query itself, with a fixed page size. For example, pageNo = 2 and userId = " "
     * send {pageNo=2, pageSize=20}, and userId = "42" adds userId=42.
     */
    override suspend fun getRoomBlackList(chatRoomId: String, userId: String, pageNo: Int): Result<List<SimpleChatRoomUserModel>> =
        runCatching {
            val params = HashMap<String, Any>().apply {
                put("pageNo", pageNo)
                put("pageSize", 20)
                // isBlank also skips whitespace-only ids, so an empty search field fetches the
                // unfiltered page.
                if (!userId.isBlank()) {
                    put("userId", userId)
                }
            }
            // Uses unwrapList instead of unwrap, unlike the other list methods, because this
            // endpoint takes paging parameters.
            ApiResponseUtil.unwrapList(
                withContext(dispatchers.localStore) {
                    apiService.getChatRoomBlacklist(chatRoomId, params)
                },
            )
        }

    override suspend fun getRoomVisitorList(chatRoomId: String): Result<List<ChatRoomVisitorModel>> =
        runCatching {
            ApiResponseUtil.unwrap(
                withContext(dispatchers.localStore) {
                    apiService.getChatRoomVisitors(chatRoomId)
                },
            )
        }

    /**
     * Accepts null map values, while cancelRoomUserAdmin takes only non-null values, so the two
     * bodies cannot be swapped without changing the type.
     */
    override suspend fun setRoomUserAdmin(body: HashMap<String, Any?>): Result<Any?> = runCatching {
        ApiResponseUtil.unwrap(
            withContext(dispatchers.localStore) {
                apiService.addChatRoomAdmin(body)
            },
        )
    }

    override suspend fun cancelRoomUserAdmin(body: HashMap<String, Any>): Result<Any?> = runCatching {
        ApiResponseUtil.unwrap(
            withContext(dispatchers.localStore) {
                apiService.removeChatRoomAdmin(body)
            },
        )
    }

    /**
     * One body serves both directions; the mute flag only selects the endpoint, so the same map
     * built for muting can be reused to unmute.
     */
    override suspend fun muteRoomUser(mute: Boolean, body: HashMap<String, Any>): Result<Any?> = runCatching {
        ApiResponseUtil.unwrap(
            withContext(dispatchers.localStore) {
                if (mute) {
                    apiService.muteUser(body)
                } else {
                    apiService.unmuteUser(body)
                }
            },
        )
    }

    override suspend fun getRoomManageInfo(chatRoomId: String): Result<RoomManageInfoModel> =
        runCatching {
            ApiResponseUtil.unwrap(
                withContext(dispatchers.localStore) {
                    apiService.getChatRoomManageInfo(chatRoomId)
                },
            )
        }

    /**
     * Sends the map to updateChatRoom; the Ex variant below sends the same kind of map to
     * updateChatRoomPk instead.
     */
    override suspend fun updateChatRoomInfo(body: HashMap<String, Any?>): Result<Any?> = runCatching {
        ApiResponseUtil.unwrap(
            withContext(dispatchers.localStore) {
                apiService.updateChatRoom(body)
            },
        )
    }

    /**
     * Despite the shared shape, this goes to the PK update endpoint, so the keys must suit that
     * endpoint and not the general room update.
     */
    override suspend fun updateChatRoomInfoEx(body: HashMap<String, Any?>): Result<Any?> = runCatching {
        ApiResponseUtil.unwrap(
            withContext(dispatchers.localStore) {
                apiService.updateChatRoomPk(body)
            },
        )
    }

    /**
     * Clears the charm value for the whole room; cleanRoomUserCharmValue below calls
     * cleanOneCharmValue to clear it for a single user.
     */
    override suspend fun cleanRoomCharmValue(body: HashMap<String, Any>): Result<Any?> = runCatching {
        ApiResponseUtil.unwrap(
            withContext(dispatchers.localStore) {
                apiService.cleanCharmValue(body)
            },
        )
    }

    override suspend fun cleanRoomChat(body: HashMap<String, Any>): Result<Any?> = runCatching {
        ApiResponseUtil.unwrap(
            withContext(dispatchers.localStore) {
                apiService.cleanChatRoomScreen(body)
            },
        )
    }

    /**
     * Takes no room id, so the tag list is not tied to a particular room.
     */
    override suspend fun getChatRoomTagList(): Result<List<ChatRoomTagModel>> = runCatching {
        ApiResponseUtil.unwrap(
            withContext(dispatchers.localStore) {
                apiService.getChatRoomTags()
            },
        )
    }

    override suspend fun getRoomBgList(chatRoomId: String): Result<List<ChatRoomBackgroundModel>> =
        runCatching {
            ApiResponseUtil.unwrap(
                withContext(dispatchers.localStore) {
                    apiService.getChatRoomBackgroundList(chatRoomId)
                },
            )
        }

    /**
     * Room locking uses separate lock and unlock methods, and unlock allows null values, unlike
     * the boolean-switched lockMicPlace.
     */
    override suspend fun lockRoom(body: HashMap<String, Any>): Result<Any?> = runCatching {
        ApiResponseUtil.unwrap(
            withContext(dispatchers.localStore) {
                apiService.lockRoom(body)
            },
        )
    }

    override suspend fun unlockRoom(body: HashMap<String, Any?>): Result<Any?> = runCatching {
        ApiResponseUtil.unwrap(
            withContext(dispatchers.localStore) {
                apiService.unlockRoom(body)
            },
        )
    }

    /**
     * Takes a user off a mic seat through leaveMicByAdmin; setUserToMicPlace below does the
     * reverse through joinMicAsAdmin.
     */
    override suspend fun kickFromMicPlace(body: HashMap<String, Any?>): Result<Any?> = runCatching {
        ApiResponseUtil.unwrap(
            withContext(dispatchers.localStore) {
                apiService.leaveMicByAdmin(body)
            },
        )
    }

    override suspend fun setUserToMicPlace(body: HashMap<String, Any>): Result<Any?> = runCatching {
        ApiResponseUtil.unwrap(
            withContext(dispatchers.localStore) {
                apiService.joinMicAsAdmin(body)
            },
        )
    }

    override suspend fun cleanRoomUserCharmValue(body: HashMap<String, Any>): Result<Any?> = runCatching {
        ApiResponseUtil.unwrap(
            withContext(dispatchers.localStore) {
                apiService.cleanOneCharmValue(body)
            },
        )
    }

    /**
     * true calls lockMic and false calls unlockMic, both with the same body.
     */
    override suspend fun lockMicPlace(lock: Boolean, body: HashMap<String, Any>): Result<Any?> = runCatching {
        ApiResponseUtil.unwrap(
            withContext(dispatchers.localStore) {
                if (lock) {
                    apiService.lockMic(body)
                } else {
                    apiService.unlockMic(body)
                }
            },
        )
    }

    /**
     * true adds the user to the room blacklist read by getRoomBlackList, and false removes them.
     */
    override suspend fun banRoomUser(ban: Boolean, body: HashMap<String, Any>): Result<Any?> = runCatching {
        ApiResponseUtil.unwrap(
            withContext(dispatchers.localStore) {
                if (ban) {
                    apiService.addChatRoomBlacklist(body)
                } else {
                    apiService.removeChatRoomBlacklist(body)
                }
            },
        )
    }
}
