package com.selmelin.audiox.presentation.activity.main

/** Whether a global broadcast (IM message type 2010003) has come in since the main page last looked. */
sealed interface BroadcastState {
    object Idle : BroadcastState

    object Received : BroadcastState
}
