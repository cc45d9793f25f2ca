/*
 * Pairs a room id with an oldBgId string as one immutable value.
 */
package com.selmelin.audiox.presentation.model

data class SetRoomBgPageNavArgs(
    val roomId: String,
    val oldBgId: String,
)
