/*
 * Holds a single ChatInfo, so data-class equality and copy depend only on it.
 */
package com.selmelin.audiox.presentation.model

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

data class ZenvaToPagePageNavArgs(
    val chatInfo: ChatInfo
)
