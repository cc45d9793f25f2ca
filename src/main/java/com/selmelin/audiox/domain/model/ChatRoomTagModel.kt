package com.selmelin.audiox.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A chat room's tag (category) as the room list, the room settings and the tag list return it;
 * the tag picker compares tagId and shows tagName.
 */
data class ChatRoomTagModel(
    @field:SerializedName("tagId")
    val tagId: String?,
    @field:SerializedName("tagName")
    val tagName: String?,
)
