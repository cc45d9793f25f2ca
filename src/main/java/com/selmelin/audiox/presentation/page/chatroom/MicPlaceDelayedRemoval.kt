/*
 * Removes micId from rxHandleMicPlace after five seconds, unless the coroutine is cancelled during
 * the delay.
 */
package com.selmelin.audiox.presentation.page.chatroom

import kotlinx.coroutines.delay

class MicPlaceDelayedRemoval(
    private val viewModel: ChatRoomViewModel,
    private val micId: Int
) {
    suspend fun invokeSuspend() {
        delay(5000)
        viewModel.rxHandleMicPlace.remove(micId)
    }
}
