/*
 * Hands the integer type to the repository's getCybeRenList and returns its Result of model lists
 * unchanged, without checking the value.
 */
package decoration.usecase

import app.decoration.repository.DecorationRepositoryImpl
import com.selmelin.audiox.domain.model.CybeRenListModel

class GetCybeRenListUseCase(
    repository: DecorationRepositoryImpl
) {
    private val repository: DecorationRepository = repository

    suspend operator fun invoke(type: Int): Result<List<CybeRenListModel>> {
        return repository.getCybeRenList(type)
    }
}
