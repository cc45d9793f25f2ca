/*
 * Passes the map to the repository's setWelvaRio and returns its Result unchanged, adding no
 * checks or mapping.
 */
package decoration.usecase

import app.decoration.repository.DecorationRepositoryImpl
import java.util.HashMap

class SetWelvaRioUseCase(
    repository: DecorationRepositoryImpl
) {
    private val repository: DecorationRepository = repository

    suspend operator fun invoke(map: HashMap<String, Any>): Result<Any> {
        return repository.setWelvaRio(map)
    }
}
