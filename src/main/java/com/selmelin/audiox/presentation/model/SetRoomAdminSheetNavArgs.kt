/*
 * Pairs a room id with the self user model as one immutable value.
 */
package com.selmelin.audiox.presentation.model

import com.selmelin.audiox.domain.model.ChatRoomUserModel

data class SetRoomAdminSheetNavArgs(
    val roomId: String,
    val selfUserInfo: ChatRoomUserModel,
)
