package app.leadboard

import com.selmelin.audiox.domain.model.LeadBoardModel

/**
 * The leaderboard calls (app.data.leadboard.LeadBoardRepositoryImpl serves them over ApiService):
 * the charm and the fortune ranking for the period and page that map names.
 */
interface LeadBoardRepository {
    suspend fun getLeadBoardByCharm(map: HashMap<String, Any>): Result<LeadBoardModel>

    suspend fun getLeadBoardByFortune(map: HashMap<String, Any>): Result<LeadBoardModel>
}
