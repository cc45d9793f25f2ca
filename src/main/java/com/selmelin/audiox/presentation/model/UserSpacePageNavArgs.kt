/*
 * Only targetUserId is required; fromRoomId defaults to null and hideBottomButton to false.
 */
package com.selmelin.audiox.presentation.model

data class UserSpacePageNavArgs(
    val targetUserId: String,
    val fromRoomId: String? = null,
    val hideBottomButton: Boolean = false
)
