/*
 * Implements PK signaling on top of the IM SDK. Starting a PK first checks the target room over
 * HTTP and only then sends an invitation, while accept, cancel and reject wrap the SDK's
 * callback-style calls in suspending functions. Every public call reports its outcome as a Result,
 * and SDK error codes end up in the message of a SimpleFailedException. Incoming events are
 * exposed as a cold flow built on addSignalingListener.
 */
package app.sellenex

import api.ApiService
import api2.unwrap
import app.error.SimpleFailedException
import app.provider.ServiceProvider
import app.repository.TimSignalingRepository
import app.util.toJson2
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.selmelin.audiox.data.api.base.ApiResponse
import com.selmelin.audiox.domain.model.PkAcceptSignalingDataModel
import com.selmelin.audiox.domain.model.PkInviteSignalingDataModel
import com.selmelin.audiox.domain.model.BraneMexListModel
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * dispatchers.local is used only for the room lookup; the SDK calls are issued from the caller's
 * context.
 */
class SelleNexRepositoryImpl(
    val apiService: ApiService,
    private val dispatchers: ServiceProvider
) : TimSignalingRepository{


    /**
     * 发起PK对决
     */
    override suspend fun invitePk(
        roomId: String,
        liveRoomId: String,
        selleNexDataModel: PkInviteSignalingDataModel
    ): Result<String> {
        // runCatching turns anything thrown below, by unwrap, by the checks or by inviteUser, into
        // a failed Result instead of a throw.
        return kotlin.runCatching {
            val response =
                withContext(dispatchers.local) { getPkVisiableRoom(liveRoomId) }
            val resultList = response.unwrap()
            // An empty lookup result and a room flagged hideInList == 1 give the same user-facing
            // refusal.
            if (resultList.isEmpty()) {
                throw SimpleFailedException("对方目前无法接受PK,请重新选择")
            }

            // Only the first returned room is examined.
            val model = resultList.firstOrNull()
            //判断房间是否可以PK
            if (model?.hideInList == 1) {
                throw SimpleFailedException("对方目前无法接受PK,请重新选择")
            }

            val inviteId = inviteUser(roomId, selleNexDataModel)

            // A null or blank id counts as a failed invitation even when the SDK reported success.
            if (inviteId.isNullOrBlank()) {
                throw SimpleFailedException("邀请失败,请稍后再试")
            }

            inviteId
        }

    }


    /**
     * 接受邀请
     */
    override suspend fun inviteAccept(
        inviteID: String,
        selleNexDataModel: PkAcceptSignalingDataModel
    ): Result<Any> {
        // Accept, cancel and reject share one pattern: the callback resumes with a Result rather
        // than throwing, success carries 0, and error code 42 becomes 接受失败[#42]. No cancellation
        // handler is installed, so cancelling the caller does not stop the SDK call, and a later
        // resume is ignored.
        return suspendCancellableCoroutine { coroutine ->

            V2TIMManager.getSignalingManager().accept(
                inviteID,
                selleNexDataModel.toJson2(),
                object : V2TIMCallback {
                    override fun onSuccess() {
                        coroutine.resume(Result.success(0))
                    }

                    override fun onError(errorCode: Int, desc: String?) {
                        val exception = SimpleFailedException("接受失败[#$errorCode]")
                        coroutine.resume(Result.failure(exception))
                    }
                }
            )

        }

    }


    /**
     * 取消邀请
     */
    override suspend fun inviteCancel(
        inviteID: String
    ): Result<Any> {
        // Same shape as inviteAccept, passing an empty string as data; failures read 取消失败[#code].
        return suspendCancellableCoroutine { coroutine ->

            V2TIMManager.getSignalingManager().cancel(
                inviteID,
                "",
                object : V2TIMCallback {
                    override fun onSuccess() {
                        coroutine.resume(Result.success(0))
                    }

                    override fun onError(errorCode: Int, desc: String?) {
                        val exception = SimpleFailedException("取消失败[#$errorCode]")
                        coroutine.resume(Result.failure(exception))
                    }
                }
            )

        }

    }


    /**
     * 拒绝邀请
     */
    override suspend fun inviteDeny(
        inviteID: String
    ): Result<Any> {
        // Same shape again, calling reject with empty data; failures read 拒绝失败[#code].
        return suspendCancellableCoroutine { coroutine ->

            V2TIMManager.getSignalingManager().reject(
                inviteID,
                "",
                object : V2TIMCallback {
                    override fun onSuccess() {
                        coroutine.resume(Result.success(0))
                    }

                    override fun onError(errorCode: Int, desc: String?) {
                        val exception = SimpleFailedException("拒绝失败[#$errorCode]")
                        coroutine.resume(Result.failure(exception))
                    }
                }
            )

        }

    }

    /**
     * Unlike the public calls, this throws on an SDK error and relies on invitePk's runCatching to
     * turn it into a Result.
     */
    private suspend fun inviteUser(
        roomId: String,
        json: PkInviteSignalingDataModel
    ): String? {
        return suspendCancellableCoroutine { coroutine ->

            // invite() 返回邀请 ID，成功回调中再把它交回调用方
            var inviteId: String? = null
            // invite() returns the id synchronously while the callback fires later, so the id is
            // kept in a local var that onSuccess reads. It sends roomId as invitee, the model as
            // JSON data, true, no offline push info, and timeout 30.
            inviteId = V2TIMManager.getSignalingManager().invite(
                roomId,
                json.toJson2(),
                true,
                null,
                30,
                object : V2TIMCallback {
                    override fun onSuccess() {
                        coroutine.resume(inviteId)
                    }

                    override fun onError(errorCode: Int, desc: String?) {
                        val exception = SimpleFailedException("邀请失败[#$errorCode]")
                        coroutine.resumeWithException(exception)
                    }

                }
            )

        }

    }


    /**
     * The signaling events (invitations and their answers) as a flow, while it is collected:
     * the listener is registered on collection and removed when the collection ends.
     */
    fun observeSignaling(): kotlinx.coroutines.flow.Flow<com.selmelin.audiox.domain.model.SelleNexType> =
        kotlinx.coroutines.flow.callbackFlow { addSignalingListener() }

    /**
     * PK房间状态
     */
    private suspend fun getPkVisiableRoom(liveRoomId: String): ApiResponse<List<BraneMexListModel>> {
        // The id is sent as an integer under chatroomIds. A value that does not parse, such as
        // "abc", is sent as 0, and "1024" is sent as 1024.
        return apiService.getPkChatRoomDetail(hashMapOf<String, Any>("chatroomIds" to (liveRoomId.toIntOrNull() ?: 0)))
    }


}
