/*
 * Holds one user's profile-space data as nullable fields that Gson fills by the JSON key in each
 * @SerializedName, so the property isBlock reads the key isBlacklist. The derived properties age,
 * userIdText and isPrettyId hold no state of their own. They are recomputed from the stored fields
 * each time they are read. The nested Chatroom holds the object found under the chatroom key.
 */
package com.selmelin.audiox.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so code reading them must handle null. The age getter divides elapsed
 * milliseconds by the year length and truncates toward zero, so a birthday 20.9 years back yields
 * 20.
 */
data class UserSpaceInfoModel(
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("birthday") val birthday: Long?,
    @SerializedName("charmMainLevel") val charmMainLevel: Int?,
    @SerializedName("charmSubLevel") val charmSubLevel: Int?,
    @SerializedName("chatroom") val chatroom: Chatroom?,
    @SerializedName("city") val city: String?,
    @SerializedName("cityName") val cityName: String?,
    @SerializedName("fortuneMainLevel") val fortuneMainLevel: Int?,
    @SerializedName("fortuneSubLevel") val fortuneSubLevel: Int?,
    @SerializedName("gender") val gender: Int?,
    @SerializedName("isFollow") val isFollow: Int?,
    @SerializedName("isBlacklist") val isBlock: Int?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("online") val online: Int?,
    @SerializedName("photoWall") val photoWall: List<String>?,
    @SerializedName("prettyId") val prettyId: String?,
    @SerializedName("province") val province: String?,
    @SerializedName("self") val self: Int?,
    @SerializedName("fansCount") val fansCount: Int?,
    @SerializedName("signature") val signature: String?,
    @SerializedName("sound") val sound: String?,
    @SerializedName("soundLength") val soundLength: Int?,
    @SerializedName("official") val official: Int?,
    @SerializedName("userId") val userId: String?
) {
    /**
     * 根据当前日期和出生日期计算用户的年龄（以年为单位）。
     *
     * 此属性通过以下步骤计算年龄：
     * 1. 获取当前系统时间的毫秒数
     * 2. 使用可空操作符处理出生日期，如果是null，则默认为0
     * 3. 计算当前时间与出生时间的毫秒差值
     * 4. 一年的毫秒数为 3.15576E10，用于换算
     *
     * 注意：这里在获取出生时间时，使用了空合并运算符"?:"，确保了即使出生日期为null，也不会引发空指针异常。
     *
     * @return Int 用户的年龄，以年为整数单位
     */
    val age: Int
        get() {
            // 当前时间
            val currentTimeMillis = System.currentTimeMillis()
            // 处理可能的null birthday值
            val birthdateMillis = this.birthday ?: 0L
            // 换算年龄
            return ((currentTimeMillis - birthdateMillis) / 3.15576E10).toInt()
        }

    /**
     * 获取用户ID文本表示。
     *
     * 此属性优先使用用户的优美ID（如果存在且非空白），否则回退到用户ID。
     * 返回格式为"ID：值"，其中"值"是优美ID或用户ID。
     *
     * @return 用户ID的文本表示，格式为"ID：值"。
     */
    val userIdText: String
        get() {
            // 判断优美ID是否存在且非空白，如果是，则使用优美ID；否则使用用户ID。
            val idText = if (prettyId.isNullOrBlank()) userId else prettyId
            // A blank prettyId such as "  " falls back to userId, so userId "123" gives "ID：123".
            // If both are null, the string template prints "ID：null".
            return "ID：$idText"
        }

    /**
     * 根据优美ID是否存在且非空白来判断用户是否拥有个性化ID
     *
     * @return 如果用户拥有个性化ID，则返回true；如果用户没有个性化ID，则返回false
     */
    val isPrettyId: Boolean
        get() = !prettyId.isNullOrBlank()

    /**
     * The room's own prettyId is separate from the user's, and userIdText and isPrettyId never
     * read it.
     */
    data class Chatroom(
        @SerializedName("coverImage") val coverImage: String?,
        @SerializedName("locked") val locked: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("prettyId") val prettyId: String?,
        @SerializedName("roomId") val roomId: String?,
        @SerializedName("thermalValue") val thermalValue: Int?
    )
}
