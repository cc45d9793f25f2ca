package app.chatroom.roomuserinfo

import app.pointer.BottomSheetState

class RoomUserInfoSheetDelayedJob(val owner: BottomSheetState) {
    suspend operator fun invoke() {
        // Adds no delay itself; it suspends until hide() returns.
        owner.hide()
    }
}
