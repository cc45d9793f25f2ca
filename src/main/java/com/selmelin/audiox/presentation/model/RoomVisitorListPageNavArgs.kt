/*
 * Wraps a single room id in an immutable data class value.
 */
package com.selmelin.audiox.presentation.model

data class RoomVisitorListPageNavArgs(
    val roomId: String,
)
