package com.selmelin.audiox.presentation.model

/**
 * Every screen effect must report a message id and an expected play time in ms.
 */
abstract class ChatRoomScreenEffectModel {
    abstract val expectPlayMs: Long

    abstract val msgId: String
}
