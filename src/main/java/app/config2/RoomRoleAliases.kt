package app.config2

/** The room role as the room user sheet and the admin setting name it. */
typealias AccountRepository = roles.RoomUserRole

/** The room role as the room user sheet's message listener names it. */
typealias AdminRole = roles.RoomUserRole

/** The room's custom message types as the message listeners name them. */
typealias Composer = messagetype.RoomMessageType
