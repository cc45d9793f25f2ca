package app.domain.common

import com.selmelin.audiox.domain.model.HomeRecommendUserListModel

/**
 * The users the home page recommends, a page at a time; recommendId is the last one of the page
 * before (null on the first page).
 */
interface CommonRepository {
    suspend fun getHomeRecommendUserList(page: Int, recommendId: String?): Result<List<HomeRecommendUserListModel>>
}
