/*
 * Exposes the repository's relationship statistics lookup as a use case that takes no arguments.
 */
package app.domain.relationship

import com.selmelin.audiox.domain.model.RelationshipStatsModel
import feature.relationship.RelationshipRepositoryImpl

class GetMineRelationshipStats(
    private val repository: RelationshipRepositoryImpl,
) {

    /**
     * Returns the repository's Result as is.
     */
    suspend operator fun invoke(): Result<RelationshipStatsModel> =
        repository.getMineRelationshipStats()
}
