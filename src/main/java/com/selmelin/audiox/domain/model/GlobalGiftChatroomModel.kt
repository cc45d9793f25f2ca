/*
 * Gson-parsed chatroom record with room and pretty identifiers, name and cover image, each null
 * when its JSON key is absent.
 */
package com.selmelin.audiox.domain.model

import com.google.gson.annotations.SerializedName

data class GlobalGiftChatroomModel(
    @SerializedName("roomId")
    val roomId: String?,
    @SerializedName("prettyId")
    val prettyId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("coverImage")
    val coverImage: String?
)
