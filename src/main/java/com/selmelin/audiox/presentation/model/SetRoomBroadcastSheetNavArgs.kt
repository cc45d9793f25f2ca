/*
 * Holds a room id plus oldTitle and oldContent strings as one value.
 */
package com.selmelin.audiox.presentation.model

data class SetRoomBroadcastSheetNavArgs(
    val roomId: String,
    val oldTitle: String,
    val oldContent: String,
)
