package app.setting

import feature.update.UpdateRepositoryImpl

class IgnoreUpdateVersion(
    private val repository: UpdateRepositoryImpl
) {
    /**
     * The id is forwarded without checks, so an empty id reaches the repository.
     */
    suspend operator fun invoke(id: String): Result<Any> = repository.ignoreUpdateVersion(id)

    /** The same, under the name the main view model's ignore coroutine calls. */
    suspend fun ignoreUpdateVersion(id: String): Result<Any> = invoke(id)
}
