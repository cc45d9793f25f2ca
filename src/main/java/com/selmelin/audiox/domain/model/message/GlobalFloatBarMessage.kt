/*
 * Holds the theme of a float-bar message; every field is nullable and is mapped by JsonName from
 * the JSON key of the same name.
 */
package com.selmelin.audiox.domain.model.message

import serialization.JsonName

/**
 * 主界面曾播广播消息
 */


data class GlobalFloatBarMessage(
    @JsonName("theme")
    val theme: Theme?,
) {
    /**
     * Unlike GlobalBroadcastMessage.Theme, it has nickNameColor but no midWord.
     */
    data class Theme(
        @JsonName("mainContent")
        val mainContent: String?,
        @JsonName("mainContentColor")
        val mainContentColor: String?,
        @JsonName("nickNameColor")
        val nickNameColor: String?,
        @JsonName("barEffect")
        val barEffect: String?
    )
}
