/*
 * Parcelable holder of two comment ids, with the Parcel code generated by @Parcelize.
 */
package com.selmelin.audiox.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentOperationSheetResult(
    val rootDynamicCommentId: Long,
    val dynamicCommentId: Long
) : Parcelable
