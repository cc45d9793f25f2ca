/*
 * Holds a leaderboard payload: an expiry value, the caller's own entry and a list of user entries.
 * Each property carries a JsonKey annotation naming the JSON key it maps to. Every property is
 * nullable, so any code reading it must handle absent values.
 */
package com.selmelin.audiox.domain.model

import serialization.JsonKey

/**
 * The unit of expireTime is not fixed here. userList can be null as well as empty, so callers must
 * handle both cases.
 */
data class LeadBoardModel(
    @field:JsonKey("expireTime")
    val expireTime: Long?,
    @field:JsonKey("my")
    val my: My?,
    @field:JsonKey("userList")
    val userList: List<User>?
) {
    /**
     * My and User declare the same ten fields but are separate types. Moving data between them
     * needs an explicit copy, and a field added to one is not added to the other.
     */
    data class My(
        @field:JsonKey("avatar")
        val avatar: String?,
        @field:JsonKey("charmMainLevel")
        val charmMainLevel: Int?,
        @field:JsonKey("charmSubLevel")
        val charmSubLevel: Int?,
        @field:JsonKey("fortuneMainLevel")
        val fortuneMainLevel: Int?,
        @field:JsonKey("fortuneSubLevel")
        val fortuneSubLevel: Int?,
        @field:JsonKey("gender")
        val gender: Int?,
        @field:JsonKey("nickname")
        val nickname: String?,
        @field:JsonKey("prettyId")
        val prettyId: String?,
        @field:JsonKey("score")
        val score: Long?,
        @field:JsonKey("userId")
        val userId: String?
    )

    /**
     * Each entry's score is a Long, while charm and fortune levels are Int pairs split into main
     * and sub parts.
     */
    data class User(
        @field:JsonKey("avatar")
        val avatar: String?,
        @field:JsonKey("charmMainLevel")
        val charmMainLevel: Int?,
        @field:JsonKey("charmSubLevel")
        val charmSubLevel: Int?,
        @field:JsonKey("fortuneMainLevel")
        val fortuneMainLevel: Int?,
        @field:JsonKey("fortuneSubLevel")
        val fortuneSubLevel: Int?,
        @field:JsonKey("gender")
        val gender: Int?,
        @field:JsonKey("nickname")
        val nickname: String?,
        @field:JsonKey("prettyId")
        val prettyId: String?,
        @field:JsonKey("score")
        val score: Long?,
        @field:JsonKey("userId")
        val userId: String?
    )
}
