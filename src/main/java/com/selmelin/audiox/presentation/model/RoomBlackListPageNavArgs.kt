/*
 * Carries only the room id needed to open the blacklist page.
 */
package com.selmelin.audiox.presentation.model

data class RoomBlackListPageNavArgs(
    // 房间id
    val roomId: String
)
