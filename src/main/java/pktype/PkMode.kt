package pktype

/** Which PK the room is in: between rooms, inside the room, or between persons. */
enum class PkMode {
    Room,
    RoomInside,
    Person,
}
