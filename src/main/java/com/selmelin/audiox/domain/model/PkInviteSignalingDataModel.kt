package com.selmelin.audiox.domain.model

import serialization.JsonKey

/**
 * PK 邀请信令数据模型
 *
 * @property coverImage 封面
 * @property hostUserNickname 房主昵称
 * @property name 名称
 * @property pkScore PK 分值
 * @property roomId 房间号
 * @property duration PK 时长
 * @property type 类型
 */
data class PkInviteSignalingDataModel(
    @JsonKey("coverImage") val coverImage: String?,
    @JsonKey("hostUserNickname") val hostUserNickname: String?,
    @JsonKey("name") val name: String?,
    @JsonKey("pkScore") val pkScore: String?,
    @JsonKey("roomId") val roomId: String?,
    @JsonKey("duration") val duration: Int = 0,
    @JsonKey("type") val type: Int?
)
