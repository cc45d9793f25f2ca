package app.sellenex

/**
 * Calling the instance fetches PK chat room detail for this roomId.
 */
class BraneMexStatusCoroutine(
    val roomId: String,
    val signalingApi: SelleNexRepositoryImpl,
    ) {
    // A room id that is not a number is sent as 0
    suspend operator fun invoke() = signalingApi.apiService.getPkChatRoomDetail(
        hashMapOf<String, Any>("chatroomIds" to (roomId.toIntOrNull() ?: 0)),
    )
}
