package com.selmelin.audiox.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One selectable row. value stays null for options that carry no number.
 */
@Parcelize
data class BottomSelectorItem(
    val text: String,
    val textColor: Int,
    val value: Int? = null,
) : Parcelable
