/*
 * Passes a charm leaderboard query to the repository as one suspending call.
 */
package app.badge

import app.data.leadboard.LeadBoardRepositoryImpl
import com.selmelin.audiox.domain.model.LeadBoardModel

class GetLeadBoardByCharmUseCase(
    private val repository: LeadBoardRepositoryImpl
) {
    /**
     * The map is handed over as given, with no checks.
     */
    suspend operator fun invoke(map: HashMap<String, Any>): Result<LeadBoardModel> = repository.getLeadBoardByCharm(map)
}
