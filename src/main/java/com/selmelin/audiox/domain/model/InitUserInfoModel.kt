/*
 * Holds a user's profile as Gson parses it, including the notInit and realNameAuth flags and a
 * recommendRoomId, all nullable so missing keys read as null.
 */
package com.selmelin.audiox.domain.model

import com.google.gson.annotations.SerializedName

/**
 * provinceId and cityId are bound to the JSON keys "province" and "city", so the Kotlin names can
 * change freely but the annotation strings must keep matching the payload; every other key equals
 * its property name.
 */
data class InitUserInfoModel(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("birthday")
    val birthday: Long?,
    @SerializedName("province")
    val provinceId: String?,
    @SerializedName("city")
    val cityId: String?,
    @SerializedName("cityName")
    val cityName: String?,
    @SerializedName("gender")
    val gender: Int?,
    @SerializedName("nickname")
    val nickname: String?, @SerializedName("notInit")
    val notInit: Int?,
    @SerializedName("prettyId")
    val prettyId: String?,
    @SerializedName("realNameAuth")
    val realNameAuth: Int?,
    @SerializedName("signature")
    val signature: String?,
    @SerializedName("sound")
    val sound: String?,
    @SerializedName("soundLength")
    val soundLength: Int?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("recommendRoomId")
    val recommendRoomId: String?
)
