package com.selmelin.audiox.presentation.page.chatroom

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** Whether the room page is on screen: the room's enter effects wait for it. */
class RoomPageReadyState {
    private val ready = MutableStateFlow(false)

    /** The page came to the screen (or back to it). */
    operator fun invoke() {
        ready.value = true
    }

    suspend fun awaitReady() {
        ready.first { it }
    }
}
