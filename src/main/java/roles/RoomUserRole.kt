package roles

/**
 * A user's role in a chat room as the server numbers it (adminType): none, super admin (2) or
 * admin (3); the room's owner is 1.
 */
enum class RoomUserRole(val value: Int) {
    NONE(0),
    ADV_ADMIN(2),
    ADMIN(3),
}
