package decoration.usecase

import app.decoration.repository.DecorationRepositoryImpl
import com.selmelin.audiox.domain.model.DecorationBackpackListModel

/**
 * Same pattern for backpack items: the repository's Result is returned unchanged.
 */
class GetDecorationBackpackListUseCase(
    repository: DecorationRepositoryImpl
) {
    private val repository: DecorationRepository = repository

    suspend operator fun invoke(type: Int): Result<List<DecorationBackpackListModel>> {
        return repository.getDecorationBackpackList(type)
    }

    /** The same call under the name the decorations page's view model uses. */
    suspend fun getDecorationBackpackList(type: Int): Result<List<DecorationBackpackListModel>> = invoke(type)
}
