/*
 * Holds the ordered list of BottomSelectorItem entries, parcelable so the whole list can be passed
 * between pages.
 */
package com.selmelin.audiox.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomSelectorModel(
    val items: List<BottomSelectorItem>,
) : Parcelable
