/*
 * Carries a list of image strings as a Parcelable, so it can be stored in a Bundle.
 */
package com.selmelin.audiox.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImagePreviewDialogResult(
    val imageList: List<String>
) : Parcelable
