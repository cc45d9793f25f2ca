/*
 * Forwards the map to the repository's giveFriendDecorationOnShop and returns its Result
 * unchanged.
 */
package decoration.usecase

import app.decoration.repository.DecorationRepositoryImpl
import java.util.HashMap

class GiveFriendDecorationOnShopUseCase(
    repository: DecorationRepositoryImpl
) {
    /**
     * Kept as DecorationRepository, so invoke calls only that type's members.
     */
    private val repository: DecorationRepository = repository

    suspend operator fun invoke(
        map: HashMap<String, Any>
    ): Result<Any> {
        return repository.giveFriendDecorationOnShop(map)
    }
}
