/*
 * Wraps one BottomSelectorModel as a navigation argument; the wrapper itself is not parcelable.
 */
package com.selmelin.audiox.presentation.model

data class BottomSelectorSheetNavArgs(
    val itemModel: BottomSelectorModel,
)
