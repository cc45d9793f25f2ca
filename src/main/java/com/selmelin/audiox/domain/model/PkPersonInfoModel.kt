package com.selmelin.audiox.domain.model

import serialization.JsonKey

/**
 * PK 个人信息 view model
 *
 */
data class PkPersonInfoModel(
    @JsonKey("blue") val blue: InfoModel?, //蓝方信息
    @JsonKey("chatroomRoomId") val chatroomRoomId: String?,
    @JsonKey("deadlineTime")
    val deadlineTime: Long?, //截止时间
    @JsonKey("pkSessionId") val pkSessionId: String?, //PK 会话 ID
    @JsonKey("pkResult") val pkResult: PkResult?,
    @JsonKey("red") val red: InfoModel?, //红方信息
    @JsonKey("startTime") val startTime: Long? //开启时间
) {
    /**
     * PK 房间信息 view model
     *
     * @property contributionValue 贡献分
     * @property formatContributionValue 格式化贡献分
     * @property pkUser PK 用户信息
     * @property topUserList PK 房间贡献分排列
     */
    data class InfoModel(
        @JsonKey("contributionValue") val contributionValue: Int?, //贡献分
        @JsonKey("formatContributionValue")
        val formatContributionValue: String?, //格式化贡献分
        @JsonKey("pkUser") val pkUser: PkUser?, //PK 用户信息
        @JsonKey("topUserList") val topUserList: List<PkTopUserModel>? //PK 房间贡献分排列
    ) {
        /**
         * Returns the contributor at the given rank in topUserList, or null when the list is
         * absent or the position is negative or past its end, so callers can ask for fixed ranks
         * without checking the size first.
         */
        fun getTopUserInfo(position: Int): PkTopUserModel? {
            // getOrNull never throws on a bad index: with three entries, position 3 or -1 yields
            // null.
            return topUserList?.getOrNull(position)
        }
    }

    /**
     * PK 结果 view model
     *
     */
    data class PkResult(
        @JsonKey("duration") val duration: String?, //时长
        @JsonKey("pkResult") val pkResult: Int?, //结果
        @JsonKey("contributionValue") val contributionValue: String? //贡献值
    )

    /**
     * PK用户 view model
     *
     * @property avatar 头像
     * @property gender 性别
     * @property nickname 用户昵称
     * @property prettyId 靓号
     * @property userId 用户编号
     */
    data class PkUser(
        @JsonKey("avatar") val avatar: String?,
        @JsonKey("gender") val gender: Int?,
        @JsonKey("nickname") val nickname: String?,
        @JsonKey("prettyId") val prettyId: String?,
        @JsonKey("userId") val userId: String?
    )
}
