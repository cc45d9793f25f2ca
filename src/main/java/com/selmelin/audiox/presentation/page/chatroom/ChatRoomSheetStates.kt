package com.selmelin.audiox.presentation.page.chatroom

/** The backpack gifts sheet of the room; the room starts with it hidden. */
sealed interface BackpackGiftsState {
    object Hidden : BackpackGiftsState
}

/** The gift box types sheet of the room; the room starts with it hidden. */
sealed interface GiftBoxTypeState {
    object Hidden : GiftBoxTypeState
}
