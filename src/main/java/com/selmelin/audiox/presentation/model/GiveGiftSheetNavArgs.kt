package com.selmelin.audiox.presentation.model

import com.selmelin.audiox.domain.model.ChatRoomInfoModel
import com.selmelin.audiox.domain.model.PkPersonInfoModel
import com.selmelin.audiox.domain.model.TargetChatRoomUserModel

/**
 * 礼物面板页面导航参数。
 */
data class GiveGiftSheetNavArgs(
    val chatRoomInfo: ChatRoomInfoModel,
    val targetUserInfo: TargetChatRoomUserModel? = null,
    val pkPersonInfoModel: PkPersonInfoModel? = null,
)
