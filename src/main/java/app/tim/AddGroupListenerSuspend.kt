/*
 * Turns the IM SDK's custom group messages for one room into TIMGroupMessage values sent into a
 * coroutine producer. invoke reads the current user id on the IO dispatcher, registers an advanced
 * message listener, and then suspends in awaitClose until the producer closes, when it removes the
 * listener. Each incoming message is filtered by group id and element type and decoded from its
 * custom bytes as CustomMessage JSON. It then passes a sender check, and its extra data is
 * re-parsed into a model chosen by messageType before being sent. A kick-type message that names
 * the current user also makes the SDK quit the group.
 */
package app.tim

import app.config2.Composer
import app.ext.toJson
import app.json.GsonUtil
import app.log.core.Logger
import app.storage.AppCacheStore
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import com.selmelin.audiox.domain.model.PkInfoModel
import com.selmelin.audiox.domain.model.PkPersonInfoModel
import com.selmelin.audiox.domain.model.BraneMexInsideInfoModel
import com.selmelin.audiox.domain.model.message.ChatRoomArgUpdateMessage
import com.selmelin.audiox.domain.model.message.ChatRoomBoxGiftMessage
import com.selmelin.audiox.domain.model.message.ChatRoomGiftMessage
import com.selmelin.audiox.domain.model.message.ChatRoomIntArgUpdateMessage
import com.selmelin.audiox.domain.model.message.ChatRoomPkScoreChangedMessage
import com.selmelin.audiox.domain.model.message.ChatRoomPrivilegeCardMessage
import com.selmelin.audiox.domain.model.message.CleanRoomCharmValueMessage
import com.selmelin.audiox.domain.model.message.CleanRoomChatMessage
import com.selmelin.audiox.domain.model.message.CollectRoomMessage
import com.selmelin.audiox.domain.model.message.ContentMessage
import com.selmelin.audiox.domain.model.message.CustomMessage
import com.selmelin.audiox.domain.model.message.EmojiMessage
import com.selmelin.audiox.domain.model.message.GlobalBoxGiftMessage
import com.selmelin.audiox.domain.model.message.GlobalBroadcastMessage
import com.selmelin.audiox.domain.model.message.GlobalFloatBarMessage
import com.selmelin.audiox.domain.model.message.GlobalGiftMessage
import com.selmelin.audiox.domain.model.message.JoinRoomMessage
import com.selmelin.audiox.domain.model.message.LeaveRoomMessage
import com.selmelin.audiox.domain.model.message.MicPlaceLockedMessage
import com.selmelin.audiox.domain.model.message.MicPlaceStatusChangedMessage
import com.selmelin.audiox.domain.model.message.MicSilenceStatusChangedMessage
import com.selmelin.audiox.domain.model.message.TIMGroupMessage
import com.selmelin.audiox.domain.model.message.UpdateUserGuardFansInfoMessage
import com.selmelin.audiox.domain.model.message.UserAdminTypeChangedMessage
import com.selmelin.audiox.domain.model.message.UserAtMessage
import com.selmelin.audiox.domain.model.message.UserBannedMessage
import com.selmelin.audiox.domain.model.message.UserInfoOnMicPlaceChangedMessage
import com.selmelin.audiox.domain.model.message.UserKickedMessage
import com.selmelin.audiox.domain.model.message.UserMuteMessage
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Holds the room id that every accepted message must match, and the repository that supplies the
 * dispatchers used to read the user id.
 */
