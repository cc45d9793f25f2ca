package app.setting

import feature.update.UpdateRepositoryImpl

class IgnoreUpdateVersion(
    private val repository: UpdateRepositoryImpl
) {
    /**
     * The id is forwarded without checks, so an empty id reaches the repository.
     */
    suspend operator fun invoke(id: String): Result<Any> = repository.ignoreUpdateVersion(id)
}
