package storage

/** The IM repository as the music player's view model takes it: the source of the room's group messages. */
typealias ByteBlock = app.tim.TIMRepositoryImpl
