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
) : Parcelable {
    /** The item as the Java pages build it with value defaulted (bit 4 of mask: no value). */
    constructor(text: String, textColor: Int, value: Int?, mask: Int, marker: Any?) :
        this(text, textColor, if (mask and 4 != 0) null else value)
}
