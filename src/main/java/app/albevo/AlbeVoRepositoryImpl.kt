package app.albevo

import agora.usecase.LeaveChannelUseCase
import app.cache.CacheManager
import app.chatroom.usecase.LeaveChatRoomUseCase
import app.provider.ServiceProvider
import app.tagging.Tag
import app.timer.DetectionTimer
import com.selmelin.audiox.domain.model.MaintainChatRoomInfoModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 聊天室维护
 */
class AlbeVoRepositoryImpl(
    private val maintainChatRoomInfoModel: MaintainChatRoomInfoModel,
    private val remoteDataSource: LeaveChatRoomUseCase,
    private val localDataSource: LeaveChannelUseCase,
    private val dispatchers: ServiceProvider
) : Tag {

    /**
     * 设置聊天室保持状态
     */
   suspend fun setAlbeVoState(value: String?) {
        if(value == null) {
            // Read the stored room id before the update below replaces it with null.
            val v = maintainChatRoomInfoModel.maintainChatRoomId.value
            // With no stored room, the leave calls are skipped, but the timer and saved state are
            // still cleared.
            if(v != null)
                withContext(dispatchers.getLocalStore()){
                    val m = HashMap<String, Any>()
                    m["roomId"] = v
                    localDataSource()
                    remoteDataSource(m)
                }
            DetectionTimer.stopTimer2()
            CacheManager.apply { CacheManager.remove(key = "CHAT_ROOM_SAVE_STATE_HANDLE") }
        }
        // Runs for every value, so null clears the room id.
        this.maintainChatRoomInfoModel.maintainChatRoomId.update {  value  }
    }

    /** The kept room's model, whose id flow the room member holder hands out. */
    val maintainChatRoomModel: MaintainChatRoomInfoModel
        get() = maintainChatRoomInfoModel

    /**
     * The same as setAlbeVoState, by the names the room-joining code uses: with null it leaves the
     * kept room (channel and chat room) and forgets its saved state.
     */
    suspend fun refresh(value: String?) = setAlbeVoState(value)

    suspend fun disconnect(value: String?) = setAlbeVoState(value)

    /** The same, by the name the main view model's leave (app.chatroom.listener.setChatRoomState) uses. */
    suspend fun leaveRoom(value: String?) = setAlbeVoState(value)
}
