/*
 * Parcelable page result carrying an optional deleted dynamic id, with the Parcel code generated
 * by @Parcelize.
 */
package com.selmelin.audiox.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicDetailPageResult(
    val deletedDynamicId: Long?
) : Parcelable
