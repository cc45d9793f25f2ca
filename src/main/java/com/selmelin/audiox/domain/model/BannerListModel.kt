/*
 * Maps one banner's image path, target URL and integer open type from JSON.
 */
package com.selmelin.audiox.domain.model

import jsonmapping.JsonName

data class BannerListModel(
    @field:JsonName("imagePath")
    val imagePath: String?,
    @field:JsonName("url")
    val url: String?,
    @field:JsonName("openType")
    val openType: Int?,
)
