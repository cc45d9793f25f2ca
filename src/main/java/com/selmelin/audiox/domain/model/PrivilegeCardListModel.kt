/*
 * Holds one privilege card parsed from a response and derives two display strings from its
 * nullable expiry timestamp and remaining count. Both strings are recomputed on each read.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.SerializedName

/**
 * 特权卡列表
 */
data class PrivilegeCardListModel(
    @SerializedName("coverImg")
    val coverImg: String?,
    @SerializedName("expireTime")
    val expireTime: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("privilegeCardId")
    val privilegeCardId: String?,
    @SerializedName("remainingTimes")
    val remainingTimes: Int?
) {
    /**
     * 到期时间
     */
    val expireTimeText: String
        get() {
            // Both times are reduced to whole UTC days since the epoch by dividing milliseconds by
            // 86,400,000, so the comparison counts day boundaries rather than 24-hour spans.
            val currentTime = System.currentTimeMillis() / (1000 * 60 * 60 * 24)
            // A null expireTime becomes day 0, which is before any current day, so it always shows
            // as expired.
            val expireTime = (expireTime ?: 0L) / (1000 * 60 * 60 * 24)
            // Example: if the expiry is on day 19005 and today is day 19003, the text says it
            // expires in 2 days.
            return if (expireTime == currentTime) {
                "今天到期"
            } else if (expireTime > currentTime) {
                "${expireTime - currentTime}天后过期"
            } else {
                "已过期"
            }
        }

    /**
     * 今日可用剩余次数
     */
    val remainingTimesText: String
        get() {
            // A null count is treated the same as zero and shows the daily-limit text.
            return if (remainingTimes == 0 || remainingTimes == null) {
                "今日已达次数上限"
            } else {
                "今日可用${remainingTimes}次"
            }
        }
}
