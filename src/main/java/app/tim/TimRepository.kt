package app.tim

/**
 * Sign-in to the IM service (TIMRepositoryImpl). Each call reports its outcome as a Result
 * instead of throwing.
 */
interface TimRepository {
    suspend fun login(): Result<Unit>

    suspend fun loginWithNewToken(): Result<Int>

    suspend fun triggerReconnect(): Result<Result<Unit>>

    /** Clears the signed-in user's one-to-one history with friendId. */
    suspend fun clearC2CHistoryMessage(friendId: String): Result<Any>
}
