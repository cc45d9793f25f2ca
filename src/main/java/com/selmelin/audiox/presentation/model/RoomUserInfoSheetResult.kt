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
) : Parcelable {
    /**
     * The constructor with defaults as the Java sheets call it: a set bit of mask (1, 2, 4) leaves
     * that argument at its default; marker is unused.
     */
    constructor(
        atUserInfo: TargetChatRoomUserModel?,
        needOpenGiveSheet: Boolean,
        giveGiftTargetUserInfo: TargetChatRoomUserModel?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0) null else atUserInfo,
        if (mask and 2 != 0) false else needOpenGiveSheet,
        if (mask and 4 != 0) null else giveGiftTargetUserInfo,
    )
}
