package app.chatroom.usecase

/**
 * The paged "more rooms" list of the home page (params: pageNo, pageSize).
 */
class HomeMoreChatRoomListUseCase(private val repository: ChatRoomRepository) {
    suspend operator fun invoke(params: HashMap<String, Any>) = repository.getHomeMoreChatRoomList(params)
}
