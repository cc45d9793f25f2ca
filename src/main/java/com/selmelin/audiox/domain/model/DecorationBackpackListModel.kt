/*
 * Models one serialized backpack decoration and works out its expiry from expireTime, a
 * millisecond timestamp compared with the current clock, where 0 means permanent;
 * getDayResidueText combines isExpired and getDayReside to build its label.
 */
package com.selmelin.audiox.domain.model

import serialization.SerializedName

data class DecorationBackpackListModel(
    @SerializedName("category")
    val category: Int?,
    @SerializedName("effectPath")
    val effectPath: String?,
    //失效日期  0表示永久
    @SerializedName("expireTime")
    val expireTime: Long?,
    @SerializedName("getTime")
    val getTime: Long?,
    @SerializedName("iconPath")
    val iconPath: String?,
    //是否使用
    @SerializedName("inDressup")
    val inDressup: Int?,
    @SerializedName("name")
    val name: String?,
    //装扮id
    @SerializedName("productId")
    val productId: String?,

    @SerializedName("effectCharacters")
    val effectCharacters: String?
) {
    fun isExpired(): Boolean {
        // A permanent item is never expired, and a null expireTime becomes -1, so it counts as
        // expired.
        if ((expireTime ?: -1) == 0L) {
            return false
        }
        return (expireTime ?: -1) - System.currentTimeMillis() < 0
    }

    /**
     * Truncates to whole days, so an expiry 2.5 days ahead gives 2 and less than one day left
     * gives 0.
     */
    fun getDayReside(): Long {
        return if (expireTime == 0L) {
            0
        } else ((expireTime ?: 0) - System.currentTimeMillis()) / 1000 / 60 / 60 / 24

    }

    fun getDayResidueText(): String {
        if (isExpired()) {
            return "已过期"
        }
        if (expireTime == 0L) {
            return "永久有效"
        }
        val residue = getDayReside()
        return if (residue == 1L) {
            "仅剩1天"
        } else "还剩${residue}天"
    }
}
