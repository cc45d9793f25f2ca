package giftinfo

/** One gift's info; handed to the chat room's view model, which calls none of its members. */
class GetGiftInfoUseCase
