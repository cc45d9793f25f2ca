/*
 * Wraps the repository's paged fans query as a use case.
 */
package app.domain.relationship

import com.selmelin.audiox.domain.model.PageResult
import com.selmelin.audiox.domain.model.RelationshipListModel
import feature.relationship.RelationshipRepositoryImpl

class GetMineFansList(
    private val repository: RelationshipRepositoryImpl,
) {

    /**
     * Callable like a function; the page is passed as given and the repository's Result is
     * returned unchanged.
     */
    suspend operator fun invoke(
        page: Int,
    ): Result<PageResult<List<RelationshipListModel>>> =
        repository.getMineFansList(page)
}
