package com.selmelin.audiox.domain.model.message

import serialization.JsonName

/**
 * 全站广播消息
 */


data class GlobalBroadcastMessage(

    @JsonName("theme")
    val theme: Theme?,

    @JsonName("receiver")
    val receiveUser: UserInfo?,

    @JsonName("sender")
    val sendUser: UserInfo?,

    @JsonName("timestamp")
    val timestamp: String?
) {
    /**
     * 主题
     */
    data class Theme(
        @JsonName("mainContent")
        val mainContent: String?,
        @JsonName("mainContentColor")
        val mainContentColor: String?,
        @JsonName("barEffect")
        val barEffect: String?,
        @JsonName("midWord")
        val midWord: String?
    )

    /**
     * 用户信息
     */
    data class UserInfo(

        @JsonName("avatar")
        val avatar: String?,

        @JsonName("gender")
        val gender: String?,

        @JsonName("nickname")
        val nickname: String?,

        @JsonName("prettyId")
        val prettyId: String?,

        @JsonName("userId")
        val userId: String?
    )
}
