package app.chatroom.roomuserinfo

import app.pointer.BottomSheetState

class RoomUserInfoSheetCollector(val source: BottomSheetState) {
    suspend operator fun invoke() {
        // Suspends the caller until the sheet state's collect() returns.
        source.collect()
    }
}
