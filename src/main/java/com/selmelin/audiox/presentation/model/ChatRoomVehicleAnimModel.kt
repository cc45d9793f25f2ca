package com.selmelin.audiox.presentation.model

/**
 * 座驾进场动画
 */
data class ChatRoomVehicleAnimModel(
    val effectAnimFilePath: String?,
    val mute: Int? = 1
)
