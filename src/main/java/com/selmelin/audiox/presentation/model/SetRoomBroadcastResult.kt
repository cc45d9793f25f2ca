/*
 * Carries a title and content string, made Parcelable by kotlinx parcelize generated code.
 */
package com.selmelin.audiox.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SetRoomBroadcastResult(
    val title: String,
    val content: String,
): Parcelable
