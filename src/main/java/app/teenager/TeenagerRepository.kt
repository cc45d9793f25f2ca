package app.teenager

/**
 * The teenager-mode password kept on this device (TeenagerRepositoryImpl).
 */
interface TeenagerRepository {
    suspend fun fetchTeenagerPassword(): Result<String>

    suspend fun setTeenagerPassword(password: String): Result<Unit>
}
