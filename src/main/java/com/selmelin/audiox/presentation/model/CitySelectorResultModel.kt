package com.selmelin.audiox.presentation.model

/**
 * 城市选择结果返回值
 */
data class CitySelectorResultModel(
    val provinceId: String,
    val cityId: String,
)
