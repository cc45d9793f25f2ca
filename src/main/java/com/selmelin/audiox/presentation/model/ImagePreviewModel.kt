package com.selmelin.audiox.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Image preview input; defaultIndex is a position in dataList, so it should stay within its
 * bounds.
 */
@Parcelize
data class ImagePreviewModel(
    val dataList: List<String>,
    val defaultIndex: Int = 0,
    val deleteMode: Boolean = false
) : Parcelable
