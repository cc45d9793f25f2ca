/*
 * Holds one recommended user's profile, location, voice-clip and online fields as Gson reads them
 * from JSON, together with a VoicePlayerModel reference.
 */
package com.selmelin.audiox.domain.model

import com.google.gson.annotations.SerializedName

data class HomeRecommendUserListModel(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("birthday")
    val birthday: Long?,
    @SerializedName("chatRoomId")
    val chatRoomId: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("cityName")
    val cityName: String?,
    @SerializedName("gender")
    val gender: Int?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("online")
    val online: Int?,
    @SerializedName("prettyId")
    val prettyId: String?,
    @SerializedName("province")
    val province: String?,
    @SerializedName("recommendId")
    val recommendId: String?,
    @SerializedName("signature")
    val signature: String?,
    @SerializedName("sound")
    val sound: String?,
    @SerializedName("soundLength")
    val soundLength: Int?,
    @SerializedName("userId")
    val userId: String?,
    val voicePlayer: VoicePlayerModel?
)
