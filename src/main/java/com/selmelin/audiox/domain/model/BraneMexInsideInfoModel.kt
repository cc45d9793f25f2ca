/*
 * Holds deserialized data for a session between two sides, red and blue, plus the room and session
 * ids, start, end and deadline timestamps and a nested result. Each side carries a contribution
 * value, its formatted text and a list of top users. Every field is nullable, so readers must
 * handle missing keys.
 */
package com.selmelin.audiox.domain.model

import serialization.SerializedName

/**
 * pksession
 */
data class BraneMexInsideInfoModel(
    @SerializedName("blue")
    val blue: InfoModel?,
    @SerializedName("chatroomRoomId")
    val chatroomRoomId: String?,
    @SerializedName("deadlineTime")
    val deadlineTime: Long?,
    @SerializedName("endTime")
    val endTime: Long?,
    @SerializedName("pkResult")
    val pkResult: PkResult?,
    @SerializedName("pkSessionId")
    val pkSessionId: String?,
    @SerializedName("red")
    val red: InfoModel?,
    @SerializedName("startTime")
    val startTime: Long?
) {
    /**
     * @param contributionValue 得分
     * @param topUserList top用户信息
     */
    data class InfoModel(
        @SerializedName("contributionValue")
        val contributionValue: Int?,
        @SerializedName("formatContributionValue")
        val formatContributionValue: String?,
        @SerializedName("topUserList")
        val topUserList: List<PkTopUserModel>?
    ) {
        /**
         * @param index 索引
         */
        fun getTopUserInfo(index: Int): PkTopUserModel? {
            // Returns null when the list is missing or the index is out of range, for example
            // index 3 on a three-element list or any negative index, instead of throwing.
            return topUserList?.getOrNull(index)
        }
    }

    /**
     * Duration and contributionValue arrive as strings here, while pkResult is an integer code
     * that this class does not interpret.
     */
    data class PkResult(
        @SerializedName("duration")
        val duration: String?,
        @SerializedName("pkResult")
        val pkResult: Int?,
        @SerializedName("contributionValue")
        val contributionValue: String?
    ) {
    }
}
