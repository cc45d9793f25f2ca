package roomusecase

// Room use cases handed to the chat room's view model.

/** Joins a room by the params map (roomId, password): app.chatroom.usecase.JoinChatRoomDelegate. */
typealias JoinRoomUseCase = app.chatroom.usecase.JoinChatRoomDelegate

/** The room's blacklist; the view model calls none of its members. */
class GetBlackListUseCase

/** A room's info; the view model calls none of its members. */
class GetChatRoomInfoUseCase

/** The live rooms list; the view model calls none of its members. */
class GetLiveChatRoomListUseCase

/** A room's mic places; the view model calls none of its members. */
class GetMicPlacesUseCase

/** The private rooms list; the view model calls none of its members. */
class GetPrivateChatRoomListUseCase
