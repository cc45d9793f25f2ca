/*
 * Waits for an earlier job, mutes or unmutes local audio, and records the result in the chat room
 * state.
 */
package com.selmelin.audiox.presentation.page.chatroom

import app.chatroom.copy
import kotlinx.coroutines.Job
import app.core.util.MediaUtil

internal class MicStatusChangedContinuation(
    private val job: Job?,
    private val model: ChatRoomViewModel,
    private val muted: Boolean
) {

    suspend operator fun invoke() {
        job?.let { MediaUtil.awaitResult(it) }

        model.muteLocalAudioStreamUseCase(muted).onSuccess {
            // micStatus is the inverse of muted: muted = true stores false.
            model.setChatRoomState(model.chatRoomState.copy(micStatus = !muted))
        }.onFailure { e ->
            model.notifyError(e)
        }

        // Cleared after either outcome.
        model.screenEffectJob = null
    }
}
