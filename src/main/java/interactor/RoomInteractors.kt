package interactor

// Use cases handed to the chat room's view model; it calls none of their members.

/** The gift list of a room (app.chatroom.usecase.GetGiftListUseCase). */
typealias GetGiftListUseCase = app.chatroom.usecase.GetGiftListUseCase

/** Follows a user. */
class AddAttentionUseCase

/** Puts a user on the blacklist. */
class AddBlackUseCase

/** Opens a private chat with a user. */
class ChatWithUserUseCase

/** The viewer's backpack. */
class GetBackpackUseCase

/** The room's message history. */
class GetMessageUseCase

/** The viewer's own profile. */
class GetMyProfileUseCase

/** The app's remote configuration. */
class GetRemoteConfigUseCase

/** Opens a gift box. */
class PickGiftBoxUseCase

/** Picks a gift to send. */
class PickGiftUseCase

/** The shop page's info. */
class QueryShopPageInfoUseCase
