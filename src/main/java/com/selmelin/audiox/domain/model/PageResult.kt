/*
 * Pairs one page of data with an optional count and last item id.
 */
package com.selmelin.audiox.domain.model

data class PageResult<T> constructor(
    val resultData: T,
    val dataCount:Int? = null,
    val lastDataId:String? = null,
)
