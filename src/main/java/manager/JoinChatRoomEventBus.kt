package manager

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Carries a request to join a chat room from anywhere in the app to the root composable, which
 * hands the latest one to JoinChatRoomViewModel.handleJoinEvent. Null: no request.
 */
object JoinChatRoomEventBus {
    val event = MutableStateFlow<Event?>(null)

    /** The room to join and its password, if it has one. */
    data class Event(val roomId: String, val password: String? = null)
}
