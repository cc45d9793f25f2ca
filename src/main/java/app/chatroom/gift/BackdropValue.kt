package app.chatroom.gift

/**
 * Where a backdrop's back layer stands: Concealed (the front layer over it) or Revealed, as the
 * user space page and the room gift folder's backdrop state name it (the values of Compose
 * Material's BackdropValue, by name).
 */
enum class BackdropValue {
    Concealed,
    Revealed,
}
