/*
 * Paging defaults: first load of 10 items, later pages of 20, prefetch distance 10.
 */
package com.selmelin.audiox.domain.model

data class AppPagingConfig(
    val pageSize: Int = 20,
    val initialLoadSize: Int = 10,
    val prefetchDistance: Int = 10,
    val maxSize: Int = Int.MAX_VALUE,
    val enablePlaceholders: Boolean = true
)
