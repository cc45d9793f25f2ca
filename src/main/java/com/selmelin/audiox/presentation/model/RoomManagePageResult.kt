/*
 * Parcelize generates the Parcelable code; both PK settings are nullable integer flags.
 */
package com.selmelin.audiox.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomManagePageResult(
    // 是否启用PK
    val enablePk: Int?,
    // 是否计算PK分值
    val showPkScore: Int?
) : Parcelable
