/*
 * Listens to a chat room's group messages and applies mic and PK changes from them to the gift
 * sheet's view model. invoke cancels and waits for the earlier job, then reads the room id from
 * chatRoomInfo. It wraps the repository's group message source in GroupMessageFlow, which drops
 * messages with no custom type, then buffers the result and collects it with GroupMessageHandler.
 * The handler switches on the message type. It acts only when the payload has the expected class,
 * writing a copy of chatRoomInfo with new mics or a new pkType into chatRoomInfoState.
 */
package app.chatroom.givegift

import com.selmelin.audiox.domain.model.PkPersonInfoModel
import com.selmelin.audiox.domain.model.BraneMexInsideInfoModel
import com.selmelin.audiox.domain.model.message.LeaveRoomMessage
import com.selmelin.audiox.domain.model.message.MicPlaceStatusChangedMessage
import com.selmelin.audiox.domain.model.message.TIMGroupMessage
import com.selmelin.audiox.domain.model.message.UserKickedMessage
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift.GiveGiftSheetViewModel
import app.tim.groupMessageSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

class GiveGiftGroupListenerBlock
constructor(
    private val input: Job?,
    private val viewModel: GiveGiftSheetViewModel,
) {
    suspend operator fun invoke() {
        // The previous listener is cancelled and fully finished before a new collection starts, so
        // two collectors do not update the same state at once.
        input.let { job ->
            job?.cancelAndJoin()
        }
        // With no room info there is nothing to listen to, so it returns without collecting and
        // leaves clearableJob untouched.
        val roomId = viewModel.chatRoomInfo?.roomId ?: return

        // buffer() lets the source keep emitting while the handler updates state; collect suspends
        // until the source completes.
        GroupMessageFlow(viewModel.giftRepository.groupMessageSource(roomId))
            .buffer()
            .collect(GroupMessageHandler(viewModel))
        // This is reached only when collection ends normally; a cancellation thrown out of collect
        // skips this reset.
        viewModel.clearableJob = null
    }

    private class GroupMessageHandler
    constructor(
        private val viewModel: GiveGiftSheetViewModel,
    ) : FlowCollector<TIMGroupMessage> {
        override suspend fun emit(value: TIMGroupMessage) {
            val messageType = value.customData?.messageType ?: return
            val extraDataModel = value.customData?.extraDataModel
            // A type with no matching branch, or a payload of an unexpected class, is ignored and
            // leaves the state as it was.
            when (messageType) {
                3010001 -> {
                    if (extraDataModel is LeaveRoomMessage) {
                        // filterNotNull drops null entries from this payload's mic list, and a
                        // null list stays null. If chatRoomInfo is null, copy is skipped and the
                        // state is set to null.
                        val value = viewModel.chatRoomInfo
                            ?.copy(mics = extraDataModel.mics?.filterNotNull())
                        viewModel.chatRoomInfoState.value = value
                        // This runs after the new mic list is in the state, so it works against
                        // the updated mics.
                        viewModel.removeUsersNotOnMic()
                    }
                }
                3010002 -> {
                    if (extraDataModel is MicPlaceStatusChangedMessage) {
                        val value = viewModel.chatRoomInfo
                            ?.copy(mics = extraDataModel.mics)
                        viewModel.chatRoomInfoState.value = value
                        viewModel.removeUsersNotOnMic()
                    }
                }
                3010007 -> {
                    if (extraDataModel is UserKickedMessage) {
                        val value = viewModel.chatRoomInfo
                            ?.copy(mics = extraDataModel.mics)
                        viewModel.chatRoomInfoState.value = value
                        viewModel.removeUsersNotOnMic()
                    }
                }
                3030002 -> {
                    if (extraDataModel is BraneMexInsideInfoModel) {
                        // Worked example: a null pkResult gives pkType 2, and any present result
                        // gives null, which clears pkType.
                        val status = if (extraDataModel.pkResult == null) 2 else null
                        val value = viewModel.chatRoomInfo
                            ?.copy(pkType = status)
                        viewModel.chatRoomInfoState.value = value
                    }
                }
                3030003 -> {
                    if (extraDataModel is PkPersonInfoModel) {
                        val status = if (extraDataModel.pkResult == null) 3 else null
                        val value = viewModel.chatRoomInfo
                            ?.copy(pkType = status)
                        viewModel.chatRoomInfoState.value = value
                        // getPrivilegeCardState is called first, and then privilegeCardState is
                        // assigned this PK payload wrapped in GiveGiftSheetPkState.
                        viewModel.getPrivilegeCardState()
                        viewModel.privilegeCardState.value = GiveGiftSheetPkState(extraDataModel)
                    }
                }
            }
        }
    }

    private class GroupMessageFlow
    constructor(
        private val source: Flow<TIMGroupMessage>,
    ) : Flow<TIMGroupMessage> {
        override suspend fun collect(collector: FlowCollector<TIMGroupMessage>) {
            // Each upstream message passes through the filter before it can reach the downstream
            // collector.
            source.collect(GroupMessageFilter(collector))
        }

        // Passes on only messages that carry a custom message type.
        private class GroupMessageFilter(
            private val collector: FlowCollector<TIMGroupMessage>,
        ) : FlowCollector<TIMGroupMessage> {
            override suspend fun emit(value: TIMGroupMessage) {
                val messageType = value.customData?.messageType
                if (messageType != null) {
                    collector.emit(value)
                }
            }
        }
    }
}
