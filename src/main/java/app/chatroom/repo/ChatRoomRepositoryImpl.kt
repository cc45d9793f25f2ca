package app.chatroom.repo

import api.ChatRoomApiService
import com.selmelin.audiox.data.api.base.ApiResponse

/**
 * Each method forwards its arguments to one ChatRoomApiService call and returns that call's result
 * as is.
 */
class ChatRoomRepositoryImpl(private val apiService: ChatRoomApiService) {
    /**
     * 个人房间
     * */
    private suspend fun createPersonChatRoomResult(paramsMap: HashMap<String, Any>): Any {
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
        // A new map holding only userId is built here; roomId goes separately as the first
        // argument.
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
        // True selects closeMic and false selects openMic; both receive the same map.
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
        // True collects the room and false uncollects it; either call gets the same map.
        return if (collect) {
            apiService.collectChatRoom(paramsMap)
        } else {
            apiService.uncollectChatRoom(paramsMap)
        }
    }
}
