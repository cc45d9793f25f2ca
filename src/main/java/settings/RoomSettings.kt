package settings

// Handed to the chat room's view model; the view model calls none of their members.

/** The setting that a gift needs a signed-in sender. */
class SetGiftNeedLogin

/** The setting that a gift needs a verified (real-name) sender. */
class SetGiftNeedReal

/** The setting that an action needs a signed-in user. */
class SetNeedLogin

/** Clears the signed-in requirement of a user action. */
class CancelUserNeedLogin
