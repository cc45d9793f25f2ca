/*
 * Bundles a room id with its old name into one immutable value with value-based equality.
 */
package com.selmelin.audiox.presentation.model

data class SetRoomNameSheetNavArgs(
    val roomId: String,
    val oldName: String
)
