/*
 * Listens to the room's group messages and reacts to mic-place and mute changes that concern the
 * chat room's own user. invoke waits for the given job, wraps the repository's message source in
 * GroupMessageFlow, buffers it and collects it with GroupMessageCollector. GroupMessageFlow drops
 * messages without a custom message type. The collector updates the view model's mute status and
 * may launch StopMusicInRoomCoroutine in viewModelScope, handing it the previous roomJob so stops
 * run one after another.
 */
package app.chatroom.musicplayer

import androidx.lifecycle.viewModelScope
import com.selmelin.audiox.domain.model.message.MicPlaceStatusChangedMessage
import com.selmelin.audiox.domain.model.message.TIMGroupMessage
import com.selmelin.audiox.domain.model.message.UserMuteMessage
import com.selmelin.audiox.presentation.page.chatroom.musicplayer.MusicPlayerViewModel
import kotlinx.coroutines.Job
import app.tim.groupMessageSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.launch

class AddGroupListenerCoroutine(
    private val job: Job?,
    private val viewModel: MusicPlayerViewModel,
) {
    suspend operator fun invoke() {
        // Waits for any earlier job to finish before subscribing; a null job starts at once.
        job?.join()
        val groupMessagesFlow =
            GroupMessageFlow(viewModel.musicRepository.groupMessageSource(viewModel.roomId)).buffer()
        // Suspends for as long as the source emits, or until the calling coroutine is cancelled.
        groupMessagesFlow.collect(GroupMessageCollector(viewModel))
    }

    // Passes on only the group messages that carry a custom message type.
    class GroupMessageFlow(
        private val source: Flow<TIMGroupMessage>,
    ) : Flow<TIMGroupMessage> {

        override suspend fun collect(collector: FlowCollector<TIMGroupMessage>) {
            // Each source value passes through FilteringCollector, so downstream collectors see
            // only filtered messages.
            source.collect(FilteringCollector(collector))
        }

        private class FilteringCollector(
            private val collector: FlowCollector<TIMGroupMessage>,
        ) : FlowCollector<TIMGroupMessage> {

            override suspend fun emit(value: TIMGroupMessage) {
                // Messages with null customData or a null messageType are dropped silently.
                if (value.customData?.messageType != null) {
                    collector.emit(value)
                }
            }
        }
    }

    class GroupMessageCollector(
        private val viewModel: MusicPlayerViewModel,
    ) : FlowCollector<TIMGroupMessage> {

        override suspend fun emit(value: TIMGroupMessage) {
            with(viewModel) {
                val groupMessages = value
                // customData supplies both the type and extraDataModel, so a null value ends
                // handling of this message.
                val handler = groupMessages.customData ?: return
                val messageType = groupMessages.customData?.messageType ?: return
                when (messageType) {
                    // For this type only a MicPlaceStatusChangedMessage payload is handled; any
                    // other payload does nothing.
                    3010002 -> {
                        val message = handler.extraDataModel ?: return
                        when (message) {
                            is MicPlaceStatusChangedMessage -> {
                                // Only changes for the user in navArgs.chatRoomInfo matter; if
                                // both ids are null they compare equal and the message is still
                                // handled.
                                if (message.user?.userId != navArgs.chatRoomInfo.user?.userId) return

                                // Any action other than 3 stops room music.
                                if (message.action != 3) {
                                    // The old roomJob is captured before it is replaced, so the
                                    // new stop joins it and stops never overlap.
                                    val previousJob = roomJob
                                    roomJob = viewModelScope.launch {
                                        StopMusicInRoomCoroutine(previousJob, viewModel)()
                                    }
                                }
                                val value =
                                    message.mics?.filter { it.micUser?.userId == navArgs.chatRoomInfo.user?.userId }
                                setUiState(uiState.copy(
                                    muteStatus = value?.getOrNull(0)?.micUser?.muted?.let { it == 1 }
                                        ?: false
                                ))
                                // Reads the state just set above, so a muted user gets a stop
                                // chained after any stop launched earlier.
                                if (uiState.muteStatus) {
                                    val previousJob = roomJob
                                    roomJob = viewModelScope.launch {
                                        StopMusicInRoomCoroutine(previousJob, viewModel)()
                                    }
                                }
                            }
                        }
                    }

                    // For this type only a UserMuteMessage payload is acted on.
                    3010004 -> {
                        val message = handler.extraDataModel ?: return
                        when (message) {
                            is UserMuteMessage -> {
                                if (message.user?.userId != navArgs.chatRoomInfo.user?.userId) return
                                setUiState(uiState.copy(
                                    muteStatus = message.action == 1
                                ))
                                // Music is stopped on mute, but unmuting does not restart it.
                                if (uiState.muteStatus) {
                                    val previousJob = roomJob
                                    roomJob = viewModelScope.launch {
                                        StopMusicInRoomCoroutine(previousJob, viewModel)()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


}
