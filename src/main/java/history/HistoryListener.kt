package history

/** Told when the URLs kept under a key are loaded or removed, and when the store shuts down. */
interface HistoryListener {
    fun onUrlsLoaded(url: ClearRoomHistoryAction, list: MutableList<*>?)

    fun onUrlRemoved(url: ClearRoomHistoryAction)

    fun shutdown()
}

/** The key a history entry is kept under. */
typealias ClearRoomHistoryAction = Any
