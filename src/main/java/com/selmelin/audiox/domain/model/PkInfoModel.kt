/*
 * Describes a PK match between two chat rooms, side A and side B, each with its own room info,
 * plus one shared result holding both scores and an outcome code. Each room-relative getter calls
 * isSelfARoom first and answers from the given room's side: the room is side A only when it equals
 * A's roomId, and any other room is treated as side B.
 */
package com.selmelin.audiox.domain.model


import serialization.JsonName

data class PkInfoModel(
    @JsonName("achatroom")
    val aPkInfo: ChatRoomPkInfo?,
    @JsonName("bchatroom")
    val bPkInfo: ChatRoomPkInfo?,
    @JsonName("deadlineTime")
    val deadlineTime: Long?,
    @JsonName("endTime")
    val endTime: Long?,
    @JsonName("pkResult")
    val pkResult: PkResult?,
    @JsonName("pkSessionId")
    val pkSessionId: String?,
    @JsonName("startTime")
    val startTime: Long?
) {
    /**
     * 0–我方胜 1–对方胜 2–平局 -1无结果
     */
    fun getPkResult(roomId: String): Int {
        // As side A the raw code maps 1 to 0 (we win), -1 to 1 and 0 to 2; a null result or any
        // other code gives -1.
        if (isSelfARoom(roomId)) {
            val result = pkResult?.pkResult
            return when (result) {
                1 -> {
                    0
                }
                -1 -> {
                    1
                }
                0 -> {
                    2
                }
                else -> {
                    -1
                }
            }
        } else {
            // As side B the win and loss codes swap: raw 1 gives 1 (opponent wins) and -1 gives 0,
            // while a draw and unknown codes map as for side A.
            val result = pkResult?.pkResult
            return when (result) {
                1 -> {
                    1
                }
                -1 -> {
                    0
                }
                0 -> {
                    2
                }
                else -> {
                    -1
                }
            }
        }
    }

    fun getChatRoomPkInfo(roomId: String): ChatRoomPkInfo? {
        return if (isSelfARoom(roomId)) {
            aPkInfo
        } else {
            bPkInfo
        }
    }

    fun getPkScore(roomId: String): String {
        if (isSelfARoom(roomId)) {
            // A missing result or score counts as 0; non-negative scores get a plus sign, so 5
            // gives "+5", 0 gives "+0" and -3 stays "-3".
            val score = pkResult?.aPkScore ?: 0
            if (score < 0) return score.toString()
            return ("+$score")
        } else {
            val score = pkResult?.bPkScore ?: 0
            if (score < 0) return score.toString()
            return ("+$score")
        }
    }

    fun isSelfARoom(roomId: String): Boolean {
        // A null aPkInfo or roomId never matches a room id, so that case falls to side B.
        return aPkInfo?.roomId == roomId
    }

    data class ChatRoomPkInfo(
        @JsonName("contributionValue")
        val contributionValue: Int?,
        @JsonName("coverImage")
        val coverImage: String?,
        @JsonName("formatContributionValue")
        val formatContributionValue: String?,
        @JsonName("host")
        val host: PkHostUserModel?,
        @JsonName("name")
        val name: String?,
        @JsonName("prettyId")
        val prettyId: String?,
        @JsonName("roomId")
        val roomId: String?,
        @JsonName("topUserList")
        val topUserList: List<PkTopUserModel>?
    ) {
        fun getTopUserInfo(index: Int): PkTopUserModel? {
            // A null list or an out-of-range index, including a negative one, yields null.
            return topUserList?.let { it.getOrNull(index) }
        }
    }

    data class PkResult(
        @JsonName("apkScore")
        val aPkScore: Int?,
        @JsonName("bpkScore")
        val bPkScore: Int?,
        @JsonName("duration")
        val duration: String?,
        @JsonName("giveUp")
        val giveUp: Int?,
        @JsonName("pkResult")
        val pkResult: Int?
    )
}
