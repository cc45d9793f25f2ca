package com.selmelin.audiox.presentation.page.chatroom

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class MessageContentFlagReset(
    private val onSend: () -> Unit,
    private val flag: State<Boolean>,
    private val flagState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Runs the callback and clears the flag only while the observed flag is off
        if (!flag.value) {
            onSend.invoke()
            // Cleared after the callback returns, so onSend still sees flagState as it was before.
            flagState.value = false
        }
    }
}
