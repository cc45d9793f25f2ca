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
) : Parcelable {
    /** The constructor with its defaults as Java calls it: a set bit of mask (2: index, 4: delete mode) takes the default. */
    constructor(dataList: List<String>, defaultIndex: Int, deleteMode: Boolean, mask: Int, marker: Any?) :
        this(dataList, if (mask and 2 != 0) 0 else defaultIndex, if (mask and 4 != 0) false else deleteMode)
}
