package privilege

// Privilege card and first-recharge use cases handed to the chat room's view model; it calls none of their members.

/** Turns a privilege card's effect off. */
class ClosePrivilegeUseCase

/** Every privilege card that is new to the viewer. */
class GetAllNewPrivilegeCardsUseCase

/** The viewer's own privilege card. */
class GetMyPrivilegeCardUseCase

/** Pays for a new privilege card. */
class PayForNewPrivilegeUseCase

/** Pays for (renews) a privilege card. */
class PayForPrivilegeUseCase

/** A privilege card's info. */
class QueryPrivilegeInfoUseCase

/** Receives the first-recharge gift. */
class ReceiveFirstRechargeGiftUseCase