internal class AddGroupListenerSuspend(
    private val roomId: String,
    private val repository: TIMRepositoryImpl
) {
    /**
     * Must run inside a callbackFlow or channelFlow producer, because it ends in awaitClose. It
     * returns only after the producer is closed or cancelled, and by then the listener has been
     * removed.
     */
    suspend operator fun invoke(
        producerScope: ProducerScope<TIMGroupMessage>
    ) {
        Logger.log("TIMSDK: 准备注册 AdvancedMsgListener, roomId: $roomId")
        // The user id is read once before the listener is registered. Every later callback
        // compares senders against this captured value, so a change of user during collection is
        // not seen here.
        val selfUserId = withContext(repository.dispatchers.io()) {
            AppCacheStore.getUserId()
        }
        // The SDK invokes this listener on its own thread, outside the coroutine. Results reach
        // the flow only through the non-suspending trySend.
        val advancedMsgListener = object : V2TIMAdvancedMsgListener() {

            override fun onRecvNewMessage(msg: V2TIMMessage) {
                // Callbacks can still arrive after the collector is cancelled but before
                // awaitClose removes the listener, so they are ignored here.
                if (!producerScope.isActive) {
                    return
                }
                val groupID = msg.groupID
                val msgId = msg.msgID
                // Only custom-element messages addressed to this listener's roomId pass. Messages
                // with a null or blank group id, and any other element type, return silently
                // without a log.
                if (
                    groupID.isNullOrBlank()
                    || groupID != roomId
                    || msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM
                ) {
                    return
                }
                // A custom element type with no customElem object is also dropped without logging.
                val elem = msg.customElem ?: return
                // Kotlin's String(ByteArray) decodes the payload as UTF-8.
                val customData = String(elem.data)
                Logger.log("TIMSDK: 收到Group自定义消息, msgID:$msgId, groupID:$groupID, customData:$customData")
                // Malformed JSON in the payload is caught, and the message is dropped without a
                // log line.
                val oMessage =
                    runCatching {
                        GsonUtil.fromJson(customData, CustomMessage::class.java)
                    }
                if (oMessage.isFailure) {
                    return
                }
                val message = oMessage.getOrThrow()
                Logger.log("TIMSDK: 解析自定义消息体扩展数据, ${message.toJson()}")
                val messageType = message.messageType // 消息类型
                Composer.EMOJI_MESSAGE
                // Any type outside this list may only be sent by "admin"
                when {
                    // Only the six listed types may come from any sender. For example, type
                    // 3010000 is accepted only when msg.sender equals "admin", while 3000001
                    // passes regardless of sender.
                    messageType !in listOf(
                        -1000,
                        -1001,
                        3000000,
                        3000003,
                        3000001,
                        3000002
                    ) -> {
                        if (msg.sender != "admin") {
                            Logger.log("TIMSDK: 消息为仅限管理员发送的消息, 但是发送人不是管理员, 跳过")
                            return
                        }
                    }

                    else -> {}
                }
                // This kick check runs before the self-sender and -1001 filters below. The same
                // message is still parsed and sent as a UserKickedMessage later in the flow.
                if (messageType == 3010007) {
                    val data =
                        runCatching {
                            GsonUtil.fromJson(
                                message.extraDataJson.toJson(),
                                UserKickedMessage::class.java
                            )
                        }
                    if (data.isSuccess) {
                        val kickedMsg = data.getOrThrow()
                        // Unlike the rest of the callback, this reads the user id again at the
                        // time the message arrives, rather than using the captured selfUserId.
                        val currUserId = AppCacheStore.getUserId()
                        // If the kicked user has a null user or userId, the comparison fails
                        // unless the current id is also null. In that case nothing is quit.
                        if (currUserId == kickedMsg.user?.userId) {
                            // Quits using the roomId carried inside the message body, not the
                            // groupID from the SDK envelope. The outcome is handled by
                            // QuitGroupCallback.
                            V2TIMManager.getInstance().quitGroup(
                                message.roomId,
                                QuitGroupCallback(message.roomId)
                            )
                        }
                    }
                }
                // Type -1001 passes the sender check above but is never sent. It falls through to
                // the final log line.
                if (messageType != -1001) {
                    // Messages whose sender equals the captured selfUserId are logged and dropped
                    // rather than sent.
                    if (msg.sender != selfUserId) {
                        // extraDataJson is serialized back to a JSON string, so that it can be
                        // parsed again into the class matching messageType.
                        val jsonData = message.extraDataJson.toJson()
                        // Each branch yields the parsed model, or null when parsing fails. A type
                        // not listed here, or one whose parse fails, is still sent, with
                        // extraDataModel set to null. Note that -1001 and 3001000 appear in the
                        // first branch, but -1001 never reaches this code.
                        val result = when (messageType) {
                            -1000,
                            3000000,
                            -1001,
                            3001000,
                            3000002 ->
                                runCatching { GsonUtil.fromJson(jsonData, ContentMessage::class.java) }
                                    .getOrNull()

                            3000001 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, EmojiMessage::class.java)
                                }.getOrNull()

                            3000003 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, UserAtMessage::class.java)
                                }.getOrNull()

                            3010000 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, JoinRoomMessage::class.java)
                                }.getOrNull()

                            3010001 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, LeaveRoomMessage::class.java)
                                }.getOrNull()

                            3010002 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, MicPlaceStatusChangedMessage::class.java)
                                }.getOrNull()

                            3010003 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, MicSilenceStatusChangedMessage::class.java)
                                }.getOrNull()

                            3010004 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, UserMuteMessage::class.java)
                                }.getOrNull()

                            3010005 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, UserBannedMessage::class.java)
                                }.getOrNull()

                            3010006 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, UserAdminTypeChangedMessage::class.java)
                                }.getOrNull()

                            3010007 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, UserKickedMessage::class.java)
                                }.getOrNull()

                            3010011 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, CleanRoomCharmValueMessage::class.java)
                                }.getOrNull()

                            3010012 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, CleanRoomChatMessage::class.java)
                                }.getOrNull()

                            3010014 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, CollectRoomMessage::class.java)
                                }.getOrNull()

                            3010015 ->
                                runCatching {

                                    GsonUtil.fromJson(jsonData, UserInfoOnMicPlaceChangedMessage::class.java)
                                }.getOrNull()

                            3010013 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, ChatRoomInfoModel::class.java)
                                }.getOrNull()

                            3011007 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, MicPlaceLockedMessage::class.java)
                                }.getOrNull()

                            // These six type codes share ChatRoomArgUpdateMessage. Types 3011009
                            // and 3011010 below likewise share ChatRoomIntArgUpdateMessage through
                            // separate branches.
                            3011000,
                            3011001,
                            3011008,
                            3011002,
                            3011012,
                            3011004 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, ChatRoomArgUpdateMessage::class.java)
                                }.getOrNull()

                            3011009 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, ChatRoomIntArgUpdateMessage::class.java)
                                }.getOrNull()

                            3011010 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, ChatRoomIntArgUpdateMessage::class.java)
                                }.getOrNull()

                            3011011 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, ChatRoomPkScoreChangedMessage::class.java)
                                }.getOrNull()

                            3020000 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, ChatRoomGiftMessage::class.java)
                                }.getOrNull()

                            3020003 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, ChatRoomBoxGiftMessage::class.java)
                                }.getOrNull()

                            2000001 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, GlobalGiftMessage::class.java)
                                }.getOrNull()

                            2000004 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, GlobalBoxGiftMessage::class.java)
                                }.getOrNull()

                            3030001 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, PkInfoModel::class.java)
                                }.getOrNull()

                            3030002 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, BraneMexInsideInfoModel::class.java)
                                }.getOrNull()

                            3030003 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, PkPersonInfoModel::class.java)
                                }.getOrNull()

                            3040001 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, ChatRoomPrivilegeCardMessage::class.java)
                                }.getOrNull()

                            // Both broadcast type codes parse to the same GlobalBroadcastMessage
                            // class.
                            2010002,
                            2010001 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, GlobalBroadcastMessage::class.java)
                                }.getOrNull()

                            // No parsing is done for this type. A bare Any instance becomes the
                            // model, so the result is never null here.
                            2010003 ->
                                Any()

                            2010004 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, GlobalFloatBarMessage::class.java)
                                }.getOrNull()

                            1010002 ->
                                runCatching {
                                    GsonUtil.fromJson(jsonData, UpdateUserGuardFansInfoMessage::class.java)
                                }.getOrNull()

                            else -> null
                        }
                        when {
                            // Only the emoji type gets this extra check. Every other type goes
                            // straight to sending, whatever its parse result.
                            messageType == 3000001 -> {
                                // A failed emoji parse leaves result null, so the message is
                                // dropped here instead of being sent without a model.
                                if (result !is EmojiMessage) {
                                    Logger.log("TIMSDK: 消息为 EMOJI_MESSAGE, 但消息模型未成功解析, 跳过")
                                    return
                                }

                                // "2#3" is rejected; "1#999" and "2#1".."2#20" are accepted
                                val isValidEmoji =
                                    result.emojiId != "2#3"
                                            && (result.emojiId == "1#999"
                                            || result.emojiId in (1..20).map { "2#$it" })

                                // Traced through the check above, "2#5" passes, while "2#3",
                                // "2#21" and "1#1" fail and are dropped.
                                if (!isValidEmoji) {
                                    Logger.log("TIMSDK: 消息为 EMOJI_MESSAGE, 但表情ID为不支持的类型, 跳过")
                                    return
                                }
                            }

                            else -> {}
                        }
                        // A null result logs the text "null" here.
                        Logger.log("TIMSDK: 解析后的消息类名: ${result?.javaClass?.name}")
                        // The typed model is stored on the decoded CustomMessage itself. Consumers
                        // read the parsed form from there, and customData keeps the envelope.
                        message.extraDataModel = result
                        // trySend does not suspend and does not throw. If the channel buffer is
                        // full or the channel is closed, the send fails, the return value is
                        // ignored, and the message is lost.
                        producerScope.trySend(
                            TIMGroupMessage(msg.msgID, groupID, customData = message)
                        )
                        return
                    }
                    // Reached only when the sender matches the captured self id.
                    Logger.log("TIMSDK: 消息回调中不应出现自己发送的消息, 跳过")
                    return
                }
                // Reached only for type -1001, after it has passed the earlier filters.
                Logger.log("TIMSDK: 消息为 APP_INNER_SYSTEM_TEXT_MESSAGE, 跳过")
            }
        }
        // Messages that arrive before this registration, including during the user-id read, are
        // never delivered to the flow.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListener)
        // awaitClose keeps the producer open. Without it, callbackFlow would fail once the block
        // returned. The cleanup lambda runs on both normal close and cancellation.
        producerScope.awaitClose {
            // This removes the same listener instance that was added, so the SDK stops calling
            // this room's filter after collection ends.
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedMsgListener)
            Logger.log("TIMSDK: 取消注册 AdvancedMsgListener 成功, roomId: $roomId")
        }
    }
}

/**
 * The custom messages of one room (group) as they arrive from the IM SDK, for as long as the flow
 * is collected: the listener is registered on collection and removed when it ends.
 */
fun TIMRepositoryImpl.groupMessageSource(roomId: String): kotlinx.coroutines.flow.Flow<TIMGroupMessage> =
    kotlinx.coroutines.flow.callbackFlow { AddGroupListenerSuspend(roomId, this@groupMessageSource).invoke(this) }
