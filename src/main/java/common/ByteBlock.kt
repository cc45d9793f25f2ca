package common

/** The IM repository as the room sheets' view models take it: the source of a room's group messages. */
typealias ByteBlock = app.tim.TIMRepositoryImpl
