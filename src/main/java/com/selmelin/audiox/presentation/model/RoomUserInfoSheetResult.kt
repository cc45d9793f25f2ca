package com.selmelin.audiox.presentation.model

import android.os.Parcelable

import com.selmelin.audiox.domain.model.TargetChatRoomUserModel

import kotlinx.parcelize.Parcelize

/**
 * With every default, the result holds null users and needOpenGiveSheet false.
 */
@Parcelize
data class RoomUserInfoSheetResult(
    val atUserInfo: TargetChatRoomUserModel? = null,
    val needOpenGiveSheet: Boolean = false,
    val giveGiftTargetUserInfo: TargetChatRoomUserModel? = null,
) : Parcelable
