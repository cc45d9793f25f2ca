/*
 * Parcelable pair of recording and playback volumes; both are plain integers, and no range is
 * checked here.
 */
package com.selmelin.audiox.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WeldaVanSheetResult(
    val recordingVolume: Int,
    val playbackVolume: Int,
) : Parcelable
