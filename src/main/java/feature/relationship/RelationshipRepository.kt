package feature.relationship

import com.selmelin.audiox.domain.model.PageResult
import com.selmelin.audiox.domain.model.RelationshipListModel
import com.selmelin.audiox.domain.model.RelationshipStatsModel

/**
 * The signed-in user's fans and follows, a page at a time, and their counts
 * (RelationshipRepositoryImpl).
 */
interface RelationshipRepository {
    suspend fun getMineFansList(page: Int): Result<PageResult<List<RelationshipListModel>>>

    suspend fun getMineFollowList(page: Int): Result<PageResult<List<RelationshipListModel>>>

    suspend fun getMineRelationshipStats(): Result<RelationshipStatsModel>
}
