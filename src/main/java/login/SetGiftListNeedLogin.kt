package login

/** The setting that the gift list needs a signed-in user; handed to the chat room's view model, which calls none of its members. */
class SetGiftListNeedLogin
