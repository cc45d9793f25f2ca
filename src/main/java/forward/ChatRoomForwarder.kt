package forward

/** The name the main view model gives the bus that forwards join-room requests to the root (manager.JoinChatRoomEventBus). */
typealias ChatRoomForwarder = manager.JoinChatRoomEventBus
