/*
 * Stops audio in the room once any earlier job has finished cancelling, then records the outcome
 * on the view model.
 */
package com.selmelin.audiox.presentation.page.chatroom

import kotlinx.coroutines.CoroutineScope
import app.chatroom.copy
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class StopAudioInRoomCoroutine(private val job: Job?, private val viewModel: ChatRoomViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The pending job is cancelled and awaited before audio is stopped
        job?.cancelAndJoin()
        // A successful result resets moreChatRoomIndicatorActiveIndex to 0, and a failure goes to
        // notifyError.
        viewModel.stopAudioInRoomUseCase().onSuccess {
            viewModel.chatRoomState =
                viewModel.chatRoomState.copy(moreChatRoomIndicatorActiveIndex = 0)
        }.onFailure {
            viewModel.notifyError(it)
        }
        // Runs after either branch, so stopJob is cleared whether the stop succeeded or failed.
        viewModel.stopJob = null
    }
}
