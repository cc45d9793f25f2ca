package usecase

// Use cases handed to the chat room's view model; it calls none of their members.

/** The viewer's user info. */
class UserInfoUseCase

/** Every gift in the viewer's backpack. */
class GetAllGiftBackpackUseCase

/** A gift box's detail. */
class GetBoxDetailUseCase

/** The room's broadcast messages. */
class GetBroadcastMsgUseCase

/** The cached backpack. */
class GetCachedBackpackUseCase

/** The system's charm values. */
class GetSystemCharmUseCase

/** Another user's backpack. */
class GetUserBackpackUseCase

/** A new IM token (userSig). */
class RefreshTxTokenUseCase
