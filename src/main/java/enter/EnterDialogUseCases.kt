package enter

// Use cases of the room's enter dialog, handed to the chat room's view model; it calls none of their members.

/** The rooms the enter dialog recommends. */
class GetEnterDialogRecommendUseCase

/** Opens the enter dialog. */
class OpenEnterDialogUseCase
