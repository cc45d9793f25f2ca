package com.selmelin.audiox.presentation.model

/**
 * 发起 PK 页面导航参数。
 */
data class PkLaunchSheetNavArgs(
    val roomId: String,
)
