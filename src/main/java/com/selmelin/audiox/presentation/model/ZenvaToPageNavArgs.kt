/*
 * Wraps a ChatInfo from the Tencent chat UI kit as the single navigation argument for this page.
 */
package com.selmelin.audiox.presentation.model

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

data class ZenvaToPageNavArgs(
    val chatInfo: ChatInfo,
)
