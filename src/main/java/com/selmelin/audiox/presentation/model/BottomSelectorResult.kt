/*
 * Parcelable result holding a type string and an optional integer value, which stays null unless
 * given.
 */
package com.selmelin.audiox.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomSelectorResult(
    val type: String,
    val value: Int? = null,
) : Parcelable
