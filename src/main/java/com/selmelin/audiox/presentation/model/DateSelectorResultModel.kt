/*
 * Date selection result as year, month and day Ints, with no range check.
 */
package com.selmelin.audiox.presentation.model

data class DateSelectorResultModel(
    val year: Int,
    val month: Int,
    val day: Int
)
