/*
 * Each call creates a new Compose int state starting at 0.
 */
package com.selmelin.audiox.presentation.page.chatroom

import androidx.compose.runtime.mutableIntStateOf

class ZeroValueSupplier : kotlin.Function0<kotlin.Any?> {
    override fun invoke(): kotlin.Any? = mutableIntStateOf(0)
}
