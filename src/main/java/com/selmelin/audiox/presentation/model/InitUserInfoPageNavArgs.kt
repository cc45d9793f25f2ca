package com.selmelin.audiox.presentation.model

/**
 * 初始化用户信息页面导航参数。
 */
data class InitUserInfoPageNavArgs(
    val defaultAvatar: String?,
    val defaultNickname: String?,
)
