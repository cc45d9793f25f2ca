/*
 * Calling this object hands the command map to PkRepositoryImpl.startPk and returns its Result
 * unchanged.
 */
package app.feature.pk

import app.pk.repository.PkRepositoryImpl
import java.util.HashMap

class StartPkUseCase(private val service: PkRepositoryImpl) {

    suspend operator fun invoke(commandPk: HashMap<String, Any>): Result<Any?> {
        return service.startPk(commandPk)
    }
}
