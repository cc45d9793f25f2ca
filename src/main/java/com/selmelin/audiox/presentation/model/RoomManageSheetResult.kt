/*
 * Parcelize generates the Parcelable code; it carries the lock state, gift-effect flag and a
 * behavior code that defaults to zero.
 */
package com.selmelin.audiox.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomManageSheetResult(
    // 麦序锁定状态
    val locked: Int, val disableGiftEffect: Boolean,
    // 管理操作类型，默认0
    val behavior: Int = 0
) : Parcelable
