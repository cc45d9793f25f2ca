/*
 * Carries a search response read by Gson from JSON. It holds at most one room result and one user
 * result, and both may be null.
 */
package com.selmelin.audiox.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Either result may be null, so callers check each one separately before reading it.
 */
data class SearchResultModel(
    @field:SerializedName(value = "roomResult")
    val roomResult: com.selmelin.audiox.domain.model.SimpleChatRoomInfoExModel?,
    @field:SerializedName(value = "userResult")
    val userResult: UserResult?
) {
    /**
     * Each user field maps to the same-named JSON key and is nullable. Birthday is a Long, while
     * gender, isFollow, isSelf and soundLength are Int?, so callers read these as numbers and also
     * handle null.
     */
    data class UserResult(
        @field:SerializedName(value = "avatar")
        val avatar: String?,

        @field:SerializedName(value = "birthday")
        val birthday: Long?,

        @field:SerializedName(value = "cityName")
        val cityName: String?,

        @field:SerializedName(value = "gender")
        val gender: Int?,

        @field:SerializedName(value = "isFollow")
        val isFollow: Int?,

        @field:SerializedName(value = "isSelf")
        val isSelf: Int?,

        @field:SerializedName(value = "nickname")
        val nickname: String?,

        @field:SerializedName(value = "prettyId")
        val prettyId: String?,

        @field:SerializedName(value = "signature")
        val signature: String?,

        @field:SerializedName(value = "sound")
        val sound: String?,

        @field:SerializedName(value = "soundLength")
        val soundLength: Int?,

        @field:SerializedName(value = "userId")
        val userId: String?
    )
}
