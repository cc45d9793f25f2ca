package app.chatroom.usecase

/**
 * The hot rooms of the home page; the params map goes to the repository as it is.
 */
class HomeHotChatRoomListUseCase(private val repository: ChatRoomRepository) {
    suspend operator fun invoke(params: HashMap<String, Any>) = repository.getHomeHotChatRoomList(params)
}
