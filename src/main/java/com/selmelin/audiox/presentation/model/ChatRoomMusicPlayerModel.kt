/*
 * Holds the chat room music player's state as one immutable value.
 */
package com.selmelin.audiox.presentation.model

/**
 * As a data class, updates go through copy(), and equality compares activeMusicId.
 */
data class ChatRoomMusicPlayerModel constructor(
    val activeMusicId: Int = -1
)
