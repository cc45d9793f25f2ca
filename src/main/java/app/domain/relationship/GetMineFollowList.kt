/*
 * Wraps the repository's paged follow-list query as a use case.
 */
package app.domain.relationship

import com.selmelin.audiox.domain.model.PageResult
import com.selmelin.audiox.domain.model.RelationshipListModel
import feature.relationship.RelationshipRepositoryImpl

class GetMineFollowList(
    private val repository: RelationshipRepositoryImpl,
) {

    /**
     * There are no checks on page here, so any failure reaches the caller as the repository's
     * Result.
     */
    suspend operator fun invoke(
        page: Int,
    ): Result<PageResult<List<RelationshipListModel>>> =
        repository.getMineFollowList(page)
}
