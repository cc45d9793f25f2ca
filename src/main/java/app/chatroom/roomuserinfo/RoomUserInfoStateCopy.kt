package app.chatroom.roomuserinfo

/** A copy with the avatar border's effect path (null while there is none to show). */
fun RoomUserInfoState.copy(loading: String? = activeAvatarBorderEffectPath): RoomUserInfoState = RoomUserInfoState(loading)
