/*
 * Animates the banner item at index out, then calls onDismiss and marks the banner hidden. Each
 * step waits for the one before it, so the visible flag drops only after the animation has
 * finished.
 */
package com.selmelin.audiox.presentation.page.chatroom

import androidx.compose.runtime.MutableState
import banner.MessageBanner

class MessageContentContinuation(
    private val pageState: MessageBanner,
    private val index: Int,
    private val onDismiss: () -> Unit,
    private val visibleState: MutableState<Boolean>
) {
    suspend fun invokeSuspend() {
        MessageBanner.animateOut(pageState, index)
        onDismiss()
        visibleState.value = false
    }
}
