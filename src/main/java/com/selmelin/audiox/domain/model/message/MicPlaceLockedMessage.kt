/*
 * Carries a mic place lock event: an action code, the admin who acted, a mic number, the mic place
 * list and a timestamp.
 */
package com.selmelin.audiox.domain.model.message

import com.selmelin.audiox.domain.model.ChatRoomUserModel
import com.selmelin.audiox.domain.model.MicPlaceModel
import o00ooo00.o00000OO_2

data class MicPlaceLockedMessage(
    @o00000OO_2("action")
    val action: Int?,
    @o00000OO_2("admin")
    val admin: ChatRoomUserModel?,
    @o00000OO_2("mic")
    val mic: Int?,
    @o00000OO_2("mics")
    val mics: List<MicPlaceModel>?,
    @o00000OO_2("timestamp")
    val timestamp: Long?
)
