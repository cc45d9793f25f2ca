package popularity

/** The room's gift popularity ranking; handed to the chat room's view model, which calls none of its members. */
class GetGiftPopularityUseCase
