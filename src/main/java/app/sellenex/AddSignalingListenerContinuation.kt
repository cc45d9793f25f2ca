/*
 * Bridges the IM SDK's signaling callbacks into a coroutine channel. An anonymous listener turns
 * each invitation callback into the matching SelleNexType event and pushes it into the producer
 * scope. The listener is then registered with the SDK's signaling manager, and the function
 * suspends until the channel closes, when the listener is removed. Because the receiver is a
 * ProducerScope, the function runs as the body of a callbackFlow, and each collection gets its own
 * listener for as long as it lasts.
 */
package app.sellenex

import app.log.core.Logger
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSignalingListener
import com.selmelin.audiox.domain.model.SelleNexType
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Must run inside a producer block, and it does not return until the scope is closed or the
 * collector is cancelled.
 */
internal suspend fun ProducerScope<SelleNexType>.addSignalingListener() {
    Logger.error("TIMSDK: 准备注册 SignalingListener")
    // The SDK passes callback arguments positionally as p0 to p4, and they are mapped to named
    // event fields; in every callback p0 becomes inviteID.
    val nKRemoveSignalingListener = object : V2TIMSignalingListener() {
        override fun onReceiveNewInvitation(
            p0: String?,
            p1: String?,
            p2: String?,
            p3: MutableList<String>?,
            p4: String?
        ) {
            Logger.error("TIMSDK: 收到 ReceiveNewInvitation 回调")
            // trySend does not suspend, which suits a callback invoked by the SDK; its result is
            // discarded, so an event the channel does not accept is not delivered.
            trySend(
                SelleNexType.ReceiveNewInvitation(
                    inviteID = p0,
                    inviter = p1,
                    groupID = p2,
                    inviteeList = p3,
                    data = p4
                )
            )
        }

        override fun onInviteeRejected(
            p0: String?,
            p1: String?,
            p2: String?
        ) {
            Logger.error("TIMSDK: 收到 InviteeRejected 回调")
            trySend(
                SelleNexType.InviteeRejected(
                    inviteID = p0,
                    invitee = p1,
                    data = p2
                )
            )
        }

        override fun onInviteeAccepted(
            p0: String?,
            p1: String?,
            p2: String?
        ) {
            Logger.error("TIMSDK: 收到 InviteeAccepted 回调")
            trySend(
                SelleNexType.InviteeAccepted(
                    inviteID = p0,
                    invitee = p1,
                    data = p2
                )
            )
        }

        override fun onInvitationCancelled(
            p0: String?,
            p1: String?,
            p2: String?
        ) {
            Logger.error("TIMSDK: 收到 InvitationCancelled 回调")
            trySend(
                SelleNexType.InvitationCancelled(
                    inviteID = p0,
                    inviter = p1,
                    data = p2
                )
            )
        }

        override fun onInvitationTimeout(
            p0: String?,
            p1: MutableList<String>?
        ) {
            Logger.error("TIMSDK: 收到 onInvitationTimeout 回调")
            trySend(
                SelleNexType.InvitationTimeout(
                    inviteID = p0,
                    inviteeList = p1
                )
            )
        }

        override fun onInvitationModified(
            p0: String?,
            p1: String?
        ) {
            Logger.error("TIMSDK: 收到 onInvitationModified 回调")
            trySend(
                SelleNexType.InvitationModified(
                    inviteID = p0,
                    data = p1
                )
            )
        }
    }

    V2TIMManager.getSignalingManager().addSignalingListener(nKRemoveSignalingListener)


    // callbackFlow requires awaitClose, and without it the block would return at once. The cleanup
    // lambda runs on close or cancellation and removes the same instance that was added, so
    // repeated collections do not pile up listeners.
    awaitClose {
        V2TIMManager.getSignalingManager().removeSignalingListener(nKRemoveSignalingListener)
        Logger.error("TIMSDK: 取消注册 SignalingListener 成功")
    }
}
