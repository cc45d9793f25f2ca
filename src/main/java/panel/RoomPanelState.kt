package panel

/** The room page's bottom panel (gifts, emojis, tools); the room starts with it hidden. */
sealed interface RoomPanelState {
    object Hidden : RoomPanelState
}
