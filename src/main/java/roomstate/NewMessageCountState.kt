package roomstate

/** The "new messages" badge of the chat list: its text and how many messages came in. */
data class NewMessageCountState(val newMessageCountText: String, val count: Int)
