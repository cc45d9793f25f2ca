/*
 * Keeps the room user info sheet's view model in step with the room's group messages. After an
 * optional job is awaited, messages that carry a message type are collected one by one, and each
 * type code selects a payload class to cast to; a failed cast drops the message. Mic lists are
 * written into chatRoomInfoState, savingState is switched, and the target user's blacklist or
 * admin type is rewritten only when the message names the target user, while mic-only updates
 * apply to everyone. AddGroupListenerCoroutine wraps this as a coroutine block.
 */
package app.chatroom.roomuserinfo

import app.config2.AdminRole
import app.config2.Composer
import com.selmelin.audiox.domain.model.message.JoinRoomMessage
import com.selmelin.audiox.domain.model.message.LeaveRoomMessage
import com.selmelin.audiox.domain.model.message.MicPlaceStatusChangedMessage
import com.selmelin.audiox.domain.model.message.MicSilenceStatusChangedMessage
import com.selmelin.audiox.domain.model.message.TIMGroupMessage
import com.selmelin.audiox.domain.model.message.UserAdminTypeChangedMessage
import com.selmelin.audiox.domain.model.message.UserBannedMessage
import com.selmelin.audiox.domain.model.message.UserKickedMessage
import com.selmelin.audiox.domain.model.message.UserMuteMessage
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roomuserinfo.RoomUserInfoSheetViewModel
import coroutineutil.awaitResult
import flowutil.buffered
import app.tim.groupMessageSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

/**
 * Слушает групповые сообщения комнаты и обновляет по ним места,
 * признак присутствия и данные целевого пользователя.
 */
suspend fun RoomUserInfoSheetViewModel.onAddGroupListener(roomSource: Job?) {
    // When roomSource is non-null, awaitResult runs on it before the subscription starts, so
    // collection begins only after that; a null job goes straight to collecting.
    roomSource?.awaitResult()
    userRepository.groupMessageSource(roomId)
        .filter { it.customData?.messageType != null }
        .buffered()
        .collect(collector = object : FlowCollector<TIMGroupMessage> {
            override suspend fun emit(value: TIMGroupMessage) {
                // The upstream filter already drops messages without a type, and this return also
                // covers customData being read as null here.
                val messageType = value.customData?.messageType ?: return
                val message = value.customData?.extraDataModel
                val carrot = Composer.EMOJI_MESSAGE
                // Reads targetUserId once per message, so every comparison in the branch below
                // uses the same value.
                val targetUserId = targetUserId
                when (messageType) {
                    3010000 -> {
                        val jobWrite = message as? JoinRoomMessage ?: return
                        if (targetUserId == jobWrite.user?.userId) {
                            savingState.value = false
                        }
                    }
                    3010001 -> {
                        val jobReply = message as? LeaveRoomMessage ?: return
                        // Messages about other users leave state untouched. For the target user,
                        // null entries are stripped from the mic list before it is copied in,
                        // unlike the other branches, which copy mics as sent.
                        if (targetUserId != jobReply.user?.userId) return
                        savingState.value = true
                        chatRoomInfoState.value =
                            chatRoomInfo.copy(mics = jobReply.mics?.filterNotNull())
                    }
                    // Mic changes of this type update chatRoomInfoState for every user, with no
                    // target check.
                    3010002 -> {
                        val jobJoinRoom = message as? MicPlaceStatusChangedMessage ?: return
                        chatRoomInfoState.value =
                            chatRoomInfo.copy(mics = jobJoinRoom.mics)
                    }
                    3010003 -> {
                        val jobUserInfoChanged = message as? MicSilenceStatusChangedMessage ?: return
                        chatRoomInfoState.value =
                            chatRoomInfo.copy(mics = jobUserInfoChanged.mics)
                    }
                    3010004 -> {
                        val jobUserInfoChanged = message as? UserMuteMessage ?: return
                        // Only a mute aimed at the target user updates the mics and then re-reads
                        // the target's mute state.
                        if (targetUserId == jobUserInfoChanged.user?.userId){
                            chatRoomInfoState.value =
                                chatRoomInfo.copy(mics = jobUserInfoChanged.mics)
                            refreshTargetMuted()
                        }
                    }
                    3010005 -> {
                        val jobUserInfoChanged = message as? UserBannedMessage ?: return
                        if (targetUserId != jobUserInfoChanged.user?.userId) return
                        targetUser?.let {
                            // Action 1 stores blacklist 1, and any other action, for example 0 or
                            // 2, stores 0. With no current target user, setTargetUser(null) is
                            // called instead.
                            setTargetUser(it.copy(blacklist = if(jobUserInfoChanged.action == 1) 1 else 0))
                        } ?: setTargetUser(null)
                    }
                    3010006 -> {
                        val jobEventSubmit = message as? UserAdminTypeChangedMessage ?: return
                        if (targetUserId != jobEventSubmit.user?.userId) return
                        targetUser?.let {
                            // Action 1 takes adminType from the message, and otherwise the value
                            // resets to AdminRole.NONE.value, so action 0 with adminType 2 still
                            // stores NONE.
                            setTargetUser(it.copy(adminType = if(jobEventSubmit.action == 1) jobEventSubmit.adminType else AdminRole.NONE.value))
                        } ?: setTargetUser(null)
                    }
                    3010007 -> {
                        val jobReply = message as? UserKickedMessage ?: return
                        if (targetUserId == jobReply.user?.userId) {
                            chatRoomInfoState.value = chatRoomInfo.copy(mics = jobReply.mics)
                            // As in the leave branch, a kick of the target sets savingState to
                            // true, but here the mics are copied without removing nulls.
                            savingState.value = true
                        }
                    }
                }
            }
        })
}

/** The launch block the sheet's view model starts: listens to the room's messages after roomSource. */
class AddGroupListenerCoroutine(
    private val roomSource: Job?,
    private val viewModel: RoomUserInfoSheetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and invoking the block only runs onAddGroupListener with the
     * stored job.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.onAddGroupListener(roomSource)
}
