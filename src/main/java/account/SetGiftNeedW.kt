package account

/** The setting that a gift needs a charged wallet; handed to the chat room's view model, which calls none of its members. */
class SetGiftNeedW
