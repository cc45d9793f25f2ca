package dialog

/** A chat room sheet or dialog that the room page opens; the room starts with it hidden. */
sealed interface ShopDetailState {
    object Hidden : ShopDetailState
}
