/*
 * Holds a room's management settings, filled from JSON by Gson through the SerializedName on each
 * backing field. Every property is nullable, so a key missing from the JSON leaves its property
 * null and callers must check each one before use.
 */
package com.selmelin.audiox.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Settings such as locked, enablePk and showPkScore are typed Int? and not Boolean, so callers
 * compare numbers and also handle null.
 */
data class RoomManageInfoModel(
    @field:SerializedName(value = "backgroundImage")
    val backgroundImage: String?,

    @field:SerializedName(value = "coverImage")
    val coverImage: String?,

    @field:SerializedName(value = "enablePk")
    val enablePk: Int?,

    @field:SerializedName(value = "locked")
    val locked: Int?,

    @field:SerializedName(value = "name")
    val name: String?,

    @field:SerializedName(value = "notice")
    val notice: String?,

    @field:SerializedName(value = "noticeTitle")
    val noticeTitle: String?,

    @field:SerializedName(value = "prettyId")
    val prettyId: String?,

    @field:SerializedName(value = "roomId")
    val roomId: String?,

    @field:SerializedName(value = "showPkScore")
    val showPkScore: Int?,

    @field:SerializedName(value = "tag")
    val tag: com.selmelin.audiox.domain.model.ChatRoomTagModel?,

    @field:SerializedName(value = "type")
    val type: Int?,

    @field:SerializedName(value = "welcomeMessage")
    val welcomeMessage: String?
)
