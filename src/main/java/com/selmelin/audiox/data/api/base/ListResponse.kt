/*
 * Generic holder that maps a JSON object's list and total fields.
 */
package com.selmelin.audiox.data.api.base

import jsonmapping.JsonName

data class ListResponse<T>(
    @field:JsonName("list")
    val list: List<T>?,
    @field:JsonName("total")
    val total: Int?,
)
