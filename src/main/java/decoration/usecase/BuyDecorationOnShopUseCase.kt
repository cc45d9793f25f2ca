/*
 * Forwards the given map unchanged to the repository's buyDecorationOnShop and returns that call's
 * Result as is, adding no checks.
 */
package decoration.usecase

import app.decoration.repository.DecorationRepositoryImpl
import java.util.HashMap

class BuyDecorationOnShopUseCase(
    repository: DecorationRepositoryImpl
) {
    private val repository: DecorationRepository = repository

    suspend operator fun invoke(
        map: HashMap<String, Any>
    ): Result<Any> {
        return repository.buyDecorationOnShop(map)
    }
}
