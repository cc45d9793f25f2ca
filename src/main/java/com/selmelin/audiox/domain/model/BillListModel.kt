/*
 * Maps one bill entry from JSON; diamonds and time are held as strings, not numbers.
 */
package com.selmelin.audiox.domain.model

import jsonmapping.JsonName

data class BillListModel(
    @field:JsonName("diamonds")
    val diamonds: String?,
    @field:JsonName("id")
    val id: String?,
    @field:JsonName("subject")
    val subject: String?,
    @field:JsonName("time")
    val time: String?,
)
